package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;

/**
 * Binding for one chosen job in the favourite-jobs screen: its name and a delete mark; a tap hands
 * the name back to the activity.
 */
public abstract class LayoutFavorJobsSavedBinding extends android.databinding.ViewDataBinding {
  /**
   * Held so callers can reach the delete mark directly. It is set once here and never replaced.
   */
  public final android.widget.ImageView delete;
  public final android.widget.TextView textView;
  // variables
  @Bindable
  protected com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity mActivity;
  @Bindable
  protected java.lang.String mName;

  /**
   * The order delete, then textView, must match the subclass's call. Both views have the same
   * fields as the layout, so a swap fails the cast when the row is built.
   */
  protected LayoutFavorJobsSavedBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView delete, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.textView = textView;
  }
  /**
   * Implemented by the subclass. The getter returns the field as last set, even before a rebind.
   */
  public abstract void setActivity(com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity Activity);
  public com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity getActivity() {
    return mActivity;
  }
  public abstract void setName(java.lang.String Name);
  public java.lang.String getName() {
    return mName;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the view
   * itself.
   */
  public static LayoutFavorJobsSavedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Pass a bindingComponent only when the layout needs instance binding adapters. The other
   * overloads use the default component.
   */
  public static LayoutFavorJobsSavedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (LayoutFavorJobsSavedBinding)android.databinding.DataBindingUtil.<LayoutFavorJobsSavedBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_favor_jobs_saved, root, attachToRoot, bindingComponent);
  }
  public static LayoutFavorJobsSavedBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutFavorJobsSavedBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // No parent: the caller attaches the root.
    return (LayoutFavorJobsSavedBinding)android.databinding.DataBindingUtil.<LayoutFavorJobsSavedBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_favor_jobs_saved, null, false, bindingComponent);
  }
  /**
   * Uses the default component, like the short inflate.
   */
  public static LayoutFavorJobsSavedBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutFavorJobsSavedBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a layout_favor_jobs_saved layout.
    return (LayoutFavorJobsSavedBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_favor_jobs_saved);
  }
}
