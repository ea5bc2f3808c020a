/*
 * Declares the typed handle to the RecyclerView in layout_favor_city_list, plus static factories
 * that inflate or bind that layout through DataBindingUtil. Overloads without a component forward
 * to the ones that take DataBindingUtil's default component. The two-argument inflate produces a
 * detached view. There are no bindable variables, so once created the binding only exposes
 * recyclerView for callers to configure.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;

/**
 * Binding for one page of the section picker: a list the pager fills. No variables.
 */
public abstract class LayoutFavorCityListBinding extends android.databinding.ViewDataBinding {
  /**
   * The list view from the layout. It is final, so it remains the same instance for the binding's
   * lifetime.
   */
  public final android.support.v7.widget.RecyclerView recyclerView;

  protected LayoutFavorCityListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static LayoutFavorCityListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. With attachToRoot true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutFavorCityListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // Returns the binding DataBindingUtil created for layout_favor_city_list, cast to this type.
    return (LayoutFavorCityListBinding)android.databinding.DataBindingUtil.<LayoutFavorCityListBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_favor_city_list, root, attachToRoot, bindingComponent);
  }
  public static LayoutFavorCityListBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutFavorCityListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // No parent: the caller attaches the root.
    return (LayoutFavorCityListBinding)android.databinding.DataBindingUtil.<LayoutFavorCityListBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_favor_city_list, null, false, bindingComponent);
  }
  public static LayoutFavorCityListBinding bind(android.view.View view) {
    // Wraps an already-inflated view using the default component rather than inflating a new one.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutFavorCityListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a layout_favor_city_list layout.
    return (LayoutFavorCityListBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_favor_city_list);
  }
}
