/*
 * Abstract base for an announcement row bound to layout_item_message. It exposes the row's views
 * as public final fields and one bindable AnnouceList.Annouce model. A subclass implements
 * setModel so that it stores the value and schedules a rebind, while getModel returns the stored
 * field. The static inflate and bind overloads go through DataBindingUtil or ViewDataBinding.bind,
 * use the default component when none is given, and cast the result to this type.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.AnnouceList;
import com.baidu.zhaopin.modules.news.LastLineNoSpaceTextView;

public abstract class LayoutItemMessageBinding extends ViewDataBinding {
    // views
    public final TextView secTitleView;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final ImageView imageView;
    public final ConstraintLayout messageCard;
    public final TextView timeView;
    public final LastLineNoSpaceTextView titleView;
    // variables
    @Bindable
    protected AnnouceList.Annouce mModel;

    /**
     * The subclass supplies the views in this order; the base only stores them, with titleView
     * typed as LastLineNoSpaceTextView.
     */
    protected LayoutItemMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView secTitleView, Guideline guidelineLeft, Guideline guidelineRight, ImageView imageView, ConstraintLayout messageCard, TextView timeView, LastLineNoSpaceTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secTitleView = secTitleView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imageView = imageView;
        this.messageCard = messageCard;
        this.timeView = timeView;
        this.titleView = titleView;
    }
    /**
     * Abstract so the implementation can mark its dirty bit and request a rebind; getModel returns
     * null until a model is set.
     */
    public abstract void setModel(AnnouceList.Annouce model);
    public AnnouceList.Annouce getModel() {
        return mModel;
    }
    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static LayoutItemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutItemMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_message, root, attachToRoot, bindingComponent);
    }
    public static LayoutItemMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMessageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (LayoutItemMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_message, null, false, bindingComponent);
    }
    public static LayoutItemMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemMessageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from layout_item_message instead of inflating a new one.
        return (LayoutItemMessageBinding)bind(bindingComponent, view, R.layout.layout_item_message);
    }
}
