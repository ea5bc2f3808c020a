/*
 * Binding base for the item_drop_select layout, with one TextView and a nullable String model.
 * Each static inflate or bind overload sends the layout id to DataBindingUtil.inflate or
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The concrete subclass implements setModel, and that is how the string reaches textView.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.zhaopin.R;

public abstract class ItemDropSelectBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; set once in the constructor from the mapped views.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  protected String mModel;

  protected ItemDropSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind; null is
   * allowed.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  /**
   * Default-component overload; root provides layout parameters and, if attachToRoot is true,
   * becomes the parent.
   */
  @NonNull
  public static ItemDropSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDropSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDropSelectBinding)DataBindingUtil.<ItemDropSelectBinding>inflate(inflater, R.layout.item_drop_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDropSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static ItemDropSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDropSelectBinding)DataBindingUtil.<ItemDropSelectBinding>inflate(inflater, R.layout.item_drop_select, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_drop_select rather than inflating anew.
   */
  public static ItemDropSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDropSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDropSelectBinding)bind(bindingComponent, view, R.layout.item_drop_select);
  }
}
