/*
 * Adds a loading, error, empty and content state switcher, plus an RxJava disposable container, on
 * top of the title-bar fragment. When a subclass returns true from `useStateLayout`,
 * `onViewCreated` wraps the first child of `contentLayout` in a `ContentStateView`. Its empty and
 * retry clicks are forwarded to the overridable `onEmptyClick` and `onRetryClick`. `showLoading`,
 * `showError` and `showContent` all go through `showState`, and disposables added with
 * `addDisposable` are disposed in `onDestroy`.
 */
package com.baidu.zhaopin.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.common.view.ContentStateView;
import com.baidu.zhaopinlib.ResourceIds;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 支持加载，失败，空态功能的Fragment的基类
 */
@Instrumented
public abstract class StateFragment extends TitleBarFragment {
    private ContentStateView stateLayout;
    private CompositeDisposable compositeDisposable;

    /**
     * 加载失败重试
     */
    public void onRetryClick(View view) {

    }

    /**
     * 空态布局点击
     */
    public void onEmptyClick(View view) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (useStateLayout()) {
            // Child 0 of `contentLayout` is the content view that `TitleBarFragment.onCreateView`
            // placed there, so the state view wraps that content.
            setupStateLayout(view.getContext(), this.contentLayout.getChildAt(0));
        }
    }


    public void addDisposable(Disposable disposable) {
        getCompositeDisposable().add(disposable);
    }

    public CompositeDisposable getCompositeDisposable() {
        // Created lazily, so fragments that never add a disposable allocate none; this is why
        // `onDestroy` checks for null.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    private void setupStateLayout(Context context, View view) {
        ContentStateView.Builder builder = new ContentStateView.Builder(context)
                .setContainer(contentLayout)
                .setContentView(view);

        // The hook runs before `build`, so overrides can change layouts or the listener; `init`
        // must follow `build` before `setState` is used.
        configureStateLayout(builder);

        stateLayout = builder.build();
        stateLayout.init();
    }

    /**
     * An override that does not call super replaces all of these defaults, including the click
     * forwarding to `onEmptyClick` and `onRetryClick`.
     */
    protected void configureStateLayout(ContentStateView.Builder builder) {
        builder.setEmptyLayout(ResourceIds.LayoutIds.layout_common_empty, View.NO_ID)
                .setLoadingLayout(ResourceIds.LayoutIds.layout_common_loading)
                .setErrorLayout(ResourceIds.LayoutIds.layout_common_error, ResourceIds.ViewIds.btn_reload)
                .setListener(new ContentStateView.StateClickListener() {
                @Override
                public void onEmptyClick(View view) {
                    StateFragment.this.onEmptyClick(view);
                }

                @Override
                public void onRetryClick(View view) {
                    StateFragment.this.onRetryClick(view);
                }
            });
    }

    protected void showState(ContentStateView.ListUiState state) {
        if (useStateLayout()) {
            // Null before `onViewCreated`, so calling `showLoading` early does nothing instead of
            // failing.
            if (this.stateLayout != null) {
                this.stateLayout.setState(state);
            }
        }
    }
    public void showLoading() {
        showState(ContentStateView.ListUiState.LOADING);
    }

    public void showError() {
        showState(ContentStateView.ListUiState.ERROR);
    }

    public void showContent() {
        showState(ContentStateView.ListUiState.NORMAL);
    }

    @Override
    public void onDestroy() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onDestroy");
        super.onDestroy();
        // Runs after `super.onDestroy` has already dispatched `ON_DESTROY`. A disposed
        // `CompositeDisposable` disposes anything added later right away, so late `addDisposable`
        // calls do not leak subscriptions.
        if(compositeDisposable!=null){
            compositeDisposable.dispose();
        }
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onDestroy");
    }

    protected boolean useStateLayout(){
        return false;
    }


}
