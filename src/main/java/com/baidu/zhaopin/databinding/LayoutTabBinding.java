package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;

/**
 * Binding for one tab of the main screen: icon and title, set by the activity. The news tab also
 * gets the index view model and shows the unread message count from its news.
 */
public abstract class LayoutTabBinding extends android.databinding.ViewDataBinding {
  /**
   * Icon and title are set directly by the activity, not through a variable.
   */
  public final android.widget.ImageView icon;
  public final android.widget.TextView title;
  /**
   * Bound from the view model, so it only has content on a tab that has one.
   */
  public final android.widget.TextView unreadCount;
  // variables
  @Bindable
  protected com.baidu.zhaopin.modules.index.IndexViewModel mViewModel;

  /**
   * The order icon, title, unreadCount must match the subclass's call. A swap of the two text
   * views would not fail a cast and would show text in the wrong place.
   */
  protected LayoutTabBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView icon, android.widget.TextView title, android.widget.TextView unreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.unreadCount = unreadCount;
  }
  /**
   * May stay null on tabs that never set it. The change shows on the next rebind.
   */
  public abstract void setViewModel(com.baidu.zhaopin.modules.index.IndexViewModel ViewModel);
  public com.baidu.zhaopin.modules.index.IndexViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the view
   * itself.
   */
  public static LayoutTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Pass a bindingComponent only when the layout needs instance binding adapters. The other
   * overloads use the default component.
   */
  public static LayoutTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (LayoutTabBinding)android.databinding.DataBindingUtil.<LayoutTabBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_tab, root, attachToRoot, bindingComponent);
  }
  public static LayoutTabBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutTabBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // No parent: the caller attaches the root.
    return (LayoutTabBinding)android.databinding.DataBindingUtil.<LayoutTabBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_tab, null, false, bindingComponent);
  }
  /**
   * Uses the default component, like the short inflate.
   */
  public static LayoutTabBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutTabBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a layout_tab layout.
    return (LayoutTabBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_tab);
  }
}
