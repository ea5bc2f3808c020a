/*
 * Abstract binding for the privacy switch item layout: it exposes a count text, a title text, two
 * guidelines and a SwitchButton, and holds two bindable variables. The SwitchItem model supplies
 * the texts and the checked state, and the SwitchAdapter receives toggle events from the concrete
 * subclass. The static inflate and bind factories all resolve to item_privacy_switch and cast the
 * result to this type.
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
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.privacy.model.SwitchItem;
import com.baidu.zhaopin.modules.privacy.view.SwitchAdapter;
import com.suke.widget.SwitchButton;

public abstract class ItemPrivacySwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView titleText;

  /**
   * Source of the count and title resource ids and the checked state; null until setModel is
   * called.
   */
  @Bindable
  @Nullable
  protected SwitchItem mModel;

  /**
   * Handler that the concrete subclass calls when the switch is toggled; while it is null, toggles
   * are not forwarded.
   */
  @Bindable
  @Nullable
  protected SwitchAdapter mView;


  /**
   * The parameter order (title text before switch) differs from the field order; the subclass
   * passes the views in this order.
   */
  protected ItemPrivacySwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull TextView countText, @NonNull Guideline guideline, @NonNull Guideline guideline2
    , @NonNull TextView titleText, @NonNull SwitchButton switchButton) {
    super(bindingComponent, root, localFieldCount);
    this.countText = countText;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.titleText = titleText;
    this.switchButton = switchButton;
  }

  public SwitchItem getModel() {
    return mModel;
  }

  public SwitchAdapter getView() {
    return mView;
  }

  /**
   * Adds the default binding component and defers to the four-argument overload.
   */
  public static ItemPrivacySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrivacySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    , @Nullable DataBindingComponent component) {
    return (ItemPrivacySwitchBinding) DataBindingUtil.inflate(inflater, R.layout.item_privacy_switch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  public static ItemPrivacySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrivacySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemPrivacySwitchBinding) DataBindingUtil.inflate(inflater, R.layout.item_privacy_switch, null, false, component);
  }

  public static ItemPrivacySwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_privacy_switch; the cast assumes the binding found for it is
   * of this type.
   */
  public static ItemPrivacySwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemPrivacySwitchBinding) bind(component, view, R.layout.item_privacy_switch);
  }

  public abstract void setModel(@Nullable SwitchItem model);

  public abstract void setView(@Nullable SwitchAdapter view);
}
