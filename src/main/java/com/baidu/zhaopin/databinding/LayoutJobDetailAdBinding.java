/*
 * Gives typed access to the views of layout_job_detail_ad, together with a bindable JobItem model.
 * The views are a title, a subtitle, an ad image, an ad label and two guidelines. Every static
 * inflate or bind overload calls DataBindingUtil with R.layout.layout_job_detail_ad, and the
 * shorter ones supply the default DataBindingComponent. setModel is left abstract, so a subclass
 * decides how the JobItem fields reach the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobItem;

public abstract class LayoutJobDetailAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView adLabel;

  /**
   * getModel returns this field; it stays null until setModel has been called.
   */
  @Bindable
  protected JobItem mModel;

  /**
   * The six views come in already resolved from the inflated hierarchy and are only stored here.
   */
  protected LayoutJobDetailAdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView adImage, TextView adLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.adImage = adImage;
    this.adLabel = adLabel;
  }

  public abstract void setModel(@Nullable JobItem model);

  @Nullable
  public JobItem getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutJobDetailAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutJobDetailAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the inflated view is not added to root, which only supplies layout
    // parameters.
    return DataBindingUtil.<LayoutJobDetailAdBinding>inflate(inflater, R.layout.layout_job_detail_ad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutJobDetailAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutJobDetailAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view gets no parent layout parameters and stays unattached.
    return DataBindingUtil.<LayoutJobDetailAdBinding>inflate(inflater, R.layout.layout_job_detail_ad, null, false, bindingComponent);
  }

  public static LayoutJobDetailAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutJobDetailAdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a layout_job_detail_ad hierarchy for the cast to succeed.
    return (LayoutJobDetailAdBinding)bind(bindingComponent, view, R.layout.layout_job_detail_ad);
  }
}
