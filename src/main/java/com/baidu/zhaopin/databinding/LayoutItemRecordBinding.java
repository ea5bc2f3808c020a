/*
 * Exposes the views of the layout_item_record row, together with a bindable JobDetailModel. The
 * views are a company logo, title, salary, address, company name and a RecyclerView of tags. All
 * static inflate and bind overloads go through DataBindingUtil for R.layout.layout_item_record,
 * filling in the default DataBindingComponent when none is given. How the model reaches the views
 * is left to setModel in LayoutItemRecordBindingImpl.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;

public abstract class LayoutItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  /**
   * Held like the other views, but LayoutItemRecordBindingImpl writes no model value into it.
   */
  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView companyText;

  /**
   * Returned by getModel; it is null until setModel has first been called.
   */
  @Bindable
  protected JobDetailModel mModel;

  protected LayoutItemRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImage, TextView titleText, RecyclerView tagList,
      TextView salaryText, TextView addressText, TextView companyText) {
    // The six views come in already resolved and are only stored; the field count goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.tagList = tagList;
    this.salaryText = salaryText;
    this.addressText = addressText;
    this.companyText = companyText;
  }

  public abstract void setModel(@Nullable JobDetailModel model);

  @Nullable
  public JobDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root; with false, root only
    // supplies layout parameters.
    return DataBindingUtil.<LayoutItemRecordBinding>inflate(inflater, R.layout.layout_item_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the row is neither attached nor given parent layout parameters.
    return DataBindingUtil.<LayoutItemRecordBinding>inflate(inflater, R.layout.layout_item_record, null, false, bindingComponent);
  }

  public static LayoutItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The given view must be the root of a layout_item_record hierarchy for the cast to succeed.
    return (LayoutItemRecordBinding)bind(bindingComponent, view, R.layout.layout_item_record);
  }
}
