/*
 * Abstract binding for the search recommendation sub-item layout: a single TextView that is also
 * the layout's root, bound to a plain String model. The static inflate and bind factories all
 * resolve to item_search_rec_subitem and cast the result to this type. The concrete subclass
 * implements setModel, which stores the string and schedules a rebind that puts it into the text
 * view.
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

public abstract class ItemSearchRecSubitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Holds the String model directly rather than an item object; null until setModel is called.
   */
  @Bindable
  @Nullable
  protected String mModel;


  /**
   * The text view passed here is the layout's root view.
   */
  protected ItemSearchRecSubitemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull TextView text) {
    super(bindingComponent, root, localFieldCount);
    this.text = text;
  }

  public String getModel() {
    return mModel;
  }

  /**
   * Adds the default binding component and defers to the four-argument overload.
   */
  public static ItemSearchRecSubitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchRecSubitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    , @Nullable DataBindingComponent component) {
    return (ItemSearchRecSubitemBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_rec_subitem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned text view itself.
   */
  public static ItemSearchRecSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchRecSubitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemSearchRecSubitemBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_rec_subitem, null, false, component);
  }

  public static ItemSearchRecSubitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_search_rec_subitem; the cast assumes the binding found for
   * it is of this type.
   */
  public static ItemSearchRecSubitemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSearchRecSubitemBinding) bind(component, view, R.layout.item_search_rec_subitem);
  }

  public abstract void setModel(@Nullable String model);
}
