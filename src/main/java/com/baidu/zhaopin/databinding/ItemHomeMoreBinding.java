/*
 * Declares the binding for the item_home_more layout and exposes its single TextView. Static
 * helpers either inflate the layout or bind a view that is already inflated. Every overload ends
 * in DataBindingUtil or ViewDataBinding.bind with the same layout id.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;

public abstract class ItemHomeMoreBinding extends ViewDataBinding {

    public final android.widget.TextView moreJob;

    protected ItemHomeMoreBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView moreJob
        ) {
        super(bindingComponent, root, localFieldCount);
        this.moreJob = moreJob;
    }

    public static ItemHomeMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only while item_home_more stays registered with this binding type.
     */
    public static ItemHomeMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return (ItemHomeMoreBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_more, root, attachToRoot, component);
    }
    public static ItemHomeMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static ItemHomeMoreBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        return (ItemHomeMoreBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_more, null, false, component);
    }
    public static ItemHomeMoreBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from item_home_more.
     */
    public static ItemHomeMoreBinding bind(View view, android.databinding.DataBindingComponent component) {
        return (ItemHomeMoreBinding)bind(component, view, R.layout.item_home_more);
    }

}
