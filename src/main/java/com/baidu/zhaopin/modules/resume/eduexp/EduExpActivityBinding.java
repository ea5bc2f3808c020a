/*
 * Abstract data-binding class for the activity_edu_exp layout: it keeps final references to the
 * layout's views, which a concrete subclass hands to the constructor, plus the bindable activity
 * and view model. The static inflate and bind overloads send every call to DataBindingUtil, using
 * the default binding component when none is given, and cast the result to this type.
 */
package com.baidu.zhaopin.modules.resume.eduexp;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.zhaopin.R;

public abstract class EduExpActivityBinding extends ViewDataBinding {

    /**
     * Holds the activity so the layout can call its click handlers; only the subclass's setView
     * assigns it.
     */
    @Bindable
    protected EduExpActivity mView;

    @Bindable
    protected EduExpViewModel mViewModel;

    public final ConstraintLayout scrollContainer;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final EditText schoolNameInput;
    public final ConstraintLayout formLayout;
    public final TextView educationValue;
    public final TextView startTimeValue;
    public final TextView endTimeValue;
    public final TextView profValue;
    public final TextView descValue;
    public final TextView saveButtonLabel;
    public final TextView deleteButtonLabel;
    public final TextView titleLabel;

    /**
     * Every view reference is stored once here, and the fields are final, so a binding object
     * stays tied to one inflated view tree.
     */
    protected EduExpActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout scrollContainer, View divider1, View divider2, View divider3, View divider4, View divider5,
            EditText schoolNameInput, ConstraintLayout formLayout, TextView educationValue, TextView startTimeValue,
            TextView endTimeValue, TextView profValue, TextView descValue, TextView saveButtonLabel,
            TextView deleteButtonLabel, TextView titleLabel) {
        super(bindingComponent, root, localFieldCount);
        this.scrollContainer = scrollContainer;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.schoolNameInput = schoolNameInput;
        this.formLayout = formLayout;
        this.educationValue = educationValue;
        this.startTimeValue = startTimeValue;
        this.endTimeValue = endTimeValue;
        this.profValue = profValue;
        this.descValue = descValue;
        this.saveButtonLabel = saveButtonLabel;
        this.deleteButtonLabel = deleteButtonLabel;
        this.titleLabel = titleLabel;
    }

    /**
     * Subclasses must store the value in mView and update the bound expressions; getView only
     * returns that field.
     */
    public abstract void setView(EduExpActivity view);

    public EduExpActivity getView() {
        return mView;
    }

    public abstract void setViewModel(EduExpViewModel viewModel);

    public EduExpViewModel getViewModel() {
        return mViewModel;
    }

    public static EduExpActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EduExpActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EduExpActivityBinding) DataBindingUtil.<EduExpActivityBinding>inflate(inflater, R.layout.activity_edu_exp, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root itself, as
     * EduExpActivity does with setContentView.
     */
    public static EduExpActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EduExpActivityBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return (EduExpActivityBinding) DataBindingUtil.<EduExpActivityBinding>inflate(inflater, R.layout.activity_edu_exp, null, false, bindingComponent);
    }

    public static EduExpActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view tree that already exists, which must have been inflated from activity_edu_exp,
     * and casts the result to this type.
     */
    public static EduExpActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        return (EduExpActivityBinding) bind(bindingComponent, view, R.layout.activity_edu_exp);
    }
}
