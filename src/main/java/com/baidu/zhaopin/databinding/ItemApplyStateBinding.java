/*
 * Declares the binding for the item_apply_state layout, with one ResultViewModel variable and
 * three public text views: the action button, the source info and the subtitle. Static inflate and
 * bind methods pass the item_apply_state layout id to DataBindingUtil and use the default
 * component when none is given. The generated subclass implements the abstract setViewModel.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel;

public abstract class ItemApplyStateBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setViewModel; it is null until one is set.
     */
    @Bindable
    protected ResultViewModel mViewModel;
    public final TextView actionButton;
    public final TextView sourceInfoView;
    public final TextView subTitleView;

    /**
     * The subclass finds these views before this runs; localFieldCount is how many LiveData slots
     * the subclass may observe.
     */
    protected ItemApplyStateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView actionButton
        , TextView sourceInfoView
        , TextView subTitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.sourceInfoView = sourceInfoView;
        this.subTitleView = subTitleView;
    }
    public abstract void setViewModel(ResultViewModel ViewModel);

    public ResultViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemApplyStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemApplyStateBinding>inflate(inflater, R.layout.item_apply_state, root, attachToRoot, bindingComponent);
    }
    public static ItemApplyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyStateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return DataBindingUtil.<ItemApplyStateBinding>inflate(inflater, R.layout.item_apply_state, null, false, bindingComponent);
    }
    public static ItemApplyStateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyStateBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must be inflated from item_apply_state for the cast to hold.
        return (ItemApplyStateBinding) bind(bindingComponent, view, R.layout.item_apply_state);
    }
}
