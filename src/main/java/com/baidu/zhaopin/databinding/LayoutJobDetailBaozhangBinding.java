/*
 * Declares the view references and two bindable variables, a JobDetailModel and a JobDetailView
 * handler, for the layout_job_detail_baozhang layout, plus static factories that inflate or bind
 * it through DataBindingUtil. The setters are abstract: a concrete binding must store the value
 * and schedule a rebind, while the getters only return the stored fields.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.view.View;

import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;

public abstract class LayoutJobDetailBaozhangBinding extends android.databinding.ViewDataBinding {
        @Bindable
        protected JobDetailModel mModel;

        @Bindable
        protected JobDetailView mHandler;

        /**
         * The parameter zhitouText is stored in the field zhiTouText. Views arrive by position, in
         * the order the subclass casts them.
         */
        protected LayoutJobDetailBaozhangBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View directView
        , android.support.constraint.ConstraintLayout promiseLayout
        , android.widget.TextView promiseContent
        , android.widget.TextView zhitouText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.directView = directView;
            this.promiseLayout = promiseLayout;
            this.promiseContent = promiseContent;
            this.zhiTouText = zhitouText;
    }
    public abstract void setModel(JobDetailModel Model);
    public JobDetailModel getModel() {
        return mModel;
    }
    /**
     * The concrete binding sends the promise-row click to this handler.
     */
    public abstract void setHandler(JobDetailView Handler);
    public JobDetailView getHandler() {
        return mHandler;
    }
    public final android.view.View directView;
    public final android.support.constraint.ConstraintLayout promiseLayout;
    public final android.widget.TextView promiseContent;
    public final android.widget.TextView zhiTouText;
    /**
     * Overloads without a DataBindingComponent use DataBindingUtil's default one, and overloads
     * without a parent inflate the layout detached with a null root.
     */
    public static LayoutJobDetailBaozhangBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutJobDetailBaozhangBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutJobDetailBaozhangBinding)android.databinding.DataBindingUtil.<LayoutJobDetailBaozhangBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_job_detail_baozhang, root, attachToRoot, bindingComponent);
    }
    public static LayoutJobDetailBaozhangBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutJobDetailBaozhangBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutJobDetailBaozhangBinding)android.databinding.DataBindingUtil.<LayoutJobDetailBaozhangBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_job_detail_baozhang, null, false, bindingComponent);
    }
    /**
     * The cast assumes the view was inflated from layout_job_detail_baozhang.
     */
    public static LayoutJobDetailBaozhangBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutJobDetailBaozhangBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutJobDetailBaozhangBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_job_detail_baozhang);
    }

}
