/*
 * The Builder collects views, layout ids and listeners, and build creates the switcher. Each
 * setState call, made directly, through init or through the show methods, makes one state visible
 * and hides the rest. A state layout is inflated the first time its state is shown, added to the
 * container and kept; after that it only toggles between VISIBLE and GONE. The content view
 * toggles between VISIBLE and INVISIBLE. Click listeners are attached once, when a layout is
 * inflated.
 */
package com.baidu.zhaopin.common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Switches a content view between content, loading, error and empty states. The state layouts are
 * inflated into the container, over the content, the first time they are shown.
 */
public class ContentStateView {

    public enum ListUiState {
        NORMAL, LOADING, ERROR, EMPTY
    }

    public interface OnRetryListener {
        void onRetry(View v);
    }

    public interface StateClickListener {
        void onEmptyClick(View view);

        void onRetryClick(View view);
    }

    private final Context context;
    private final ViewGroup container;
    private final View contentView;
    private final View refreshLayout;
    private final int loadingLayoutId;
    private final int errorLayoutId;
    private final int retryViewId;
    private final int emptyLayoutId;
    private final int emptyClickViewId;
    private final OnRetryListener retryListener;
    private final StateClickListener clickListener;

    private View loadingView;
    private View errorView;
    private View emptyView;

    private ContentStateView(Builder builder) {
        context = builder.context;
        contentView = builder.contentView;
        // The container is the builder's container, else the content view's parent if that is a
        // ViewGroup, else null. The parent is read here, at build time. With no container, no
        // state layout is ever inflated, and only the content visibility and refresh layout
        // change.
        container = builder.container != null ? builder.container
                : contentView != null && contentView.getParent() instanceof ViewGroup
                ? (ViewGroup) contentView.getParent() : null;
        refreshLayout = builder.refreshLayout;
        loadingLayoutId = builder.loadingLayoutId;
        errorLayoutId = builder.errorLayoutId;
        retryViewId = builder.retryViewId;
        emptyLayoutId = builder.emptyLayoutId;
        emptyClickViewId = builder.emptyClickViewId;
        retryListener = builder.retryListener;
        clickListener = builder.clickListener;
    }

    /**
     * Starts in the content state.
     */
    public void init() {
        setState(ListUiState.NORMAL);
    }

    public void setState(ListUiState state) {
        // A null state is ignored and leaves every view as it was.
        if (state == null) {
            return;
        }
        // Each update call both inflates on first show and hides otherwise, so a state that is
        // never shown never inflates its layout; showing ERROR and then NORMAL inflates only the
        // error layout.
        loadingView = update(loadingView, loadingLayoutId, state == ListUiState.LOADING);
        errorView = update(errorView, errorLayoutId, state == ListUiState.ERROR);
        emptyView = update(emptyView, emptyLayoutId, state == ListUiState.EMPTY);
        if (contentView != null) {
            // INVISIBLE rather than GONE keeps the content's space in the layout while another
            // state is over it.
            contentView.setVisibility(state == ListUiState.NORMAL ? View.VISIBLE : View.INVISIBLE);
        }
        if (refreshLayout != null) {
            // Pull-to-refresh can't start while loading, error or empty is showing.
            refreshLayout.setEnabled(state == ListUiState.NORMAL);
        }
    }

    public void showContent() {
        setState(ListUiState.NORMAL);
    }

    public void showLoading() {
        setState(ListUiState.LOADING);
    }

    public void showError() {
        setState(ListUiState.ERROR);
    }

    public void showEmpty() {
        setState(ListUiState.EMPTY);
    }

    private View update(View view, int layoutId, boolean shown) {
        // Inflation needs all four conditions: not yet inflated, being shown, a layout id other
        // than 0, and a container. Inflating with attachToRoot false and then calling addView
        // gives the view the container's layout params and adds it last, on top of the content.
        if (view == null && shown && layoutId != 0 && container != null) {
            view = LayoutInflater.from(context).inflate(layoutId, container, false);
            container.addView(view);
            bindClicks(view, layoutId);
        }
        if (view != null) {
            // Once inflated, a state view is never removed; the hidden states are set to GONE.
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        return view;
    }

    private void bindClicks(View view, int layoutId) {
        // The branch is chosen by comparing ids, so if the error and empty layouts share an id,
        // the error branch wins. A retry view id of 0 or less, or one not found in the layout,
        // makes the whole layout clickable. Both retry listeners run, retryListener first.
        if (layoutId == errorLayoutId) {
            View retry = retryViewId > 0 ? view.findViewById(retryViewId) : null;
            (retry != null ? retry : view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (retryListener != null) {
                        retryListener.onRetry(v);
                    }
                    if (clickListener != null) {
                        clickListener.onRetryClick(v);
                    }
                }
            });
        } else if (layoutId == emptyLayoutId && clickListener != null) {
            // The empty layout gets a click listener only when a StateClickListener was given; the
            // same fallback to the whole layout applies.
            View target = emptyClickViewId > 0 ? view.findViewById(emptyClickViewId) : null;
            (target != null ? target : view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onEmptyClick(v);
                }
            });
        }
    }

    /**
     * Unset layout ids stay 0; showing such a state hides the content but shows nothing in its
     * place.
     */
    public static class Builder {
        private final Context context;
        private ViewGroup container;
        private View contentView;
        private View refreshLayout;
        private int loadingLayoutId;
        private int errorLayoutId;
        private int retryViewId;
        private int emptyLayoutId;
        private int emptyClickViewId;
        private OnRetryListener retryListener;
        private StateClickListener clickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Where the state layouts go; the content view's parent when not set.
         */
        public Builder setContainer(ViewGroup container) {
            this.container = container;
            return this;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /**
         * A pull-to-refresh layout, enabled only while the content shows.
         */
        public Builder setRefreshLayout(View refreshLayout) {
            this.refreshLayout = refreshLayout;
            return this;
        }

        public Builder setLoadingLayout(int layoutId) {
            this.loadingLayoutId = layoutId;
            return this;
        }

        /**
         * The retry view (View.NO_ID or -1 for the whole layout) calls the retry listeners.
         */
        public Builder setErrorLayout(int layoutId, int retryViewId) {
            this.errorLayoutId = layoutId;
            this.retryViewId = retryViewId;
            return this;
        }

        public Builder setEmptyLayout(int layoutId, int clickViewId) {
            this.emptyLayoutId = layoutId;
            this.emptyClickViewId = clickViewId;
            return this;
        }

        public Builder setOnRetryListener(OnRetryListener listener) {
            this.retryListener = listener;
            return this;
        }

        public Builder setListener(StateClickListener listener) {
            this.clickListener = listener;
            return this;
        }

        public ContentStateView build() {
            return new ContentStateView(this);
        }
    }
}
