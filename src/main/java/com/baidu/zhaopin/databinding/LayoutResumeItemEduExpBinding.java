/*
 * Declares the typed binding for layout_resume_item_edu_exp, an education-entry row. It carries an
 * EduEntry model, an EduExpDelegate view variable and six public views: three TextViews and two
 * divider Views that the subclass updates from the model, plus dotView, which it only looks up.
 * Each static factory goes through DataBindingUtil with the edu-exp layout id and casts to this
 * type. The setters are abstract so the subclass can mark bindings dirty and schedule rebinds.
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
import android.widget.TextView;

import com.baidu.zhaopin.R;

public abstract class LayoutResumeItemEduExpBinding extends ViewDataBinding {
  
    /**
     * The subclass reads first, last, starttime, endtime, exp, prof and sname from this entry. A
     * null entry leaves the flags false and the strings null.
     */
    @Bindable
    protected com.baidu.zhaopin.modules.resume.model.EduList.EduEntry mModel;
    /**
     * Receives the openEditor call, together with the current model, when the row's image is
     * clicked.
     */
    @Bindable
    protected com.baidu.zhaopin.modules.resume.delegate.EduExpDelegate mView;
    /**
     * The subclass shows topDivider only when the entry is first, and hides profDivider when prof
     * is empty.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final View profDivider;
    /**
     * The subclass fills timeText with the start time, a dash and the end time.
     */
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView expText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final View dotView;

    /**
     * The views arrive already resolved from the subclass's binding slots; this constructor only
     * stores them.
     */
    protected LayoutResumeItemEduExpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View topDivider, View profDivider, TextView timeText, TextView expText, TextView nameText, View dotView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.profDivider = profDivider;
        this.timeText = timeText;
        this.expText = expText;
        this.nameText = nameText;
        this.dotView = dotView;
    }

    public abstract void setModel(@Nullable com.baidu.zhaopin.modules.resume.model.EduList.EduEntry model);

    @Nullable
    public com.baidu.zhaopin.modules.resume.model.EduList.EduEntry getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable com.baidu.zhaopin.modules.resume.delegate.EduExpDelegate view);

    @Nullable
    public com.baidu.zhaopin.modules.resume.delegate.EduExpDelegate getView() {
        return mView;
    }

    @NonNull
    public static LayoutResumeItemEduExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the views join root;
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutResumeItemEduExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutResumeItemEduExpBinding)DataBindingUtil.<LayoutResumeItemEduExpBinding>inflate(inflater, R.layout.layout_resume_item_edu_exp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutResumeItemEduExpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutResumeItemEduExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached, so the caller must place getRoot() in a container.
        return (LayoutResumeItemEduExpBinding)DataBindingUtil.<LayoutResumeItemEduExpBinding>inflate(inflater, R.layout.layout_resume_item_edu_exp, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutResumeItemEduExpBinding bind(@NonNull View view) {
        // The view is expected to be the root of a tree inflated from layout_resume_item_edu_exp.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutResumeItemEduExpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutResumeItemEduExpBinding)bind(bindingComponent, view, R.layout.layout_resume_item_edu_exp);
    }
}
