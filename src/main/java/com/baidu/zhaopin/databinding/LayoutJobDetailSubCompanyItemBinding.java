/*
 * Declares the binding for a sub-company list item. It exposes no public views and has two
 * bindable variables: a JobDetailView handler and a JobDetailModel.CompanyTab model. Every inflate
 * and bind overload passes layout_job_detail_sub_company_item to DataBindingUtil or to the
 * ViewDataBinding bind helper and casts the result, using the default component when none is
 * given. The setters are abstract so that writes go through the subclass's dirty-bit and rebind
 * logic.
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

public abstract class LayoutJobDetailSubCompanyItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.baidu.zhaopin.modules.jobdetail.JobDetailView mHandler;
    /**
     * In the implementing binding, the model's name fills the text view and its url is passed to
     * the handler on click.
     */
    @Bindable
    protected com.baidu.zhaopin.common.net.JobDetailModel.CompanyTab mModel;

    /**
     * No views are exposed, so only the component, the root and the observable field count reach
     * the base class.
     */
    protected LayoutJobDetailSubCompanyItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setHandler(@Nullable com.baidu.zhaopin.modules.jobdetail.JobDetailView Handler);
    @Nullable
    public com.baidu.zhaopin.modules.jobdetail.JobDetailView getHandler() {
        return mHandler;
    }
    public abstract void setModel(@Nullable com.baidu.zhaopin.common.net.JobDetailModel.CompanyTab Model);
    @Nullable
    public com.baidu.zhaopin.common.net.JobDetailModel.CompanyTab getModel() {
        return mModel;
    }
    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static LayoutJobDetailSubCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJobDetailSubCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutJobDetailSubCompanyItemBinding)DataBindingUtil.<LayoutJobDetailSubCompanyItemBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_job_detail_sub_company_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutJobDetailSubCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout is inflated with no parent, so the caller must attach getRoot() to a view tree.
     */
    @NonNull
    public static LayoutJobDetailSubCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutJobDetailSubCompanyItemBinding)DataBindingUtil.<LayoutJobDetailSubCompanyItemBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_job_detail_sub_company_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutJobDetailSubCompanyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the layout id mapping to this binding type.
     */
    @NonNull
    public static LayoutJobDetailSubCompanyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutJobDetailSubCompanyItemBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_job_detail_sub_company_item);
    }
}
