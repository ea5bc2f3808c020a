/*
 * Abstract binding for the search no-result item layout: it exposes a message text, an image and a
 * second text, and holds one bindable SearchTip model. The static inflate and bind factories all
 * resolve to item_search_no_result and cast the result to this type. The concrete subclass
 * implements setModel, which stores the tip and schedules a rebind that shows it in the message
 * text.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.search.model.SearchTip;

public abstract class ItemSearchNoResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView noResultImage;

  @NonNull
  public final TextView noResultText;

  /**
   * Written only by setModel; null until a tip is set.
   */
  @Bindable
  @Nullable
  protected SearchTip mModel;


  /**
   * The parameters come in the order image, message text, second text, which the subclass follows
   * when it passes the located views.
   */
  protected ItemSearchNoResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull ImageView noResultImage, @NonNull TextView messageText, @NonNull TextView noResultText) {
    super(bindingComponent, root, localFieldCount);
    this.noResultImage = noResultImage;
    this.messageText = messageText;
    this.noResultText = noResultText;
  }

  public SearchTip getModel() {
    return mModel;
  }

  /**
   * Adds the default binding component and defers to the four-argument overload.
   */
  public static ItemSearchNoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchNoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    , @Nullable DataBindingComponent component) {
    return (ItemSearchNoResultBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_no_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  public static ItemSearchNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchNoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemSearchNoResultBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_no_result, null, false, component);
  }

  public static ItemSearchNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_search_no_result; the cast assumes the binding found for it
   * is of this type.
   */
  public static ItemSearchNoResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSearchNoResultBinding) bind(component, view, R.layout.item_search_no_result);
  }

  public abstract void setModel(@Nullable SearchTip model);
}
