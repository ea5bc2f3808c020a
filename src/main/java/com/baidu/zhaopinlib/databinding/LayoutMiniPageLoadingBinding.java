/*
 * Gives typed entry points for the loading page layout. The inflate overloads that take no
 * component use DataBindingUtil's default component and end in DataBindingUtil.inflate with
 * R.layout.layout_mini_page_loading. bind wraps a root that is already inflated, and the mapper
 * checks its tag. The cast to this type holds because the mapper returns
 * LayoutMiniPageLoadingBindingImpl for this layout.
 */
package com.baidu.zhaopinlib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopinlib.R;

/**
 * Binding for layout_mini_page_loading, the small loading page of a list. It has no variables and
 * exposes no views.
 */
public abstract class LayoutMiniPageLoadingBinding extends ViewDataBinding {

    /**
     * There are no view fields here; LayoutMiniPageLoadingBindingImpl passes 0 observed fields and
     * keeps the root FrameLayout private.
     */
    protected LayoutMiniPageLoadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutMiniPageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMiniPageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies the
        // layout params.
        return (LayoutMiniPageLoadingBinding)DataBindingUtil.<LayoutMiniPageLoadingBinding>inflate(inflater, R.layout.layout_mini_page_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMiniPageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMiniPageLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutMiniPageLoadingBinding)DataBindingUtil.<LayoutMiniPageLoadingBinding>inflate(inflater, R.layout.layout_mini_page_loading, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutMiniPageLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMiniPageLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not layout/layout_mini_page_loading_0 makes the mapper throw
        // IllegalArgumentException.
        return (LayoutMiniPageLoadingBinding)bind(bindingComponent, view, R.layout.layout_mini_page_loading);
    }
}
