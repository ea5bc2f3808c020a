/*
 * Declares the binding for the job detail zhitou layout. It exposes a blank view, a root
 * ConstraintLayout and a title TextView, and holds one bindable JobDetailModel. The static inflate
 * overloads pass layout_job_detail_zhitou to DataBindingUtil and cast the result; the bind
 * overloads wrap a view that already exists. Overloads without a component use the default
 * component. setModel is abstract so that writes go through the subclass, while getModel returns
 * the stored field.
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

public abstract class LayoutJobDetailZhitouBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.view.View blankView;
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    // variables
    @Bindable
    protected com.baidu.zhaopin.common.net.JobDetailModel mModel;

    /**
     * The three views arrive already located by the subclass, in the order blank, root, title.
     * They are final, so they stay fixed for the life of the binding.
     */
    protected LayoutJobDetailZhitouBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.view.View blankView, android.support.constraint.ConstraintLayout rootLayout, android.widget.TextView titleView) {
        super(bindingComponent, root_, localFieldCount);
        this.blankView = blankView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
    /**
     * Callers write through this setter rather than the field, so the subclass can react to the
     * new model.
     */
    public abstract void setModel(@Nullable com.baidu.zhaopin.common.net.JobDetailModel Model);
    @Nullable
    public com.baidu.zhaopin.common.net.JobDetailModel getModel() {
        return mModel;
    }
    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static LayoutJobDetailZhitouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJobDetailZhitouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutJobDetailZhitouBinding)DataBindingUtil.<LayoutJobDetailZhitouBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_job_detail_zhitou, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutJobDetailZhitouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout is inflated with no parent and is not attached, so the caller must add getRoot()
     * to a view tree.
     */
    @NonNull
    public static LayoutJobDetailZhitouBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutJobDetailZhitouBinding)DataBindingUtil.<LayoutJobDetailZhitouBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_job_detail_zhitou, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutJobDetailZhitouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the layout id mapping to this binding type.
     */
    @NonNull
    public static LayoutJobDetailZhitouBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutJobDetailZhitouBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_job_detail_zhitou);
    }
}
