/*
 * Declares the binding for the item_home_news layout: two guidelines, an ImageView and a
 * ViewFlipper. Its bindable variables are a HomeViewModel and a list of News entries. Subclasses
 * implement the setters; this class keeps the view references, returns the current variables and
 * offers inflate and bind helpers.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.home.HomeViewModel;

public abstract class ItemHomeNewsBinding extends ViewDataBinding {

    public final android.support.constraint.Guideline leftGuideline;
    public final android.support.constraint.Guideline rightGuideline;
    public final ImageView newsImage;
    /**
     * A ViewFlipper shows one child at a time and switches among its children.
     */
    public final ViewFlipper newsFlipper;
    // variables
    @Bindable
    protected HomeViewModel mViewModel;
    /**
     * The model is a list, and the getter returns null if nothing has been set.
     */
    @Bindable
    protected java.util.List<com.baidu.zhaopin.common.net.CommonHome.News> mModel;

    protected ItemHomeNewsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.Guideline leftGuideline
        , android.support.constraint.Guideline rightGuideline
        , ImageView newsImage
        , ViewFlipper newsFlipper
        ) {
        super(bindingComponent, root, localFieldCount);
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.newsImage = newsImage;
        this.newsFlipper = newsFlipper;
    }
    public abstract void setViewModel(HomeViewModel ViewModel);
    public abstract void setModel(java.util.List<com.baidu.zhaopin.common.net.CommonHome.News> Model);

    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    public java.util.List<com.baidu.zhaopin.common.net.CommonHome.News> getModel() {
        return mModel;
    }

    public static ItemHomeNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast depends on item_home_news being registered with this binding type; otherwise it
     * fails at runtime.
     */
    public static ItemHomeNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return (ItemHomeNewsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_news, root, attachToRoot, component);
    }
    public static ItemHomeNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null parent and no attach, so the caller adds the returned root view.
     */
    public static ItemHomeNewsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        return (ItemHomeNewsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_news, null, false, component);
    }
    public static ItemHomeNewsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from item_home_news.
     */
    public static ItemHomeNewsBinding bind(View view, android.databinding.DataBindingComponent component) {
        return (ItemHomeNewsBinding)bind(component, view, R.layout.item_home_news);
    }

}
