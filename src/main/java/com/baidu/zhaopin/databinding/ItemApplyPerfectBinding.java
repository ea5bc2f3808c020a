/*
 * Declares a binding for the item_apply_perfect layout that exposes a DegreeView, two constraint
 * guidelines and a LinearLayout, and holds one bindable ResultViewModel. Static factories inflate
 * the layout or bind an existing view, each defaulting to the default component when none is
 * given. setViewModel is abstract and is implemented by the class that applies the model to the
 * views.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel;

public abstract class ItemApplyPerfectBinding extends ViewDataBinding {
    // views
    public final com.baidu.zhaopin.common.view.DegreeView degreeView;
    public final android.support.constraint.Guideline leftGuideline;
    public final android.support.constraint.Guideline rightGuideline;
    public final android.widget.LinearLayout resumeFixLayout;
    // variables
    @Bindable
    protected ResultViewModel mViewModel;

    /**
     * Views arrive already located, in the order degreeView, left guideline, right guideline,
     * resumeFixLayout. The two guidelines share a type, so swapping them would not be caught by
     * the casts.
     */
    protected ItemApplyPerfectBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.baidu.zhaopin.common.view.DegreeView degreeView
        , android.support.constraint.Guideline leftGuideline
        , android.support.constraint.Guideline rightGuideline
        , android.widget.LinearLayout resumeFixLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.degreeView = degreeView;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.resumeFixLayout = resumeFixLayout;
    }
    /**
     * The implementation stores the model and schedules a rebind; getViewModel returns the stored
     * field, possibly null.
     */
    public abstract void setViewModel(ResultViewModel viewModel);
    public ResultViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with the default component, as the other inflate and bind overloads without a
     * component do.
     */
    public static ItemApplyPerfectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyPerfectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemApplyPerfectBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_apply_perfect, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and unattached; the caller places the root.
     */
    public static ItemApplyPerfectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyPerfectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemApplyPerfectBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_apply_perfect, null, false, bindingComponent);
    }
    /**
     * Binds an existing view from this layout instead of inflating a new one.
     */
    public static ItemApplyPerfectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyPerfectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemApplyPerfectBinding) bind(bindingComponent, view, com.baidu.zhaopin.R.layout.item_apply_perfect);
    }
}
