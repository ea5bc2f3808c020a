/*
 * Declares the abstract data-binding class for the activity_intention layout. It holds the views
 * that have ids but no binding expressions, plus two bindable variables: the ResumeViewModel and
 * the IntentionActivity whose handlers the layout calls. Every static inflate and bind overload
 * delegates to DataBindingUtil, which returns the concrete implementation. The variable setters
 * are abstract, so that implementation can mark its dirty flags and request a rebind.
 */
package com.baidu.zhaopin.modules.resume.intention;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.resume.ResumeViewModel;

public abstract class IntentionActivityBinding extends ViewDataBinding {
  public final ConstraintLayout clBottom;
  public final View divider;
  public final View divider8;
  public final View divider9;
  public final TextView tvArea;
  public final TextView tvJob;
  public final TextView tvSalary;
  /**
   * Written only by the implementation's setter. The matching getter returns whatever was last
   * set, or null before any set.
   */
  @Bindable
  protected ResumeViewModel viewModel;
  @Bindable
  protected IntentionActivity view;

  /**
   * The implementation looks these views up first and passes them in. _localFieldCount is the
   * number of observable values it tracks.
   */
  protected IntentionActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, View divider, View divider8, View divider9,
      TextView tvArea, TextView tvJob, TextView tvSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.divider = divider;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.tvArea = tvArea;
    this.tvJob = tvJob;
    this.tvSalary = tvSalary;
  }

  public abstract void setViewModel(ResumeViewModel viewModel);

  public ResumeViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setView(IntentionActivity view);

  public IntentionActivity getView() {
    return view;
  }

  /**
   * Overloads without a DataBindingComponent use the default component. Overloads without a parent
   * inflate with a null root and do not attach.
   */
  public static IntentionActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IntentionActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    return DataBindingUtil.<IntentionActivityBinding>inflate(inflater, R.layout.activity_intention, root, attachToRoot, bindingComponent);
  }

  public static IntentionActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IntentionActivityBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent, so its root's layout parameters are not resolved
    // against any container.
    return DataBindingUtil.<IntentionActivityBinding>inflate(inflater, R.layout.activity_intention, null, false, bindingComponent);
  }

  public static IntentionActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IntentionActivityBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast assumes that
    // view came from activity_intention.
    return (IntentionActivityBinding)bind(bindingComponent, view, R.layout.activity_intention);
  }
}
