/*
 * Abstract binding type for the fragment_record layout. It exposes the list, toolbar and divider
 * views as final fields and holds three bindable variables: current, total and the hosting swipe
 * activity. Their setters are abstract, so each implementation must store the value, mark it dirty
 * and request a rebind. Every static inflate and bind overload ends in DataBindingUtil with the
 * fragment_record layout id; overloads without a component use the default one.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final Toolbar recordToolbar;
    @NonNull
    public final View titleDivider;
    /**
     * Boxed Integers, so current and total may be null; the getters return whatever was last
     * stored.
     */
    @Bindable
    protected Integer mCurrent;
    @Bindable
    protected Integer mTotal;
    @Bindable
    protected com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity mActivity;

    /**
     * localFieldCount is the number of observable slots the subclass tracks;
     * FragmentRecordBindingImpl passes 0.
     */
    protected FragmentRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recordList
        , Toolbar recordToolbar
        , View titleDivider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recordList = recordList;
        this.recordToolbar = recordToolbar;
        this.titleDivider = titleDivider;
    }
    public abstract void setCurrent(@Nullable Integer current);
    @Nullable
    public Integer getCurrent() {
        return mCurrent;
    }
    public abstract void setTotal(@Nullable Integer total);
    @Nullable
    public Integer getTotal() {
        return mTotal;
    }
    public abstract void setActivity(@Nullable com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity activity);
    @Nullable
    public com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil picks the binding class from the layout id.
        return (FragmentRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.baidu.zhaopin.R.layout.fragment_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return the root view unattached.
        return (FragmentRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.baidu.zhaopin.R.layout.fragment_record, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's static bind with the layout id to get the binding for a view that
        // is already inflated.
        return (FragmentRecordBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.fragment_record);
    }
}
