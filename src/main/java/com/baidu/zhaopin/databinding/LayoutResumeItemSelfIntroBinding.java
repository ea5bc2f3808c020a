/*
 * Abstract binding for layout_resume_item_self_intro. It exposes contentText and headerText as
 * public final TextViews and holds a SelfIntroDelegate and a String model as bindable fields with
 * getters. setView and setModel are left to a subclass. All static inflate and bind factories go
 * through DataBindingUtil with this layout, using the default DataBindingComponent when none is
 * passed.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class LayoutResumeItemSelfIntroBinding extends ViewDataBinding {
    public final android.widget.TextView contentText;
    public final android.widget.TextView headerText;
    @Bindable
    protected com.baidu.zhaopin.modules.resume.delegate.SelfIntroDelegate view;
    @Bindable
    protected String model;

    /**
     * The subclass passes the views it located by slot: contentText from slot 2, headerText from
     * slot 4.
     */
    protected LayoutResumeItemSelfIntroBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentText, android.widget.TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
this.contentText = contentText;
this.headerText = headerText;
}

    public com.baidu.zhaopin.modules.resume.delegate.SelfIntroDelegate getView() {
        return this.view;
    }

    public String getModel() {
        return this.model;
    }

    public abstract void setView(com.baidu.zhaopin.modules.resume.delegate.SelfIntroDelegate View);

    /**
     * The subclass stores the string, sets its dirty bit and requests a rebind; visibility of the
     * row's parts depends on it.
     */
    public abstract void setModel(String Model);

    public static LayoutResumeItemSelfIntroBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated layout to root; false uses root only for layout
     * parameters.
     */
    public static LayoutResumeItemSelfIntroBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutResumeItemSelfIntroBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_resume_item_self_intro, root, attachToRoot, bindingComponent);
    }

    public static LayoutResumeItemSelfIntroBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached; the caller adds the returned root view to a parent.
     */
    public static LayoutResumeItemSelfIntroBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutResumeItemSelfIntroBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_resume_item_self_intro, null, false, bindingComponent);
    }

    public static LayoutResumeItemSelfIntroBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from layout_resume_item_self_intro.
     */
    public static LayoutResumeItemSelfIntroBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutResumeItemSelfIntroBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_resume_item_self_intro);
    }
}
