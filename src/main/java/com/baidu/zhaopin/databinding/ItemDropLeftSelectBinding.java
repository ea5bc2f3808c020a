/*
 * Turns the item_drop_left_select layout into a typed binding with one TextView and one nullable
 * String model. All four inflate overloads and both bind overloads end in DataBindingUtil.inflate
 * or ViewDataBinding.bind with this layout id. When no binding component is given, they use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setModel, and that is how the
 * string reaches textView.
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

public abstract class ItemDropLeftSelectBinding extends ViewDataBinding {
  /**
   * The single bound view, captured once by the constructor from the views the subclass maps;
   * final, so it cannot be swapped after binding.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  protected String mModel;

  protected ItemDropLeftSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Abstract because the subclass must also flag the change and schedule a rebind, not just store
   * the value; null is accepted.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  /**
   * Uses the default component; root supplies layout parameters and, when attachToRoot is true,
   * also becomes the parent of the inflated view.
   */
  @NonNull
  public static ItemDropLeftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDropLeftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDropLeftSelectBinding)DataBindingUtil.<ItemDropLeftSelectBinding>inflate(inflater, R.layout.item_drop_left_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDropLeftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is detached until a caller
   * adds it to a container.
   */
  @NonNull
  public static ItemDropLeftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDropLeftSelectBinding)DataBindingUtil.<ItemDropLeftSelectBinding>inflate(inflater, R.layout.item_drop_left_select, null, false, bindingComponent);
  }

  /**
   * Binds to a view that was already inflated from item_drop_left_select instead of inflating a
   * new one.
   */
  public static ItemDropLeftSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDropLeftSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDropLeftSelectBinding)bind(bindingComponent, view, R.layout.item_drop_left_select);
  }
}
