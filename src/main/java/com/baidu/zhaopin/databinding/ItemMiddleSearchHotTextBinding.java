/*
 * Gives typed access to layout item_middle_search_hot_text: a TextView and two bindable values, a
 * HotSearchTag model and the activity. Every inflate and bind overload ends in the data binding
 * library with that layout id, and overloads without a component use the library's default one.
 * The setters are abstract; ItemMiddleSearchHotTextBindingImpl implements them by storing the
 * value and requesting a rebind. The getters return whatever was last stored, null before any set.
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
import com.baidu.zhaopin.modules.middlesearch.adapter.HotSearchTag;

public abstract class ItemMiddleSearchHotTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * The Impl reads text and highlighted from this during a rebind, and text again when a click
     * arrives.
     */
    @Bindable
    protected HotSearchTag mModel;
    @Bindable
    protected MiddleSearchActivity mActivity;

    /**
     * The Impl passes 0 observable fields, so edits inside a model object are not shown until
     * setModel is called again.
     */
    protected ItemMiddleSearchHotTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setModel(HotSearchTag model);
    public HotSearchTag getModel() {
        return mModel;
    }
    public abstract void setActivity(MiddleSearchActivity activity);
    public MiddleSearchActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ItemMiddleSearchHotTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMiddleSearchHotTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMiddleSearchHotTextBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_middle_search_hot_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMiddleSearchHotTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMiddleSearchHotTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMiddleSearchHotTextBinding>inflate(inflater, R.layout.item_middle_search_hot_text, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMiddleSearchHotTextBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMiddleSearchHotTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMiddleSearchHotTextBinding)bind(bindingComponent, view, R.layout.item_middle_search_hot_text);
    }
}
