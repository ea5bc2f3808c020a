/*
 * Declares the typed binding for the fragment_news layout: an IndexViewModel variable plus final
 * references to its guidelines, icons, layouts, divider and news RecyclerView. A concrete subclass
 * supplies setViewModel and fills these references through the protected constructor. The static
 * inflate and bind overloads create or attach a binding, falling back to DataBindingUtil's default
 * component when none is passed.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.index.IndexViewModel;

public abstract class FragmentNewsBinding extends ViewDataBinding {

    /**
     * Bindable so a change to it can be reported to observers; subclasses assign it in
     * setViewModel.
     */
    @Bindable
    protected IndexViewModel mViewModel;
    public final View headerView;

    public final Guideline leftGuideline;

    public final Guideline rightGuideline;

    public final ImageView leftIcon;

    public final ImageView centerIcon;

    public final ImageView rightIcon;

    public final ConstraintLayout searchLayout;

    public final RecyclerView newsList;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout middleLayout;

    public final ConstraintLayout bottomLayout;

    public final View divider;
    protected FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View headerView, Guideline leftGuideline, Guideline rightGuideline, ImageView leftIcon
        , ImageView centerIcon, ImageView rightIcon, ConstraintLayout searchLayout, RecyclerView newsList
        , ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout
        , View divider) {
        // The base class records the component, root and count of observed fields before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.searchLayout = searchLayout;
        this.newsList = newsList;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.divider = divider;
    }
    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(IndexViewModel viewModel);
    public IndexViewModel getViewModel() {
        return mViewModel;
    }
    public static FragmentNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the inflated layout must be fragment_news.
     */
    public static FragmentNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentNewsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_news, root, attachToRoot, bindingComponent);
    }
    public static FragmentNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root view.
     */
    public static FragmentNewsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (FragmentNewsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_news, null, false, bindingComponent);
    }
    public static FragmentNewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an already inflated view, checked against the fragment_news layout id.
     */
    public static FragmentNewsBinding bind(View view, DataBindingComponent bindingComponent) {
        return (FragmentNewsBinding)bind(bindingComponent, view, R.layout.fragment_news);
    }
}
