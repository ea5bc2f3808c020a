/*
 * Abstract base for the job-row binding. It holds the row's views as public final fields, a select
 * flag, a JobItem model and a SearchJobItem handler as bindable variables, plus static factories
 * that inflate or bind layout_item_job. A subclass implements the three setters so that each
 * records the new value and schedules a rebind, while the getters just return the stored fields.
 * Every factory casts the ViewDataBinding it gets back to this type, and uses DataBindingUtil's
 * default component when none is given.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobItem;
import com.baidu.zhaopin.modules.search.adapter.SearchJobItem;

public abstract class LayoutItemJobBinding extends ViewDataBinding {
    // views
    public final TextView applyButton;
    public final TextView distanceView;
    public final TextView descView;
    public final TextView itemJobCardView;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final ImageView iconVideo;
    public final TextView logoView;
    public final RecyclerView tagsView;
    public final TextView titleView;
    public final ImageView selectIcon;
    public final Space spacer;
    public final TextView nameView;
    public final TextView salaryView;
    // variables
    @Bindable
    protected boolean mSelect;
    @Bindable
    protected JobItem mModel;
    @Bindable
    protected SearchJobItem mHandler;

    /**
     * The subclass supplies views by position. Some parameter names differ from the fields they
     * fill: companyView goes into descView, sellingPointsView into tagsView, welfareView into
     * itemJobCardView and space into spacer.
     */
    protected LayoutItemJobBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView applyButton, TextView distanceView, TextView companyView, Guideline guidelineLeft, Guideline guidelineRight, ImageView iconVideo, TextView logoView, RecyclerView sellingPointsView, TextView titleView, TextView welfareView, ImageView selectIcon, Space space, TextView nameView, TextView salaryView) {
        // _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.distanceView = distanceView;
        this.descView = companyView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.iconVideo = iconVideo;
        this.logoView = logoView;
        this.tagsView = sellingPointsView;
        this.titleView = titleView;
        this.itemJobCardView = welfareView;
        this.selectIcon = selectIcon;
        this.spacer = space;
        this.nameView = nameView;
        this.salaryView = salaryView;
    }
    /**
     * The setter is abstract so the subclass can set its dirty bit and request a rebind; getSelect
     * returns the last value stored, even before binding has run.
     */
    public abstract void setSelect(boolean select);
    public boolean getSelect() {
        return mSelect;
    }
    /**
     * getModel returns null until a model is set.
     */
    public abstract void setModel(JobItem model);
    public JobItem getModel() {
        return mModel;
    }
    public abstract void setHandler(SearchJobItem handler);
    public SearchJobItem getHandler() {
        return mHandler;
    }
    /**
     * Delegates with the default DataBindingComponent held by DataBindingUtil.
     */
    public static LayoutItemJobBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemJobBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds only because layout_item_job is generated with a subclass of this type.
        return (LayoutItemJobBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_job, root, attachToRoot, bindingComponent);
    }
    public static LayoutItemJobBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemJobBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (LayoutItemJobBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_item_job, null, false, bindingComponent);
    }
    public static LayoutItemJobBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemJobBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from layout_item_job instead of inflating a new one.
        return (LayoutItemJobBinding)bind(bindingComponent, view, R.layout.layout_item_job);
    }
}
