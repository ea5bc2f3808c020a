package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;

/**
 * Binding for one group of the "more" filter: its label and the grid of its options.
 */
public abstract class LayoutTabmoreItemBinding extends android.databinding.ViewDataBinding {
  /**
   * The binding only holds the grid; its adapter fills it with the group's options.
   */
  public final android.support.v7.widget.RecyclerView recyclerView;
  public final android.widget.TextView title;
  // variables
  @Bindable
  protected com.baidu.zhaopin.common.net.SearchJobSelector.MoreItemData mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The Impl passes 0.
   */
  protected LayoutTabmoreItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.v7.widget.RecyclerView recyclerView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }
  /**
   * The Impl stores the model, marks it dirty and asks for a rebind. Null clears the label.
   */
  public abstract void setModel(com.baidu.zhaopin.common.net.SearchJobSelector.MoreItemData Model);
  /**
   * Null until setModel is called.
   */
  public com.baidu.zhaopin.common.net.SearchJobSelector.MoreItemData getModel() {
    return mModel;
  }

  /**
   * attachToRoot works as in LayoutInflater: true adds the inflated root to root.
   */
  public static LayoutTabmoreItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutTabmoreItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (LayoutTabmoreItemBinding)android.databinding.DataBindingUtil.<LayoutTabmoreItemBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_tabmore_item, root, attachToRoot, bindingComponent);
  }
  public static LayoutTabmoreItemBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutTabmoreItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // No parent: the caller attaches the root.
    return (LayoutTabmoreItemBinding)android.databinding.DataBindingUtil.<LayoutTabmoreItemBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_tabmore_item, null, false, bindingComponent);
  }
  /**
   * The default binding component is used.
   */
  public static LayoutTabmoreItemBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutTabmoreItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a layout_tabmore_item layout.
    return (LayoutTabmoreItemBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_tabmore_item);
  }
}
