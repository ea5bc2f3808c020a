/*
 * Data-binding class for the activity_work_exp layout. It exposes the layout's views as final
 * fields and holds the bound activity and view model as bindable variables. Its static inflate and
 * bind methods go through DataBindingUtil, which returns the concrete subclass that implements
 * setView and setViewModel. WorkExpActivity inflates it without a parent, sets both variables, and
 * only then passes the root to setContentView.
 */
package com.baidu.zhaopin.modules.resume.workexp;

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

/**
 * Every view field is assigned once in the constructor from the inflated layout and is never
 * reassigned.
 */
public abstract class WorkExpActivityBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final View headerDivider;

  public final View companyDivider;

  public final View positionDivider;

  public final View timeDivider;

  public final EditText descEdit;

  /**
   * WorkExpActivity passes this layout to KeyboardUtil.hideKeyboard before opening pickers.
   */
  public final ConstraintLayout focusLayout;

  public final TextView descWarningText;

  public final TextView positionText;

  public final TextView startTimeText;

  public final TextView descCountText;

  public final TextView deleteText;

  public final TextView saveText;

  public final TextView titleText;

  /**
   * Stays null until the concrete setView runs, and getView returns it as it is.
   */
  @Bindable
  protected WorkExpActivity mView;

  @Bindable
  protected WorkExpViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields; the remaining arguments are the layout's views in field order.
   */
  protected WorkExpActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View headerDivider, View companyDivider, View positionDivider,
      View timeDivider, EditText descEdit, ConstraintLayout focusLayout,
      TextView descWarningText, TextView positionText, TextView startTimeText, TextView descCountText,
      TextView deleteText, TextView saveText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerDivider = headerDivider;
    this.companyDivider = companyDivider;
    this.positionDivider = positionDivider;
    this.timeDivider = timeDivider;
    this.descEdit = descEdit;
    this.focusLayout = focusLayout;
    this.descWarningText = descWarningText;
    this.positionText = positionText;
    this.startTimeText = startTimeText;
    this.descCountText = descCountText;
    this.deleteText = deleteText;
    this.saveText = saveText;
    this.titleText = titleText;
  }

  public abstract void setView(WorkExpActivity view);

  public WorkExpActivity getView() {
    return mView;
  }

  public abstract void setViewModel(WorkExpViewModel viewModel);

  public WorkExpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Without an explicit component, the default DataBindingUtil component is used; the same holds
   * for the other single-component overloads.
   */
  public static WorkExpActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WorkExpActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<WorkExpActivityBinding>inflate(inflater, R.layout.activity_work_exp, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so the caller has to place the root itself, as
   * WorkExpActivity does with setContentView.
   */
  public static WorkExpActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WorkExpActivityBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return DataBindingUtil.<WorkExpActivityBinding>inflate(inflater, R.layout.activity_work_exp, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated from activity_work_exp and casts the result to this
   * type.
   */
  public static WorkExpActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkExpActivityBinding bind(View view, DataBindingComponent bindingComponent) {
    return (WorkExpActivityBinding)bind(bindingComponent, view, R.layout.activity_work_exp);
  }
}
