/*
 * Binding base for the item_dropmore_subitem layout, with one TextView and a nullable
 * SearchJobSelector.MoreSubData model. Every static inflate or bind overload resolves to
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id. Missing components are
 * filled in with DataBindingUtil.getDefaultComponent(). A subclass implements setModel and writes
 * the model's text into textView.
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
import com.baidu.zhaopin.common.net.SearchJobSelector;

public abstract class ItemDropmoreSubitemBinding extends ViewDataBinding {
  /**
   * The single view of the layout, fixed at construction from the mapped views.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  protected SearchJobSelector.MoreSubData mModel;

  protected ItemDropmoreSubitemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implemented by the subclass, which flags the change and schedules a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable SearchJobSelector.MoreSubData model);

  @Nullable
  public SearchJobSelector.MoreSubData getModel() {
    return mModel;
  }

  /**
   * Default-component overload; root supplies layout parameters and, with attachToRoot true,
   * receives the view as a child.
   */
  @NonNull
  public static ItemDropmoreSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDropmoreSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDropmoreSubitemBinding)DataBindingUtil.<ItemDropmoreSubitemBinding>inflate(inflater, R.layout.item_dropmore_subitem, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDropmoreSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach; the caller adds the returned root wherever it
   * belongs.
   */
  @NonNull
  public static ItemDropmoreSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDropmoreSubitemBinding)DataBindingUtil.<ItemDropmoreSubitemBinding>inflate(inflater, R.layout.item_dropmore_subitem, null, false, bindingComponent);
  }

  /**
   * Binds to an existing view built from item_dropmore_subitem.
   */
  public static ItemDropmoreSubitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDropmoreSubitemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDropmoreSubitemBinding)bind(bindingComponent, view, R.layout.item_dropmore_subitem);
  }
}
