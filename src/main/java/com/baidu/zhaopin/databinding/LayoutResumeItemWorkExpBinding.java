/*
 * Abstract data-binding class for the layout_resume_item_work_exp layout, one row of a
 * work-experience list. It keeps references to the row's dots, its divider and three text views.
 * It also holds two bindable variables: the WorkExpList.WorkExpEntry being shown and the
 * WorkExpDelegate that handles the row's click. Static inflate and bind factories create the
 * concrete binding through DataBindingUtil, and callers then pass both variables through setView
 * and setModel, which the subclass implements.
 */
package com.baidu.zhaopin.databinding;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.resume.model.WorkExpList;
import com.baidu.zhaopin.modules.resume.delegate.WorkExpDelegate;

public abstract class LayoutResumeItemWorkExpBinding extends android.databinding.ViewDataBinding {

    /**
     * The entry whose first and last flags, times and texts drive the row.
     */
    @android.databinding.Bindable
    protected WorkExpList.WorkExpEntry mModel;
    /**
     * Read by the subclass's click callback when the click happens, not at bind time.
     */
    @android.databinding.Bindable
    protected WorkExpDelegate mView;

    /**
     * tvPeriod is stored as periodText; the other views keep their parameter names.
     */
    protected LayoutResumeItemWorkExpBinding(android.databinding.DataBindingComponent _bindingComponent,
                                             android.view.View _root, int _localFieldCount,
                                             android.view.View leftDot, android.view.View divider3,
                                             android.widget.TextView tvPeriod, android.widget.TextView expText,
                                             android.widget.TextView companyText, android.view.View dotView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftDot = leftDot;
        this.divider3 = divider3;
        this.periodText = tvPeriod;
        this.expText = expText;
        this.companyText = companyText;
        this.dotView = dotView;
    }

    /**
     * Implemented by the subclass, which marks the view bit dirty and requests a rebind.
     */
    public abstract void setView(WorkExpDelegate view);

    public WorkExpDelegate getView() {
        return mView;
    }

    /**
     * Implemented by the subclass, which marks the model bit dirty and requests a rebind.
     */
    public abstract void setModel(WorkExpList.WorkExpEntry model);

    public WorkExpList.WorkExpEntry getModel() {
        return mModel;
    }

    /**
     * Assigned once in the constructor and never replaced.
     */
    public final android.view.View leftDot;
    public final android.view.View divider3;
    public final android.widget.TextView periodText;
    public final android.widget.TextView expText;
    public final android.widget.TextView companyText;
    public final android.view.View dotView;

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static LayoutResumeItemWorkExpBinding inflate(android.view.LayoutInflater inflater,
                                                         android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated row.
     */
    public static LayoutResumeItemWorkExpBinding inflate(android.view.LayoutInflater inflater,
                                                         android.view.ViewGroup root, boolean attachToRoot,
                                                         android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutResumeItemWorkExpBinding>inflate(inflater, R.layout.layout_resume_item_work_exp, root, attachToRoot, bindingComponent);
    }

    public static LayoutResumeItemWorkExpBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching; the caller adds the root view itself.
     */
    public static LayoutResumeItemWorkExpBinding inflate(android.view.LayoutInflater inflater,
                                                         android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutResumeItemWorkExpBinding>inflate(inflater, R.layout.layout_resume_item_work_exp, null, false, bindingComponent);
    }

    public static LayoutResumeItemWorkExpBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of a layout_resume_item_work_exp hierarchy.
     */
    public static LayoutResumeItemWorkExpBinding bind(android.view.View view,
                                                      android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutResumeItemWorkExpBinding)bind(bindingComponent, view, R.layout.layout_resume_item_work_exp);
    }
}
