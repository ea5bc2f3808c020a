/*
 * Declares the public face of the job detail company layout binding: twelve view references fixed
 * at construction, plus bindable handler and model variables whose setters the implementation
 * supplies. The static inflate and bind overloads all end at layout_job_detail_company through
 * DataBindingUtil. The shorter overloads fill in the default binding component. The getters return
 * the last values stored in mHandler and mModel.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;

/**
 * Base type for the job-detail company layout. It exposes header, content, tvCompany and image views
 * together with the handler and model variables.
 */
public abstract class LayoutJobDetailCompanyBinding extends ViewDataBinding {

    public final ConstraintLayout clContent;
    public final ConstraintLayout companyLayout;
    public final TextView tvEmployerType;
    /**
     * sizeDivider and employerTypeDivider are typed as plain View, so callers get only View
     * methods on them.
     */
    public final View sizeDivider;
    public final TextView tvVip;
    public final TextView tvIndustry;
    public final RecyclerView imagesView;
    public final View employerTypeDivider;
    public final ImageView ivCompanyLogo;
    public final TextView tvCompany;
    public final ImageView scaleBar;
    public final TextView tvSize;
    @Bindable
    protected JobDetailView mHandler;
    @Bindable
    protected JobDetailModel mModel;

    /**
     * The parameter order differs from the field order, with ivCompanyLogo third and tvSize last,
     * so a subclass must pass views in this parameter order.
     */
    protected LayoutJobDetailCompanyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            ConstraintLayout clContent, ConstraintLayout companyLayout, ImageView ivCompanyLogo,
                                            ImageView scaleBar, RecyclerView imagesView, TextView tvEmployerType, View sizeDivider,
                                            TextView tvVip, TextView tvIndustry, View employerTypeDivider,
                                            TextView tvCompany, TextView tvSize) {
        super(bindingComponent, root, localFieldCount);
        this.clContent = clContent;
        this.companyLayout = companyLayout;
        this.ivCompanyLogo = ivCompanyLogo;
        this.scaleBar = scaleBar;
        this.imagesView = imagesView;
        this.tvEmployerType = tvEmployerType;
        this.sizeDivider = sizeDivider;
        this.tvVip = tvVip;
        this.tvIndustry = tvIndustry;
        this.employerTypeDivider = employerTypeDivider;
        this.tvCompany = tvCompany;
        this.tvSize = tvSize;
    }

    public static LayoutJobDetailCompanyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract so the implementation can flag the change and request a rebind after storing the
     * handler.
     */
    public abstract void setHandler(JobDetailView handler);

    public JobDetailView getHandler() {
        return mHandler;
    }

    /**
     * Abstract for the same reason as setHandler; getModel returns whatever was last stored in
     * mModel.
     */
    public abstract void setModel(JobDetailModel model);

    public JobDetailModel getModel() {
        return mModel;
    }

    /**
     * Shortest form: no parent, not attached, default component.
     */
    public static LayoutJobDetailCompanyBinding inflate(LayoutInflater layoutInfater) {
        return inflate(layoutInfater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutJobDetailCompanyBinding inflate(LayoutInflater layoutInflater, ViewGroup vg, boolean attachToParent) {
        return inflate(layoutInflater, vg, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutJobDetailCompanyBinding inflate(LayoutInflater layoutInflater, DataBindingComponent vg) {
        // vg is the binding component here, not a parent group; the view is created detached.
        return DataBindingUtil.inflate(layoutInflater, R.layout.layout_job_detail_company, null, false, vg);
    }

    public static LayoutJobDetailCompanyBinding inflate(LayoutInflater layoutInflater, ViewGroup vg, boolean attachToParent, DataBindingComponent bindingComponent) {
        // Explicit type argument so the result needs no cast at the call site.
        return DataBindingUtil.<LayoutJobDetailCompanyBinding>inflate(layoutInflater, R.layout.layout_job_detail_company, vg, attachToParent, bindingComponent);
    }

    public static LayoutJobDetailCompanyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id, so the view should be the
        // root of layout_job_detail_company.
        return (LayoutJobDetailCompanyBinding) bind(bindingComponent, view, R.layout.layout_job_detail_company);
    }
}
