/*
 * Declares the abstract binding for the job description layout. It holds two bindable variables,
 * the job model and a welfare flag, plus final references to 17 views handed in by the generated
 * subclass. The static inflate and bind factories go through DataBindingUtil with this layout's
 * resource id and cast the result to this type. Callers reach the views through the public fields
 * and supply data through the abstract setters.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.modules.jobdetail.delegate.ExpandableTextView;

import net.cachapa.expandablelayout.ExpandableLinearLayout;

public abstract class LayoutJobDetailJobDescBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected JobDetailModel mModel;
    /**
     * A boxed Boolean, so it can hold null as well as true and false.
     */
    @Bindable
    protected Boolean mHasWelares;

    /**
     * Returns the last value passed to setModel. It is null until a model is set.
     */
    public JobDetailModel getModel() {
        return mModel;
    }
    public Boolean getHasWelares() {
        return mHasWelares;
    }

    /**
     * Abstract because the subclass must record the change and schedule a rebind.
     */
    public abstract void setModel(JobDetailModel model);

    public abstract void setHasWelares(Boolean hasWelares);

    /**
     * Parameter order here must match the order in which the subclass unpacks its bindings array.
     * A swap between views of the same type would compile but bind the wrong view.
     */
    protected LayoutJobDetailJobDescBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View divider, ImageButton expandCollapse, ExpandableTextView expandTextView, ExpandableLinearLayout expandLayout
        , TextView expandableText, RelativeLayout rlBtn, RecyclerView rvInvisibleWelfare, RecyclerView rvVisibleWelfare
        , TextView tvContract, TextView tvAge, TextView tvPublishDate, TextView tvLocation, TextView tvSex, TextView tvSexHint
        , TextView tvJobClass, TextView tvTitle, TextView tvToggleTitle) {
        // localFieldCount tells the base class how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.expandCollapse = expandCollapse;
        this.expandTextView = expandTextView;
        this.expandLayout = expandLayout;
        this.expandableText = expandableText;
        this.rlBtn = rlBtn;
        this.rvInvisibleWelfare = rvInvisibleWelfare;
        this.rvVisibleWelfare = rvVisibleWelfare;
        this.tvContract = tvContract;
        this.tvAge = tvAge;
        this.tvPublishDate = tvPublishDate;
        this.tvLocation = tvLocation;
        this.tvSex = tvSex;
        this.tvSexHint = tvSexHint;
        this.tvJobClass = tvJobClass;
        this.tvTitle = tvTitle;
        this.tvToggleTitle = tvToggleTitle;
    }

    /**
     * Each view field is final and assigned once in the constructor, so callers can hold onto a
     * reference for the life of the binding.
     */
    public final View divider;
    public final ImageButton expandCollapse;
    public final ExpandableTextView expandTextView;
    public final ExpandableLinearLayout expandLayout;
    public final TextView expandableText;
    public final RelativeLayout rlBtn;
    public final RecyclerView rvInvisibleWelfare;
    public final RecyclerView rvVisibleWelfare;
    public final TextView tvContract;
    public final TextView tvAge;
    public final TextView tvPublishDate;
    public final TextView tvLocation;
    public final TextView tvSex;
    public final TextView tvSexHint;
    public final TextView tvJobClass;
    public final TextView tvTitle;
    public final TextView tvToggleTitle;
    /**
     * Uses the default binding component, then delegates to the four-argument overload.
     */
    public static LayoutJobDetailJobDescBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutJobDetailJobDescBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for this layout id. The cast holds only when the
        // layout is paired with this binding type.
        return (LayoutJobDetailJobDescBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_job_detail_job_desc, root, attachToRoot, bindingComponent);
    }
    public static LayoutJobDetailJobDescBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutJobDetailJobDescBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (LayoutJobDetailJobDescBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_job_detail_job_desc, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static LayoutJobDetailJobDescBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutJobDetailJobDescBinding bind(View view, DataBindingComponent bindingComponent) {
        // Looks up or builds the binding for the given view under this layout id. The cast relies
        // on the view coming from that layout.
        return (LayoutJobDetailJobDescBinding)bind(bindingComponent, view, R.layout.layout_job_detail_job_desc);
    }
}
