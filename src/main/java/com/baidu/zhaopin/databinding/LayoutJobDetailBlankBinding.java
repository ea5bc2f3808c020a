/*
 * Binding for layout_job_detail_blank, a layout with no variables and no referenced views, so the
 * class carries only a constructor and static factories. The inflate overloads without a
 * DataBindingComponent use DataBindingUtil's default one, and those without a parent inflate the
 * layout detached. bind wraps a view that was already inflated from this layout.
 */
package com.baidu.zhaopin.databinding;

import android.view.View;

public abstract class LayoutJobDetailBlankBinding extends android.databinding.ViewDataBinding {
    /**
     * Takes only the arguments ViewDataBinding needs, since there are no view fields to fill.
     */
    protected LayoutJobDetailBlankBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static LayoutJobDetailBlankBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutJobDetailBlankBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutJobDetailBlankBinding)android.databinding.DataBindingUtil.<LayoutJobDetailBlankBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_job_detail_blank, root, attachToRoot, bindingComponent);
    }
    public static LayoutJobDetailBlankBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching, leaving the caller to add the root to a
     * parent.
     */
    public static LayoutJobDetailBlankBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutJobDetailBlankBinding)android.databinding.DataBindingUtil.<LayoutJobDetailBlankBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_job_detail_blank, null, false, bindingComponent);
    }
    public static LayoutJobDetailBlankBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from layout_job_detail_blank.
     */
    public static LayoutJobDetailBlankBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutJobDetailBlankBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_job_detail_blank);
    }

}
