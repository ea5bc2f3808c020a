/*
 * Declares the recommendations card's binding: two guidelines, a FrameLayout container, a title
 * TextView and a RecyclerView exposed as public fields, plus one bindable ResultViewModel. Static
 * factories inflate the item_apply_recommends layout or bind an existing view, using the default
 * component when none is given. setViewModel is abstract, so the implementing class decides how
 * the model reaches the views; getViewModel returns the stored field.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel;

public abstract class ItemApplyRecommendsBinding extends ViewDataBinding {
    // views
    public final android.support.constraint.Guideline leftGuideline;
    public final android.support.constraint.Guideline rightGuideline;
    public final android.widget.FrameLayout container;
    public final android.widget.TextView titleView;
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected ResultViewModel mViewModel;

    /**
     * Subclasses pass the observed-slot count and the located views in the order left guideline,
     * right guideline, container, title, recycler view. The two guidelines share a type, so
     * swapping them would go unnoticed.
     */
    protected ItemApplyRecommendsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.constraint.Guideline leftGuideline
        , android.support.constraint.Guideline rightGuideline
        , android.widget.FrameLayout container
        , android.widget.TextView titleView
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.container = container;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(ResultViewModel viewModel);
    public ResultViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Fills in the default component; the four inflate methods all reach DataBindingUtil with the
     * item_apply_recommends layout.
     */
    public static ItemApplyRecommendsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyRecommendsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemApplyRecommendsBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_apply_recommends, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, leaving placement to the caller.
     */
    public static ItemApplyRecommendsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyRecommendsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemApplyRecommendsBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_apply_recommends, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static ItemApplyRecommendsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyRecommendsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemApplyRecommendsBinding) bind(bindingComponent, view, com.baidu.zhaopin.R.layout.item_apply_recommends);
    }
}
