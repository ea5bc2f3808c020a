/*
 * Declares the typed binding for the layout_resume_item_add_info layout. It holds a single String
 * model and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Every factory goes through DataBindingUtil and casts the result, so the
 * concrete subclass the data binding library picks does the actual view wiring. setModel is
 * abstract so that subclass can mark the model dirty and schedule a rebind.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;

public abstract class LayoutResumeItemAddInfoBinding extends ViewDataBinding {
  
    /**
     * Written only through the subclass's setModel. getModel returns whatever was last set,
     * including null.
     */
    @Bindable
    protected String mModel;

    protected LayoutResumeItemAddInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable String model);

    @Nullable
    public String getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutResumeItemAddInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutResumeItemAddInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutResumeItemAddInfoBinding)DataBindingUtil.<LayoutResumeItemAddInfoBinding>inflate(inflater, R.layout.layout_resume_item_add_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutResumeItemAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutResumeItemAddInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return (LayoutResumeItemAddInfoBinding)DataBindingUtil.<LayoutResumeItemAddInfoBinding>inflate(inflater, R.layout.layout_resume_item_add_info, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutResumeItemAddInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutResumeItemAddInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutResumeItemAddInfoBinding)bind(bindingComponent, view, R.layout.layout_resume_item_add_info);
    }
}
