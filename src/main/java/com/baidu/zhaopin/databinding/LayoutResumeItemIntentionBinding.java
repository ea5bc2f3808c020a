/*
 * Declares the typed binding for layout_resume_item_intention. It pairs an IntentionInfo model and
 * an IntentionDelegate view variable with five public TextViews. The protected constructor only
 * stores views already resolved by a subclass. setModel and setView are abstract, so the subclass
 * decides how a change marks bindings dirty and triggers a rebind. The static factories either
 * inflate the intention layout or bind an existing view through DataBindingUtil, casting the
 * result to this type.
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

public abstract class LayoutResumeItemIntentionBinding extends ViewDataBinding {
  
    /**
     * Holds the last value passed to setModel in the subclass, and may be null; getModel returns
     * it as is.
     */
    @Bindable
    protected com.baidu.zhaopin.common.net.ResumeUserInfo.IntentionInfo mModel;
    /**
     * Holds the last value passed to setView, and may be null; getView returns it as is.
     */
    @Bindable
    protected com.baidu.zhaopin.modules.resume.delegate.IntentionDelegate mView;
    /**
     * The five TextViews are final and non-null, assigned once by the constructor in the order
     * jobText, cityText, tvSalary, industryText, typeText.
     */
    @NonNull
    public final android.widget.TextView jobText;
    @NonNull
    public final android.widget.TextView cityText;
    @NonNull
    public final android.widget.TextView tvSalary;
    @NonNull
    public final android.widget.TextView industryText;
    @NonNull
    public final android.widget.TextView typeText;

    /**
     * The argument order must match the subclass's call. All five views share one type, so
     * swapping two would still compile but put the wrong views in the fields.
     */
    protected LayoutResumeItemIntentionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView jobText, android.widget.TextView cityText, android.widget.TextView tvSalary, android.widget.TextView industryText, android.widget.TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jobText = jobText;
        this.cityText = cityText;
        this.tvSalary = tvSalary;
        this.industryText = industryText;
        this.typeText = typeText;
    }

    public abstract void setModel(@Nullable com.baidu.zhaopin.common.net.ResumeUserInfo.IntentionInfo model);

    @Nullable
    public com.baidu.zhaopin.common.net.ResumeUserInfo.IntentionInfo getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable com.baidu.zhaopin.modules.resume.delegate.IntentionDelegate view);

    @Nullable
    public com.baidu.zhaopin.modules.resume.delegate.IntentionDelegate getView() {
        return mView;
    }

    @NonNull
    public static LayoutResumeItemIntentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the views join root;
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutResumeItemIntentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate path passes R.layout.layout_resume_item_intention and casts, so the
        // returned object is the binding the library registers for that layout.
        return (LayoutResumeItemIntentionBinding)DataBindingUtil.<LayoutResumeItemIntentionBinding>inflate(inflater, R.layout.layout_resume_item_intention, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutResumeItemIntentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutResumeItemIntentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return (LayoutResumeItemIntentionBinding)DataBindingUtil.<LayoutResumeItemIntentionBinding>inflate(inflater, R.layout.layout_resume_item_intention, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutResumeItemIntentionBinding bind(@NonNull View view) {
        // The view is expected to be the root of a tree inflated from
        // layout_resume_item_intention, since the lookup uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutResumeItemIntentionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null bindingComponent is passed through unchanged to the base bind call together with
        // the intention layout id.
        return (LayoutResumeItemIntentionBinding)bind(bindingComponent, view, R.layout.layout_resume_item_intention);
    }
}
