/*
 * Declares the typed binding for the activity_resume layout and its static factories. Every
 * inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_resume. When no DataBindingComponent is given, the default component is used.
 * The type exposes no views or variables, so callers only use getRoot.
 */
package com.baidu.zhaopin.modules.resume;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;

public abstract class ResumeActivityBinding extends ViewDataBinding {

    protected ResumeActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Delegates with the default component, so custom binding adapters are not applied on this
     * path.
     */
    public static ResumeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the view is added to root; with false, root only supplies layout
     * params and may be null.
     */
    public static ResumeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ResumeActivityBinding)DataBindingUtil.<ResumeActivityBinding>inflate(inflater, R.layout.activity_resume, root, attachToRoot, bindingComponent);
    }
    /**
     * ResumeActivity takes this path; it leads to the overload below with a null parent.
     */
    public static ResumeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no layout params from a container reach the root view.
     */
    public static ResumeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ResumeActivityBinding)DataBindingUtil.<ResumeActivityBinding>inflate(inflater, R.layout.activity_resume, null, false, bindingComponent);
    }
    /**
     * For a view that is already inflated; it must be the root of an activity_resume hierarchy.
     */
    public static ResumeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the layout id passed here matching the layout the view came from.
     */
    public static ResumeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ResumeActivityBinding)bind(bindingComponent, view, R.layout.activity_resume);
    }
}
