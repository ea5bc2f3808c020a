/*
 * Declares the typed binding for the activity_middle_resume layout. It exposes the bottom
 * ConstraintLayout and the RecyclerView as fields and holds the MiddleResumeActivity variable,
 * whose setter a subclass supplies. Static inflate and bind overloads all go through
 * DataBindingUtil and use the default component unless the caller passes one.
 */
package com.baidu.zhaopin.modules.resume.middle;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;

public abstract class MiddleResumeActivityBinding extends ViewDataBinding {
  public final ConstraintLayout clBottom;
  public final RecyclerView recycleView;
  @Bindable
  protected MiddleResumeActivity mView;

  protected MiddleResumeActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.recycleView = recycleView;
  }

  public MiddleResumeActivity getView() {
    return mView;
  }

  public abstract void setView(MiddleResumeActivity view);

  /**
   * Inflates into the given parent, and attaches the result to it only when attachToRoot is true.
   */
  public static MiddleResumeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static MiddleResumeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MiddleResumeActivityBinding>inflate(inflater, R.layout.activity_middle_resume, root, attachToRoot, bindingComponent);
  }
  public static MiddleResumeActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, as
   * MiddleResumeActivity does with setContentView.
   */
  public static MiddleResumeActivityBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MiddleResumeActivityBinding>inflate(inflater, R.layout.activity_middle_resume, null, false, bindingComponent);
  }
  public static MiddleResumeActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static MiddleResumeActivityBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_middle_resume.
    return (MiddleResumeActivityBinding)bind(bindingComponent, view, R.layout.activity_middle_resume);
  }
}
