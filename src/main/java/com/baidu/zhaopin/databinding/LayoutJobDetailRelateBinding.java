/*
 * Holds the views and bindable variables of the job detail relate layout: a blank view, two
 * RecyclerViews and a ConstraintLayout, plus a JobDetailView handler and a Boolean flag. Every
 * inflate and bind overload hands the layout_job_detail_relate resource to DataBindingUtil or to
 * the ViewDataBinding bind helper, then casts the result to this type. Overloads without a
 * component use DataBindingUtil's default component. The setters are abstract so that the subclass
 * can pair each store with its dirty bit and rebind request, while the getters just return the
 * stored field.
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

public abstract class LayoutJobDetailRelateBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.view.View blankView;
    @NonNull
    public final android.support.v7.widget.RecyclerView adAndRecView;
    @NonNull
    public final android.support.v7.widget.RecyclerView relateBannerView;
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    // variables
    @Bindable
    protected com.baidu.zhaopin.modules.jobdetail.JobDetailView mHandler;
    /**
     * The flag is a boxed Boolean, so it can be null; the implementing binding unboxes null as
     * false.
     */
    @Bindable
    protected java.lang.Boolean mHasRelate;

    /**
     * The four views arrive already located by the subclass, in this parameter order: blank view,
     * ad-and-rec list, banner list, root layout. localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected LayoutJobDetailRelateBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.view.View blankView, android.support.v7.widget.RecyclerView adAndRecView, android.support.v7.widget.RecyclerView relateBannerView, android.support.constraint.ConstraintLayout rootLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.blankView = blankView;
        this.adAndRecView = adAndRecView;
        this.relateBannerView = relateBannerView;
        this.rootLayout = rootLayout;
    }
    /**
     * Callers write through this setter rather than the field, so the subclass can mark the value
     * dirty and notify listeners.
     */
    public abstract void setHandler(@Nullable com.baidu.zhaopin.modules.jobdetail.JobDetailView Handler);
    @Nullable
    public com.baidu.zhaopin.modules.jobdetail.JobDetailView getHandler() {
        return mHandler;
    }
    public abstract void setHasRelate(@Nullable java.lang.Boolean HasRelate);
    @Nullable
    public java.lang.Boolean getHasRelate() {
        return mHasRelate;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LayoutJobDetailRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJobDetailRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutJobDetailRelateBinding)DataBindingUtil.<LayoutJobDetailRelateBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_job_detail_relate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutJobDetailRelateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout is inflated with no parent and is not attached, so the caller must add getRoot()
     * to a view tree.
     */
    @NonNull
    public static LayoutJobDetailRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutJobDetailRelateBinding)DataBindingUtil.<LayoutJobDetailRelateBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_job_detail_relate, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutJobDetailRelateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the layout id mapping to this binding type.
     */
    @NonNull
    public static LayoutJobDetailRelateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutJobDetailRelateBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_job_detail_relate);
    }
}
