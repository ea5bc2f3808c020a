/*
 * Declares the binding type for the middle-search text row. It exposes the divider and searchText
 * views, holds a String model and a MiddleSearchActivity as bindable state, and offers static
 * inflate and bind entry points. The setters are abstract, so the concrete subclass decides which
 * dirty bit each variable sets, while the getters only return the protected fields. Every factory
 * overload ends in DataBindingUtil with layout_mid_search_text, using the default binding
 * component when none is passed.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity;

@SuppressWarnings("unchecked")
public abstract class LayoutMidSearchTextBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView searchText;
    /**
     * Written by the subclass setter, then read back by getModel, by the text binding and by the
     * click handler.
     */
    @Bindable
    protected String mModel;
    @Bindable
    protected MiddleSearchActivity mActivity;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
     * 0.
     */
    protected LayoutMidSearchTextBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.TextView searchText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.searchText = searchText;
    }
    /**
     * The subclass implementation also marks the model dirty and requests a rebind, so assigning
     * mModel directly would not refresh the view.
     */
    public abstract void setModel(@Nullable String Model);
    @Nullable
    public String getModel() {
        return mModel;
    }
    public abstract void setActivity(@Nullable MiddleSearchActivity Activity);
    @Nullable
    public MiddleSearchActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static LayoutMidSearchTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMidSearchTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This overload holds the real inflation work; the three-argument form only adds the
        // default component.
        return (LayoutMidSearchTextBinding)DataBindingUtil.inflate(inflater, R.layout.layout_mid_search_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMidSearchTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMidSearchTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the view is inflated detached, so the caller must add getRoot() to a
        // container itself.
        return (LayoutMidSearchTextBinding)DataBindingUtil.inflate(inflater, R.layout.layout_mid_search_text, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutMidSearchTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMidSearchTextBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (LayoutMidSearchTextBinding)bind(bindingComponent, view, R.layout.layout_mid_search_text);
    }
}
