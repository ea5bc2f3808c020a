/*
 * Declares the job person card binding: final references to the card's views, which a concrete
 * binding passes in its constructor, and four bindable variables (handler, model, isShowImgOrVideo
 * and view). The variables are set through abstract setters and read through the getters. The
 * static inflate and bind methods create every instance through DataBindingUtil with
 * layout_job_person_card, and they use the default DataBindingComponent when none is passed.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;

public abstract class LayoutJobPersonCardBinding extends ViewDataBinding {
    /**
     * In the concrete binding these three dividers follow the visibility of the experience,
     * recruit number and education texts, in that order.
     */
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final TextView title;
    public final ConstraintLayout salaryLayout;
    public final ConstraintLayout sourceLayout;
    public final ImageView logo;
    public final ConstraintLayout cardLayout;
    public final RecyclerView briefTagsList;
    public final TextView location;
    public final TextView education;
    public final TextView experience;
    public final TextView recruitNumber;
    public final TextView salary;
    public final TextView source;
    /**
     * These fields are written only by the subclass setters, which also mark the binding dirty.
     * Assigning a field directly would skip the rebind.
     */
    @Bindable
    protected com.baidu.zhaopin.modules.jobdetail.JobDetailView handler;
    @Bindable
    protected com.baidu.zhaopin.common.net.JobDetailModel model;
    /**
     * It is boxed so it can be null, and the concrete binding unboxes null as false.
     */
    @Bindable
    protected Boolean isShowImgOrVideo;
    @Bindable
    protected com.baidu.zhaopin.modules.jobdetail.swipe.JobDetailFragment view;

    /**
     * The parameter order differs from the field order. The concrete binding passes views by slot
     * index in this parameter order, so reordering here must be matched there.
     */
    protected LayoutJobPersonCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View dividerTop, View dividerMiddle, View dividerBottom, TextView title
        , ConstraintLayout salaryLayout, ConstraintLayout sourceLayout, ImageView logo
        , ConstraintLayout cardLayout, RecyclerView briefTagsList, TextView location
        , TextView education, TextView experience, TextView recruitNumber, TextView salary
        , TextView source) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.title = title;
        this.salaryLayout = salaryLayout;
        this.sourceLayout = sourceLayout;
        this.logo = logo;
        this.cardLayout = cardLayout;
        this.briefTagsList = briefTagsList;
        this.location = location;
        this.education = education;
        this.experience = experience;
        this.recruitNumber = recruitNumber;
        this.salary = salary;
        this.source = source;
    }
    /**
     * The setters are abstract so each one can pair the store with its own dirty bit and property
     * notification. The getters only return the stored value.
     */
    public abstract void setHandler(com.baidu.zhaopin.modules.jobdetail.JobDetailView Handler);
    public com.baidu.zhaopin.modules.jobdetail.JobDetailView getHandler() {
        return handler;
    }
    public abstract void setModel(com.baidu.zhaopin.common.net.JobDetailModel Model);
    public com.baidu.zhaopin.common.net.JobDetailModel getModel() {
        return model;
    }
    public abstract void setIsShowImgOrVideo(Boolean isShowImgOrVideo);
    public Boolean getIsShowImgOrVideo() {
        return isShowImgOrVideo;
    }
    public abstract void setView(com.baidu.zhaopin.modules.jobdetail.swipe.JobDetailFragment View);
    public com.baidu.zhaopin.modules.jobdetail.swipe.JobDetailFragment getView() {
        return view;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    public static LayoutJobPersonCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutJobPersonCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<LayoutJobPersonCardBinding>inflate(inflater, R.layout.layout_job_person_card, root, attachToRoot, component);
    }

    public static LayoutJobPersonCardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutJobPersonCardBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the new root is neither attached nor given layout params
        // from a parent.
        return android.databinding.DataBindingUtil.<LayoutJobPersonCardBinding>inflate(inflater, R.layout.layout_job_person_card, null, false, component);
    }

    public static LayoutJobPersonCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutJobPersonCardBinding bind(View view, android.databinding.DataBindingComponent component) {
        // Binds an already inflated view. The cast relies on that view coming from
        // layout_job_person_card, the layout id passed here.
        return (LayoutJobPersonCardBinding)bind(component, view, R.layout.layout_job_person_card);
    }
}
