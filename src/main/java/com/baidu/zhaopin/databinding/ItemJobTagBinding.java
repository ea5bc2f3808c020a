/*
 * Declares the binding type for the item_job_tag layout, which exposes one text view, tagText, and
 * supplies static factories to inflate the layout or bind an existing view. Each overload lacking
 * a component argument passes DataBindingUtil's default component to the overload that takes one,
 * so every path ends in DataBindingUtil with this layout's id.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.zhaopin.R;

public abstract class ItemJobTagBinding extends ViewDataBinding {

    /**
     * The tag text view, set once in the constructor.
     */
    @NonNull
        public final android.widget.TextView tagText;

    protected ItemJobTagBinding(android.databinding.DataBindingComponent bindingComponent,
        View root,
        int localFieldCount
        , android.widget.TextView tagText
    ) {
        // localFieldCount is handed to the base class unchanged.
        super(bindingComponent, root, localFieldCount);
        this.tagText = tagText;
    }
    @NonNull
    public static ItemJobTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that inflating item_job_tag yields a binding of this type.
     */
    public static ItemJobTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemJobTagBinding)android.databinding.DataBindingUtil.<ItemJobTagBinding>inflate(inflater, R.layout.item_job_tag, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemJobTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemJobTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemJobTagBinding)android.databinding.DataBindingUtil.<ItemJobTagBinding>inflate(inflater, R.layout.item_job_tag, null, false, bindingComponent);
    }
    @NonNull
    public static ItemJobTagBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_job_tag, using the given component, which may be
     * null.
     */
    public static ItemJobTagBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemJobTagBinding)bind(bindingComponent, view, R.layout.item_job_tag);
    }
}
