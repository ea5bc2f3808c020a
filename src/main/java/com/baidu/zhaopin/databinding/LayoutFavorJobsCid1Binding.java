/*
 * Declares the typed handle to the text view in layout_favor_jobs_cid1, two bindable variables (a
 * String name and the FavorJobsActivity), and static factories that inflate or bind that layout
 * through DataBindingUtil. Overloads without a component forward to the ones taking
 * DataBindingUtil's default component. The two-argument inflate yields a view with no parent.
 * Setters are left abstract for the concrete subclass, while the getters return the stored fields.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;

/**
 * Binding for one row of the favourite-jobs industry list: the industry; a tap selects it.
 */
public abstract class LayoutFavorJobsCid1Binding extends android.databinding.ViewDataBinding {
  /**
   * The row's text view. It is final, so it remains the same instance for the binding's lifetime.
   */
  public final android.widget.TextView textView;
  // variables
  @Bindable
  protected java.lang.String mName;
  /**
   * Returned by getActivity. Like mName, it is null until a setter assigns it.
   */
  @Bindable
  protected com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity mActivity;

  protected LayoutFavorJobsCid1Binding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
  public abstract void setName(java.lang.String Name);
  /**
   * Returns the last stored name, or null before setName runs.
   */
  public java.lang.String getName() {
    return mName;
  }
  public abstract void setActivity(com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity Activity);
  public com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity getActivity() {
    return mActivity;
  }

  public static LayoutFavorJobsCid1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. When attachToRoot is true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutFavorJobsCid1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (LayoutFavorJobsCid1Binding)android.databinding.DataBindingUtil.<LayoutFavorJobsCid1Binding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_favor_jobs_cid1, root, attachToRoot, bindingComponent);
  }
  public static LayoutFavorJobsCid1Binding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutFavorJobsCid1Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // No parent: the caller attaches the root.
    return (LayoutFavorJobsCid1Binding)android.databinding.DataBindingUtil.<LayoutFavorJobsCid1Binding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_favor_jobs_cid1, null, false, bindingComponent);
  }
  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static LayoutFavorJobsCid1Binding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutFavorJobsCid1Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a layout_favor_jobs_cid1 layout.
    return (LayoutFavorJobsCid1Binding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_favor_jobs_cid1);
  }
}
