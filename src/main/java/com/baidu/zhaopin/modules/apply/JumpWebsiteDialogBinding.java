/*
 * Declares the typed binding for the jump_website_dialog layout. It holds final references to the
 * layout's image, description, action, timer and divider views, plus the bindable
 * JumpWebsiteDialog variable. Its static inflate and bind overloads create a binding or attach one
 * to an existing view through DataBindingUtil. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component, and all of them target R.layout.jump_website_dialog.
 * Subclasses supply setView.
 */
package com.baidu.zhaopin.modules.apply;

import android.databinding.Bindable;

import com.baidu.zhaopin.common.view.timerview.TimerView;

public abstract class JumpWebsiteDialogBinding extends android.databinding.ViewDataBinding {
  public final android.widget.ImageView imageView;
  public final android.widget.TextView descView;
  public final android.widget.TextView actionView;
  public final TimerView timerView;
  public final android.view.View dividerView;
  /**
   * Read by getView and by the subclass when it evaluates binding expressions; it stays null until
   * setView is called.
   */
  @Bindable
  protected JumpWebsiteDialog mView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments are
   * children of _root that were already located.
   */
  protected JumpWebsiteDialogBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView imageView, android.widget.TextView descView, android.widget.TextView actionView, TimerView timerView
    , android.view.View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.descView = descView;
    this.actionView = actionView;
    this.timerView = timerView;
    this.dividerView = dividerView;
  }
  public abstract void setView(JumpWebsiteDialog view);
  public JumpWebsiteDialog getView() {
    return mView;
  }

  public static JumpWebsiteDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static JumpWebsiteDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (JumpWebsiteDialogBinding)android.databinding.DataBindingUtil.<JumpWebsiteDialogBinding>inflate(inflater, com.baidu.zhaopin.R.layout.jump_website_dialog, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the new root is not attached to any view group.
   */
  public static JumpWebsiteDialogBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static JumpWebsiteDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    return (JumpWebsiteDialogBinding)android.databinding.DataBindingUtil.<JumpWebsiteDialogBinding>inflate(inflater, com.baidu.zhaopin.R.layout.jump_website_dialog, null, false, bindingComponent);
  }
  public static JumpWebsiteDialogBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static JumpWebsiteDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The view passed in is expected to be the root of an inflated jump_website_dialog layout; the
    // result of the base bind is cast to this type.
    return (JumpWebsiteDialogBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.jump_website_dialog);
  }
}
