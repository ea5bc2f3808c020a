/*
 * Abstract binding for the empty recommendations layout: it has no variables and only exposes the
 * layout's image view as a field. The static inflate and bind factories all resolve to
 * layout_empty_recommends and cast the result to this type, so callers use it only to inflate the
 * layout and reach the image.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.zhaopin.R;

public abstract class LayoutEmptyRecommendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;


  /**
   * Called by the concrete subclass with the located image view; localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected LayoutEmptyRecommendsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull ImageView emptyImage) {
    super(bindingComponent, root, localFieldCount);
    this.emptyImage = emptyImage;
  }

  /**
   * Adds the default binding component and defers to the four-argument overload.
   */
  public static LayoutEmptyRecommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmptyRecommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    , @Nullable DataBindingComponent component) {
    return (LayoutEmptyRecommendsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_empty_recommends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  public static LayoutEmptyRecommendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmptyRecommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (LayoutEmptyRecommendsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_empty_recommends, null, false, component);
  }

  public static LayoutEmptyRecommendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from layout_empty_recommends; the cast assumes the binding found for
   * it is of this type.
   */
  public static LayoutEmptyRecommendsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutEmptyRecommendsBinding) bind(component, view, R.layout.layout_empty_recommends);
  }
}
