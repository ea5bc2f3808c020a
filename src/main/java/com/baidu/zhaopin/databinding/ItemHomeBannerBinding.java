/*
 * Binding base for the item_home_banner layout, exposing a banner view, two guidelines and a
 * nullable List<BannerItem> model. The static inflate and bind overloads pass this layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setModel and hands the list to the
 * banner when it rebinds.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.BannerItem;
import com.kevin.loopview.BannerView;

import java.util.List;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  /**
   * The view that receives the bound list; captured once at construction.
   */
  @NonNull
  public final BannerView banner;

  /**
   * Exposed so callers can reach it, though the model is never bound to it.
   */
  @NonNull
  public final Guideline guidelineLeft;

  /**
   * Like guidelineLeft, reachable through the binding but not driven by the model.
   */
  @NonNull
  public final Guideline guidelineRight;

  @Bindable
  protected List<BannerItem> mModel;

  protected ItemHomeBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BannerView banner, Guideline guidelineLeft, Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  /**
   * The subclass stores the list, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable List<BannerItem> model);

  @Nullable
  public List<BannerItem> getModel() {
    return mModel;
  }

  /**
   * Default-component overload; root provides layout parameters and, if attachToRoot is true,
   * becomes the parent.
   */
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeBannerBinding)DataBindingUtil.<ItemHomeBannerBinding>inflate(inflater, R.layout.item_home_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller must place the root view.
   */
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeBannerBinding)DataBindingUtil.<ItemHomeBannerBinding>inflate(inflater, R.layout.item_home_banner, null, false, bindingComponent);
  }

  /**
   * Binds an existing view that was inflated from item_home_banner.
   */
  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeBannerBinding)bind(bindingComponent, view, R.layout.item_home_banner);
  }
}
