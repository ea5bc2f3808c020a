/*
 * Declares the work-experience card's binding: three exposed text views, the ApplyResultActivity
 * and ResultViewModel variables, and static factories that inflate or bind the item_apply_jobcard
 * layout. The setters are abstract; the implementing class records dirty state and schedules a
 * rebind. The getters return the stored fields as last set.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.baidu.zhaopin.modules.result.ApplyResultActivity;
import com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel;

public abstract class ItemApplyJobcardBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView descView;
    public final android.widget.TextView subTitleView;
    public final android.widget.TextView titleView;
    // variables
    @Bindable
    protected ApplyResultActivity mView;
    @Bindable
    protected ResultViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed-object slots the base class reserves. The views
     * arrive already located, in the order desc, subTitle, title; all three are TextViews, so a
     * wrong order would go undetected by the types.
     */
    protected ItemApplyJobcardBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView descView
        , android.widget.TextView subTitleView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descView = descView;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
    }
    /**
     * Implementations store the activity and schedule a rebind; getView returns whatever was last
     * stored, possibly null.
     */
    public abstract void setView(com.baidu.zhaopin.modules.result.ApplyResultActivity view);
    public com.baidu.zhaopin.modules.result.ApplyResultActivity getView() {
        return mView;
    }
    public abstract void setViewModel(com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel viewModel);
    public com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The overloads without a component pass the default component, so all four inflate methods
     * end in DataBindingUtil with the item_apply_jobcard layout.
     */
    public static ItemApplyJobcardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyJobcardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemApplyJobcardBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_apply_jobcard, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * hierarchy.
     */
    public static ItemApplyJobcardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyJobcardBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemApplyJobcardBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_apply_jobcard, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ItemApplyJobcardBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyJobcardBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemApplyJobcardBinding) bind(bindingComponent, view, com.baidu.zhaopin.R.layout.item_apply_jobcard);
    }
}
