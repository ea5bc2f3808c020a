/*
 * Abstract binding for the privacy state item layout: it exposes the layout's views as public
 * final fields and holds one bindable StateItem model. Callers get an instance from the static
 * inflate or bind factories, which all resolve to the item_privacy_state layout and cast the
 * library's result to this type. The concrete subclass implements setModel, which stores the item
 * and schedules a rebind that copies its values into the text views.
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
import com.baidu.zhaopin.modules.privacy.model.StateItem;

public abstract class ItemPrivacyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView iconJump;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView titleText;

  /**
   * Written only by the subclass's setModel; stays null until a model is set, and getModel returns
   * it unchanged.
   */
  @Bindable
  @Nullable
  protected StateItem mModel;


  /**
   * Called by the concrete subclass once the views are located; localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ItemPrivacyStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull TextView countText, @NonNull Guideline guideline, @NonNull Guideline guideline2
    , @NonNull ImageView iconJump, @NonNull TextView stateText, @NonNull TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.countText = countText;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.iconJump = iconJump;
    this.stateText = stateText;
    this.titleText = titleText;
  }

  public StateItem getModel() {
    return mModel;
  }

  /**
   * Fills in the library's default binding component and defers to the four-argument overload,
   * which does the inflation.
   */
  public static ItemPrivacyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrivacyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    , @Nullable DataBindingComponent component) {
    return (ItemPrivacyStateBinding) DataBindingUtil.inflate(inflater, R.layout.item_privacy_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  public static ItemPrivacyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrivacyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemPrivacyStateBinding) DataBindingUtil.inflate(inflater, R.layout.item_privacy_state, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_privacy_state; the cast assumes the binding found
   * for it is of this type.
   */
  public static ItemPrivacyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrivacyStateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemPrivacyStateBinding) bind(component, view, R.layout.item_privacy_state);
  }

  public abstract void setModel(@Nullable StateItem model);
}
