/*
 * Declares the included error block binding and the static factories for the mini error page. The
 * constructor stores the child and registers it with setContainedBinding as contained in this
 * binding. The inflate overloads that take no component use DataBindingUtil's default one and end
 * in DataBindingUtil.inflate with R.layout.layout_mini_page_error. bind wraps an inflated root
 * whose tag the mapper checks.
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
 * Binding for layout_mini_page_error, the small error page of a list: it holds the included
 * layout_base_error (message and retry button). It has no variables.
 */
public abstract class LayoutMiniPageErrorBinding extends ViewDataBinding {
    /**
     * Binding of the included error block.
     */
    @NonNull
    public final LayoutBaseErrorBinding baseErrorBinding;

    /**
     * LayoutMiniPageErrorBindingImpl passes 1 here, because the included binding is its one
     * observed field.
     */
    protected LayoutMiniPageErrorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutBaseErrorBinding baseErrorBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseErrorBinding = baseErrorBinding;
        // Must come after the assignment, since it is handed this.baseErrorBinding.
        setContainedBinding(this.baseErrorBinding);
    }
    @NonNull
    public static LayoutMiniPageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMiniPageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutMiniPageErrorBinding)DataBindingUtil.<LayoutMiniPageErrorBinding>inflate(inflater, R.layout.layout_mini_page_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMiniPageErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMiniPageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the page and its included error block in one pass, so the returned binding
        // already holds baseErrorBinding.
        return (LayoutMiniPageErrorBinding)DataBindingUtil.<LayoutMiniPageErrorBinding>inflate(inflater, R.layout.layout_mini_page_error, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutMiniPageErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMiniPageErrorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of layout_mini_page_error; its tag has to match the second
        // case in DataBinderMapperImpl, or the mapper throws.
        return (LayoutMiniPageErrorBinding)bind(bindingComponent, view, R.layout.layout_mini_page_error);
    }
}
