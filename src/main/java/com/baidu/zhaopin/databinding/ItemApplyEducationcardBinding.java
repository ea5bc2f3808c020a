/*
 * Abstract binding type for the item_apply_educationcard layout. It exposes three text views and
 * two bindable variables: an ApplyResultActivity and a ResultViewModel. Their setters are
 * abstract, so the implementation decides how a change is marked and rebound. The static inflate
 * and bind overloads all end in DataBindingUtil with this layout id, using the default component
 * when none is given.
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
import android.widget.TextView;

import com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel;

public abstract class ItemApplyEducationcardBinding extends ViewDataBinding {
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @Bindable
    protected com.baidu.zhaopin.modules.result.ApplyResultActivity mView;
    @Bindable
    protected ResultViewModel mViewModel;

    /**
     * localFieldCount is passed on unchanged; it is the number of observable slots the concrete
     * binding registers.
     */
    protected ItemApplyEducationcardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
    /**
     * The activity is set and read through setView and getView, though the field is mView.
     */
    public abstract void setView(@Nullable com.baidu.zhaopin.modules.result.ApplyResultActivity activity);
    @Nullable
    public com.baidu.zhaopin.modules.result.ApplyResultActivity getView() {
        return mView;
    }
    /**
     * getViewModel returns mViewModel as stored, which is null until something assigns it.
     */
    public abstract void setViewModel(@Nullable ResultViewModel viewModel);
    @Nullable
    public ResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemApplyEducationcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApplyEducationcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil choosing the binding class from the layout id.
        return (ItemApplyEducationcardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_apply_educationcard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemApplyEducationcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApplyEducationcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (ItemApplyEducationcardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_apply_educationcard, null, false, bindingComponent);
    }
    @NonNull
    public static ItemApplyEducationcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApplyEducationcardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from this layout; it finds its binding through
        // ViewDataBinding's static bind with the layout id.
        return (ItemApplyEducationcardBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.item_apply_educationcard);
    }
}
