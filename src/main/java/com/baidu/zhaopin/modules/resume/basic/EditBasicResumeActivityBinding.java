/*
 * Typed data-binding entry point for the activity_edit_basic_resume layout. Each inflate or bind
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * fuller overload. That overload inflates or binds the layout and casts the generic result to this
 * type. The class exposes no view fields or variables.
 */
package com.baidu.zhaopin.modules.resume.basic;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;

public abstract class EditBasicResumeActivityBinding extends ViewDataBinding {
  protected EditBasicResumeActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static EditBasicResumeActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EditBasicResumeActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    // attachToRoot behaves as in LayoutInflater.inflate; the cast relies on this layout's binding
    // being this class.
    return (EditBasicResumeActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_basic_resume, root, attachToRoot, bindingComponent);
  }

  public static EditBasicResumeActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EditBasicResumeActivityBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, which is how
    // EditBasicResumeActivity uses it before setContentView.
    return (EditBasicResumeActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_basic_resume, null, false, bindingComponent);
  }

  public static EditBasicResumeActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EditBasicResumeActivityBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (EditBasicResumeActivityBinding)bind(bindingComponent, view, R.layout.activity_edit_basic_resume);
  }
}
