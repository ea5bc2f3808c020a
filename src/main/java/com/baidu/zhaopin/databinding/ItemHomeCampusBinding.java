/*
 * Binding base for the item_home_campus layout. It exposes three ConstraintLayouts, eleven
 * guidelines and two TextViews, and declares two bindable variables: a HomeViewModel and a
 * CommonHome.CampusRecruitment model. Each static inflate or bind overload passes this layout id
 * to DataBindingUtil.inflate or ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Because both setters are abstract, a concrete subclass
 * must decide how each variable reaches the views.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.CommonHome;
import com.baidu.zhaopin.modules.home.HomeViewModel;

/**
 * Unlike the single-model bindings, this one takes two variables that a subclass can combine when
 * it binds.
 */
public abstract class ItemHomeCampusBinding extends ViewDataBinding {
  /**
   * The first of three ConstraintLayouts passed to the constructor; each view field is assigned
   * once and never changes.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Second ConstraintLayout reference, set only by the constructor.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Third ConstraintLayout reference, set only by the constructor.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Guideline references exposed for code that needs them; none of them is read by this class
   * itself.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  /**
   * The first of two TextViews passed to the constructor, after the guidelines.
   */
  @NonNull
  public final TextView primaryText;

  /**
   * Second TextView, the last argument of the constructor.
   */
  @NonNull
  public final TextView secondaryText;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected CommonHome.CampusRecruitment mModel;

  /**
   * The view arguments follow a fixed order: three layouts, guideline1 to guideline11, then the
   * two TextViews; a subclass must pass them in this order or the fields point at the wrong views.
   */
  protected ItemHomeCampusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ConstraintLayout contentLayout,
      ConstraintLayout headerLayout, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7,
      Guideline guideline8, Guideline guideline9, Guideline guideline10, Guideline guideline11,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Subclass hook for supplying the view model; null is allowed.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclass hook for supplying the campus data; null is allowed.
   */
  public abstract void setModel(@Nullable CommonHome.CampusRecruitment model);

  @Nullable
  public CommonHome.CampusRecruitment getModel() {
    return mModel;
  }

  /**
   * Default-component overload; root gives layout parameters and, with attachToRoot true, becomes
   * the parent.
   */
  @NonNull
  public static ItemHomeCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeCampusBinding)DataBindingUtil.<ItemHomeCampusBinding>inflate(inflater, R.layout.item_home_campus, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeCampusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static ItemHomeCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeCampusBinding)DataBindingUtil.<ItemHomeCampusBinding>inflate(inflater, R.layout.item_home_campus, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from item_home_campus.
   */
  public static ItemHomeCampusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeCampusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeCampusBinding)bind(bindingComponent, view, R.layout.item_home_campus);
  }
}
