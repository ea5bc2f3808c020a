/*
 * Declares the public face of the job brief layout binding: nine view references and the bindable
 * model, whose setter is left abstract for the implementation. The static inflate and bind
 * overloads all resolve to layout_job_detail_brief through DataBindingUtil. The shorter overloads
 * fill in the default binding component, so callers get a typed binding without naming the
 * implementation class. The views are fixed at construction, and the model is read back through
 * getModel.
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

public abstract class LayoutJobDetailBriefBinding extends ViewDataBinding {

    public final ConstraintLayout clSalary;
    public final ConstraintLayout clSource;
    public final TextView infoText;
    public final ImageView logoView;
    public final TextView salaryText;
    public final RecyclerView tagsView;
    public final ConstraintLayout titleBrief;
    public final TextView titleView;
    public final TextView sourceText;
    @Bindable
    protected JobDetailModel model;

    /**
     * Views arrive already located by the subclass. The parameter order differs from the field
     * order, with titleView first and sourceText last, so a subclass must pass them in this
     * parameter order.
     */
    protected LayoutJobDetailBriefBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                          TextView titleView, ConstraintLayout clSalary, ConstraintLayout clSource,
                                          ImageView logoView, RecyclerView tagsView, ConstraintLayout titleBrief, TextView infoText, TextView salaryText,
                                          TextView sourceText) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.clSalary = clSalary;
        this.clSource = clSource;
        this.logoView = logoView;
        this.tagsView = tagsView;
        this.titleBrief = titleBrief;
        this.infoText = infoText;
        this.salaryText = salaryText;
        this.sourceText = sourceText;
    }

    public static LayoutJobDetailBriefBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract so the implementation can mark the model dirty and schedule a rebind after storing
     * it.
     */
    public abstract void setModel(JobDetailModel model);

    public JobDetailModel getModel() {
        return model;
    }

    /**
     * Shortest form: inflates with no parent, does not attach, and uses the default component.
     */
    public static LayoutJobDetailBriefBinding inflate(LayoutInflater layoutInfater) {
        return inflate(layoutInfater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutJobDetailBriefBinding inflate(LayoutInflater layoutInflater, ViewGroup vg, boolean attachToParent) {
        return inflate(layoutInflater, vg, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutJobDetailBriefBinding inflate(LayoutInflater layoutInflater, DataBindingComponent vg) {
        // Despite its name, vg is the binding component here; the layout is inflated with no
        // parent and is not attached.
        return DataBindingUtil.inflate(layoutInflater, R.layout.layout_job_detail_brief, null, false, vg);
    }

    public static LayoutJobDetailBriefBinding inflate(LayoutInflater layoutInflater, ViewGroup vg, boolean attachToParent, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutJobDetailBriefBinding>inflate(layoutInflater, R.layout.layout_job_detail_brief, vg, attachToParent, bindingComponent);
    }

    public static LayoutJobDetailBriefBinding bind(View view, DataBindingComponent bindingComponent) {
        // Casts whatever ViewDataBinding.bind yields for this layout id, so the view should be the
        // root of layout_job_detail_brief.
        return (LayoutJobDetailBriefBinding) bind(bindingComponent, view, R.layout.layout_job_detail_brief);
    }
}
