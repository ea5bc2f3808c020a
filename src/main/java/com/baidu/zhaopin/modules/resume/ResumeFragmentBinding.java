/*
 * Declares the typed binding for the fragment_resume layout and exposes its FrameLayout as
 * container. The static inflate and bind overloads all use R.layout.fragment_resume and fall back
 * to the default DataBindingComponent when none is passed.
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
import android.widget.FrameLayout;

import com.baidu.zhaopin.R;

public abstract class ResumeFragmentBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; in the implementation it is the layout's root view itself.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * Subclasses pass the mapped FrameLayout here, so container is set before any caller can read
     * it.
     */
    protected ResumeFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    /**
     * ResumeFragment calls this with attachToRoot false, so the parent only supplies layout
     * params.
     */
    public static ResumeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or at the parentless one below, both fixed to
     * fragment_resume.
     */
    public static ResumeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ResumeFragmentBinding)DataBindingUtil.<ResumeFragmentBinding>inflate(inflater, R.layout.fragment_resume, root, attachToRoot, bindingComponent);
    }
    public static ResumeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no container layout params are applied to the root.
     */
    public static ResumeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ResumeFragmentBinding)DataBindingUtil.<ResumeFragmentBinding>inflate(inflater, R.layout.fragment_resume, null, false, bindingComponent);
    }
    /**
     * Uses the default component; the overload below accepts a custom one.
     */
    public static ResumeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of a fragment_resume hierarchy, since the layout id is fixed here.
     */
    public static ResumeFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ResumeFragmentBinding)bind(bindingComponent, view, R.layout.fragment_resume);
    }
}
