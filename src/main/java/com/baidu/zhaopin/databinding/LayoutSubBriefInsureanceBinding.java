package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;

/**
 * Binding for one insurance tag of a job's brief.
 */
public abstract class LayoutSubBriefInsureanceBinding extends android.databinding.ViewDataBinding {
  /**
   * The only view with an expression. It shows the name as is.
   */
  public final android.widget.TextView insuranceText;
  // variables
  @Bindable
  protected java.lang.String mName;

  /**
   * The views arrive already mapped from the inflated layout. The subclass passes zero for
   * _localFieldCount because the tag watches no observable fields.
   */
  protected LayoutSubBriefInsureanceBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView insuranceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceText = insuranceText;
  }
  /**
   * The new name shows on the next rebind, not at once. A null name leaves the text empty.
   */
  public abstract void setName(java.lang.String Name);
  public java.lang.String getName() {
    return mName;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the view
   * itself.
   */
  public static LayoutSubBriefInsureanceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Pass a bindingComponent only when the layout needs instance binding adapters. The other
   * overloads use the default component.
   */
  public static LayoutSubBriefInsureanceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (LayoutSubBriefInsureanceBinding)android.databinding.DataBindingUtil.<LayoutSubBriefInsureanceBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_sub_brief_insureance, root, attachToRoot, bindingComponent);
  }
  public static LayoutSubBriefInsureanceBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutSubBriefInsureanceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // No parent: the caller attaches the root.
    return (LayoutSubBriefInsureanceBinding)android.databinding.DataBindingUtil.<LayoutSubBriefInsureanceBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_sub_brief_insureance, null, false, bindingComponent);
  }
  /**
   * Uses the default component, like the short inflate.
   */
  public static LayoutSubBriefInsureanceBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutSubBriefInsureanceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a layout_sub_brief_insureance layout.
    return (LayoutSubBriefInsureanceBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_sub_brief_insureance);
  }
}
