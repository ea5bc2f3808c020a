/*
 * Declares the binding type for a layout that holds a single tag text view, with static factories
 * that inflate that layout or bind an existing view to it. Each overload without a component
 * argument fills in DataBindingUtil's default component and delegates to the matching overload
 * that takes one.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.zhaopin.R;

public abstract class ItemJobImgtagBinding extends ViewDataBinding {

    /**
     * The layout's one text view, set at construction and never reassigned.
     */
    @NonNull
        public final android.widget.TextView tagText;

    /**
     * localFieldCount is passed straight to the base class, which uses it as the number of
     * observed fields.
     */
    protected ItemJobImgtagBinding(android.databinding.DataBindingComponent bindingComponent,
        View root,
        int localFieldCount
        , android.widget.TextView tagText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tagText = tagText;
    }
    /**
     * With attachToParent true, the inflated view is added to root. root may be null.
     */
    @NonNull
    public static ItemJobImgtagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemJobImgtagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemJobImgtagBinding)android.databinding.DataBindingUtil.<ItemJobImgtagBinding>inflate(inflater, R.layout.item_job_imgtag, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemJobImgtagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemJobImgtagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemJobImgtagBinding)android.databinding.DataBindingUtil.<ItemJobImgtagBinding>inflate(inflater, R.layout.item_job_imgtag, null, false, bindingComponent);
    }
    @NonNull
    public static ItemJobImgtagBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_job_imgtag and casts the result to this type.
     */
    public static ItemJobImgtagBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemJobImgtagBinding)bind(bindingComponent, view, R.layout.item_job_imgtag);
    }
}
