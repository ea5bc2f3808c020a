/*
 * Declares the typed binding for layout_resume_item_degree. It exposes an Integer model, a
 * MiddleResumeActivity view variable and two public views, a DegreeView and a TextView. A subclass
 * passes the views it has already looked up into the protected constructor, which only stores them
 * in final fields. All static factories go through DataBindingUtil with the same layout id and
 * cast to this type, so inflate and bind give the same API whichever path created the views.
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

import com.baidu.zhaopin.R;

public abstract class LayoutResumeItemDegreeBinding extends ViewDataBinding {
  
    /**
     * A nullable boxed value, so the subclass must unbox it with a null check before handing it to
     * a view.
     */
    @Bindable
    protected Integer mModel;
    /**
     * getView returns the last value passed to setView.
     */
    @Bindable
    protected com.baidu.zhaopin.modules.resume.middle.MiddleResumeActivity mView;
    /**
     * Both view fields are assigned once in the constructor and stay non-null for the life of the
     * binding.
     */
    @NonNull
    public final com.baidu.zhaopin.common.view.DegreeView degreeView;
    @NonNull
    public final android.widget.TextView perfectDescText;

    /**
     * _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0 because it
     * observes no fields.
     */
    protected LayoutResumeItemDegreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.baidu.zhaopin.common.view.DegreeView degreeView, android.widget.TextView perfectDescText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.degreeView = degreeView;
        this.perfectDescText = perfectDescText;
    }

    public abstract void setModel(@Nullable Integer model);

    @Nullable
    public Integer getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable com.baidu.zhaopin.modules.resume.middle.MiddleResumeActivity view);

    @Nullable
    public com.baidu.zhaopin.modules.resume.middle.MiddleResumeActivity getView() {
        return mView;
    }

    @NonNull
    public static LayoutResumeItemDegreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the views join root;
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutResumeItemDegreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutResumeItemDegreeBinding)DataBindingUtil.<LayoutResumeItemDegreeBinding>inflate(inflater, R.layout.layout_resume_item_degree, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutResumeItemDegreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutResumeItemDegreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached, so the caller must place getRoot() in a container.
        return (LayoutResumeItemDegreeBinding)DataBindingUtil.<LayoutResumeItemDegreeBinding>inflate(inflater, R.layout.layout_resume_item_degree, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutResumeItemDegreeBinding bind(@NonNull View view) {
        // The view is expected to be the root of a tree inflated from layout_resume_item_degree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutResumeItemDegreeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutResumeItemDegreeBinding)bind(bindingComponent, view, R.layout.layout_resume_item_degree);
    }
}
