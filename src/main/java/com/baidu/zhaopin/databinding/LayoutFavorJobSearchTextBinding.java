/*
 * Declares the typed handle to the text view in layout_favor_job_search_text, two bindable
 * variables (a String model and the FavorJobsActivity), and static factories that inflate or bind
 * that layout through DataBindingUtil. Overloads without a component forward to the ones taking
 * DataBindingUtil's default component. The two-argument inflate yields a detached view. The
 * setters are abstract, so a concrete subclass decides how new values are used, while the getters
 * return the stored fields.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;

/**
 * Binding for one search result of the favourite-jobs screen. The adapter writes the highlighted
 * text; a tap hands the result to the activity.
 */
public abstract class LayoutFavorJobSearchTextBinding extends android.databinding.ViewDataBinding {
  /**
   * The result text view. It is final, so it stays the same instance for the binding's lifetime.
   */
  public final android.widget.TextView searchText;
  // variables
  @Bindable
  protected java.lang.String mModel;
  /**
   * Read back by getActivity. Like mModel above, it is null until a setter assigns it.
   */
  @Bindable
  protected com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity mActivity;

  protected LayoutFavorJobSearchTextBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
  }
  public abstract void setModel(java.lang.String Model);
  /**
   * Returns the last stored string, or null before any setModel call.
   */
  public java.lang.String getModel() {
    return mModel;
  }
  public abstract void setActivity(com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity Activity);
  public com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity getActivity() {
    return mActivity;
  }

  public static LayoutFavorJobSearchTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. With attachToRoot true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutFavorJobSearchTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (LayoutFavorJobSearchTextBinding)android.databinding.DataBindingUtil.<LayoutFavorJobSearchTextBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_favor_job_search_text, root, attachToRoot, bindingComponent);
  }
  public static LayoutFavorJobSearchTextBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutFavorJobSearchTextBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // No parent: the caller attaches the root.
    return (LayoutFavorJobSearchTextBinding)android.databinding.DataBindingUtil.<LayoutFavorJobSearchTextBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_favor_job_search_text, null, false, bindingComponent);
  }
  /**
   * Wraps an already-inflated view with the default component instead of inflating a new one.
   */
  public static LayoutFavorJobSearchTextBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutFavorJobSearchTextBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a layout_favor_job_search_text layout.
    return (LayoutFavorJobSearchTextBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_favor_job_search_text);
  }
}
