/*
 * Gives typed access to layout item_middle_search_his_text: a TextView plus two bindable values,
 * the activity and a name string. Every static inflate and bind overload ends in the data binding
 * library with that layout id. Overloads without a component pass the library's default one, so
 * callers always get the concrete binding for that layout. The setters are abstract and
 * ItemMiddleSearchHisTextBindingImpl supplies them: each marks its value dirty and schedules a
 * rebind. The getters return the last stored value, which is null before any set.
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

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity;

public abstract class ItemMiddleSearchHisTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Bindable
    protected MiddleSearchActivity mActivity;
    @Bindable
    protected String mName;

    /**
     * _localFieldCount tells the base class how many observable fields the binding watches; the
     * Impl passes 0, so changes inside a value go unseen until its setter is called again.
     */
    protected ItemMiddleSearchHisTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setActivity(MiddleSearchActivity activity);
    public MiddleSearchActivity getActivity() {
        return mActivity;
    }
    public abstract void setName(String name);
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemMiddleSearchHisTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMiddleSearchHisTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMiddleSearchHisTextBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_middle_search_his_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMiddleSearchHisTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMiddleSearchHisTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMiddleSearchHisTextBinding>inflate(inflater, R.layout.item_middle_search_his_text, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMiddleSearchHisTextBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMiddleSearchHisTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMiddleSearchHisTextBinding)bind(bindingComponent, view, R.layout.item_middle_search_his_text);
    }
}
