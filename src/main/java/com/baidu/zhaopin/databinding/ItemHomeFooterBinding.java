/*
 * Declares typed view handles and two bindable variables for the item_home_footer layout, plus
 * static factories that inflate or bind that layout through DataBindingUtil. The inflate and bind
 * overloads without a component forward to the ones that take one, passing DataBindingUtil's
 * default component. The two-argument inflate builds a view with no parent. Concrete subclasses
 * must supply the two setters and pass the laid-out views into the protected constructor, which
 * stores them in the public final fields.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;

/**
 * Binding for the home footer: three tabs and three figures (value, unit, description) from a
 * FooterInfo; tab taps go to the home view model.
 */
public abstract class ItemHomeFooterBinding extends android.databinding.ViewDataBinding {
  /**
   * Handles to views in the inflated layout. Each is final, so it keeps the same view for the
   * binding's lifetime, and callers read it directly instead of calling findViewById.
   */
  public final android.widget.TextView secondTab;
  public final android.widget.TextView firstShowUnit;
  public final android.widget.TextView thirdTab;
  public final android.view.View divider;
  public final android.view.View dividerLeft;
  public final android.view.View dividerRight;
  public final android.widget.TextView secondShowDesc;
  public final android.widget.TextView thirdShowUnit;
  public final android.widget.TextView thirdShowDesc;
  public final android.widget.TextView thirdShowValue;
  public final android.widget.TextView secondShowUnit;
  public final android.widget.TextView secondShowValue;
  public final android.widget.TextView firstTab;
  public final android.widget.TextView firstShowDesc;
  public final android.widget.TextView firstShowValue;
  // variables
  @Bindable
  protected com.baidu.zhaopin.common.net.CommonHome.FooterInfo mModel;
  /**
   * Read back by getViewModel. Like mModel above, it stays null until a setter assigns it.
   */
  @Bindable
  protected com.baidu.zhaopin.modules.home.HomeViewModel mViewModel;

  protected ItemHomeFooterBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView secondTab, android.widget.TextView firstShowUnit, android.widget.TextView thirdTab, android.view.View divider, android.view.View dividerLeft, android.view.View dividerRight, android.widget.TextView secondShowDesc, android.widget.TextView thirdShowUnit, android.widget.TextView thirdShowDesc, android.widget.TextView thirdShowValue, android.widget.TextView secondShowUnit, android.widget.TextView secondShowValue, android.widget.TextView firstTab, android.widget.TextView firstShowDesc, android.widget.TextView firstShowValue) {
    // The superclass must receive the component, root view and count of observed local fields
    // before the view handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.secondTab = secondTab;
    this.firstShowUnit = firstShowUnit;
    this.thirdTab = thirdTab;
    this.divider = divider;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.secondShowDesc = secondShowDesc;
    this.thirdShowUnit = thirdShowUnit;
    this.thirdShowDesc = thirdShowDesc;
    this.thirdShowValue = thirdShowValue;
    this.secondShowUnit = secondShowUnit;
    this.secondShowValue = secondShowValue;
    this.firstTab = firstTab;
    this.firstShowDesc = firstShowDesc;
    this.firstShowValue = firstShowValue;
  }
  /**
   * Abstract, so the concrete binding decides how a new FooterInfo reaches the views. getModel
   * below only returns the stored field, which is null before any set.
   */
  public abstract void setModel(com.baidu.zhaopin.common.net.CommonHome.FooterInfo Model);
  public com.baidu.zhaopin.common.net.CommonHome.FooterInfo getModel() {
    return mModel;
  }
  public abstract void setViewModel(com.baidu.zhaopin.modules.home.HomeViewModel ViewModel);
  public com.baidu.zhaopin.modules.home.HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout params, and when attachToRoot
   * is true the new view is also added to root.
   */
  public static ItemHomeFooterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemHomeFooterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates item_home_footer and returns the binding created for it, which the
    // cast narrows to this type.
    return (ItemHomeFooterBinding)android.databinding.DataBindingUtil.<ItemHomeFooterBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_home_footer, root, attachToRoot, bindingComponent);
  }
  public static ItemHomeFooterBinding inflate(android.view.LayoutInflater inflater) {
    // Same result as the four-argument form with a null root and attachToRoot false, reached
    // through the overload below.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemHomeFooterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // No parent: the caller attaches the root.
    return (ItemHomeFooterBinding)android.databinding.DataBindingUtil.<ItemHomeFooterBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_home_footer, null, false, bindingComponent);
  }
  /**
   * Wraps an existing, already-inflated view with the default component instead of inflating a new
   * one.
   */
  public static ItemHomeFooterBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemHomeFooterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a item_home_footer layout.
    return (ItemHomeFooterBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.item_home_footer);
  }
}
