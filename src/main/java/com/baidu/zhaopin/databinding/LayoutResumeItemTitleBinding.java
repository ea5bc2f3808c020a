/*
 * Abstract binding for layout_resume_item_title: one bindable String model with a getter, an
 * abstract setModel for the subclass, and static inflate and bind factories that all go through
 * DataBindingUtil with this layout. Overloads without a DataBindingComponent use the default
 * component.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class LayoutResumeItemTitleBinding extends ViewDataBinding {
    @Bindable
    protected String model;

    /**
     * The subclass passes 0, as it tracks no observable fields.
     */
    protected LayoutResumeItemTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
}

    public String getModel() {
        return this.model;
    }

    public abstract void setModel(String Model);

    public static LayoutResumeItemTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or root only supplies
     * layout parameters.
     */
    public static LayoutResumeItemTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutResumeItemTitleBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_resume_item_title, root, attachToRoot, bindingComponent);
    }

    public static LayoutResumeItemTitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached; the caller adds the root view to a parent.
     */
    public static LayoutResumeItemTitleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutResumeItemTitleBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_resume_item_title, null, false, bindingComponent);
    }

    public static LayoutResumeItemTitleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from layout_resume_item_title.
     */
    public static LayoutResumeItemTitleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutResumeItemTitleBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_resume_item_title);
    }
}
