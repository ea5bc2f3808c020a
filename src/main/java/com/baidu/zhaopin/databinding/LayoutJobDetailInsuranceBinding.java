/*
 * Abstract binding for the job detail insurance layout, with final references to its root, its
 * list and its title plus three variables the layout reads. A subclass implements the setters,
 * while the getters here return the last stored value, null until set. The static inflate and bind
 * methods pass layout_job_detail_insurance to DataBindingUtil, using the default component when
 * none is given.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;

public abstract class LayoutJobDetailInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView insuranceList;
    @NonNull
    public final android.widget.TextView insuranceTitle;
    /**
     * Protected so the subclass setters can store into these fields.
     */
    @Bindable
    protected com.baidu.zhaopin.modules.jobdetail.JobDetailView mHandler;
    @Bindable
    protected JobDetailModel mModel;
    /**
     * Boxed Boolean, so null is a possible third state besides true and false.
     */
    @Bindable
    protected Boolean mHasInsuUrl;

    /**
     * The views arrive already found by the subclass; the local field count goes to
     * ViewDataBinding, which sizes its tracking of watched fields from it.
     */
    protected LayoutJobDetailInsuranceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout rootLayout
        , android.support.v7.widget.RecyclerView insuranceList
        , android.widget.TextView insuranceTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.insuranceList = insuranceList;
        this.insuranceTitle = insuranceTitle;
    }
    public abstract void setHandler(@Nullable com.baidu.zhaopin.modules.jobdetail.JobDetailView Handler);
    @Nullable
    public com.baidu.zhaopin.modules.jobdetail.JobDetailView getHandler() {
        return mHandler;
    }
    public abstract void setModel(@Nullable JobDetailModel Model);
    @Nullable
    public JobDetailModel getModel() {
        return mModel;
    }
    public abstract void setHasInsuUrl(@Nullable Boolean HasInsuUrl);
    @Nullable
    public Boolean getHasInsuUrl() {
        return mHasInsuUrl;
    }
    /**
     * Uses the default component; with attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static LayoutJobDetailInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJobDetailInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutJobDetailInsuranceBinding)android.databinding.DataBindingUtil.<LayoutJobDetailInsuranceBinding>inflate(inflater, R.layout.layout_job_detail_insurance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutJobDetailInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null parent and attachToRoot false, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static LayoutJobDetailInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutJobDetailInsuranceBinding)android.databinding.DataBindingUtil.<LayoutJobDetailInsuranceBinding>inflate(inflater, R.layout.layout_job_detail_insurance, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutJobDetailInsuranceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout; the cast assumes the layout maps to this
     * binding type.
     */
    @NonNull
    public static LayoutJobDetailInsuranceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutJobDetailInsuranceBinding)bind(bindingComponent, view, R.layout.layout_job_detail_insurance);
    }
}
