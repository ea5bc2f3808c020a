/*
 * Declares the binding for a welfare item: a public ImageView icon, plus a bindable
 * JobDescDelegate and a bindable String name. Every inflate and bind overload passes
 * layout_job_detail_welfare_item to DataBindingUtil or to the ViewDataBinding bind helper and
 * casts the result, using the default component when none is given. The setters are abstract so
 * that writes reach the subclass's dirty bits, while the getters return the stored fields.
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

public abstract class LayoutJobDetailWelfareItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView icon;
    // variables
    @Bindable
    protected com.baidu.zhaopin.modules.jobdetail.delegate.JobDescDelegate mDelegate;
    /**
     * In the implementing binding, the name sets the text, selects the icon and is the argument
     * passed to the delegate on click.
     */
    @Bindable
    protected java.lang.String mName;

    /**
     * The icon is the only view handed up, so it is the only view callers can reach through this
     * type.
     */
    protected LayoutJobDetailWelfareItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView icon) {
        super(bindingComponent, root_, localFieldCount);
        this.icon = icon;
    }
    public abstract void setDelegate(@Nullable com.baidu.zhaopin.modules.jobdetail.delegate.JobDescDelegate Delegate);
    @Nullable
    public com.baidu.zhaopin.modules.jobdetail.delegate.JobDescDelegate getDelegate() {
        return mDelegate;
    }
    public abstract void setName(@Nullable java.lang.String Name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }
    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static LayoutJobDetailWelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJobDetailWelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutJobDetailWelfareItemBinding)DataBindingUtil.<LayoutJobDetailWelfareItemBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_job_detail_welfare_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutJobDetailWelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout is inflated with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static LayoutJobDetailWelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutJobDetailWelfareItemBinding)DataBindingUtil.<LayoutJobDetailWelfareItemBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_job_detail_welfare_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutJobDetailWelfareItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the layout id mapping to this binding type.
     */
    @NonNull
    public static LayoutJobDetailWelfareItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutJobDetailWelfareItemBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_job_detail_welfare_item);
    }
}
