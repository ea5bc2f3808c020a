/*
 * Declares the typed data-binding class for R.layout.activity_self_intro. It holds final
 * references to the layout's root, text field, counter and hint views, plus the two bindable
 * variables the layout reads: the hosting SelfIntroActivity and its ResumeViewModel. Every static
 * inflate and bind factory goes through DataBindingUtil with that layout id, uses the default
 * binding component when none is given, and casts the result to this type.
 * SelfIntroActivityBindingImpl implements the abstract setters.
 */
package com.baidu.zhaopin.modules.resume.selfintro;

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
import com.baidu.zhaopin.modules.resume.ResumeViewModel;

public abstract class SelfIntroActivityBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final EditText contentEdit;

  public final TextView textCount;

  public final TextView hintText;

  @Bindable
  protected SelfIntroActivity mView;

  @Bindable
  protected ResumeViewModel mViewModel;

  /**
   * Receives the view references that the generated subclass takes out of its mapped bindings
   * array.
   */
  protected SelfIntroActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText contentEdit, TextView textCount, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentEdit = contentEdit;
    this.textCount = textCount;
    this.hintText = hintText;
  }

  public abstract void setView(SelfIntroActivity view);

  public SelfIntroActivity getView() {
    return mView;
  }

  public abstract void setViewModel(ResumeViewModel viewModel);

  public ResumeViewModel getViewModel() {
    return mViewModel;
  }

  public static SelfIntroActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SelfIntroActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return (SelfIntroActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_self_intro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the form SelfIntroActivity uses before handing
   * getRoot to setContentView.
   */
  public static SelfIntroActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SelfIntroActivityBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    return (SelfIntroActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_self_intro, null, false, component);
  }

  /**
   * Binds an already inflated activity_self_intro view instead of inflating a new one.
   */
  public static SelfIntroActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelfIntroActivityBinding bind(View view, DataBindingComponent component) {
    return (SelfIntroActivityBinding)bind(component, view, R.layout.activity_self_intro);
  }
}
