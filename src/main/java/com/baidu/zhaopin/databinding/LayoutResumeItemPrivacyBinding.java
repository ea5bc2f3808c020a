/*
 * Abstract binding for layout_resume_item_privacy, holding a PrivacyDelegate and a String model as
 * bindable fields with getters; a subclass implements the setters. Every static inflate and bind
 * factory goes through DataBindingUtil with this layout. Overloads without a DataBindingComponent
 * fill in the default component.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class LayoutResumeItemPrivacyBinding extends ViewDataBinding {
    @Bindable
    protected com.baidu.zhaopin.modules.resume.delegate.PrivacyDelegate view;
    @Bindable
    protected String model;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * LayoutResumeItemPrivacyBindingImpl passes 0.
     */
    protected LayoutResumeItemPrivacyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
}

    public com.baidu.zhaopin.modules.resume.delegate.PrivacyDelegate getView() {
        return this.view;
    }

    public String getModel() {
        return this.model;
    }

    /**
     * The subclass stores the delegate, sets its dirty bit and requests a rebind.
     */
    public abstract void setView(com.baidu.zhaopin.modules.resume.delegate.PrivacyDelegate View);

    public abstract void setModel(String Model);

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static LayoutResumeItemPrivacyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutResumeItemPrivacyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutResumeItemPrivacyBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_resume_item_privacy, root, attachToRoot, bindingComponent);
    }

    public static LayoutResumeItemPrivacyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutResumeItemPrivacyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return android.databinding.DataBindingUtil.<LayoutResumeItemPrivacyBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_resume_item_privacy, null, false, bindingComponent);
    }

    public static LayoutResumeItemPrivacyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutResumeItemPrivacyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already-inflated view. The cast assumes the view came from
        // layout_resume_item_privacy.
        return (LayoutResumeItemPrivacyBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_resume_item_privacy);
    }
}
