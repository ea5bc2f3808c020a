/*
 * Typed data-binding base for the layout_phone_varify layout behind the phone-verification dialog.
 * It holds final references to six views with ids and one bindable variable, the
 * PhoneVerifyDialogFragment. The static inflate and bind overloads mirror each other: those
 * without a component pass DataBindingUtil's default one, and every one casts the generated result
 * to this type.
 */
package com.baidu.zhaopin.modules.resume.basic;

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
import android.widget.ViewSwitcher;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.view.PhoneEditTextView;
import com.baidu.zhaopin.common.view.VerificationCodeView;
import com.baidu.zhaopin.common.view.timerview.TimerView;

public abstract class PhoneVerifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final PhoneEditTextView phoneEditText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TimerView timerView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final VerificationCodeView codeView;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Filled through the subclass's setView. getView returns it, and it is null until set.
   */
  @Bindable
  protected PhoneVerifyDialogFragment mView;

  /**
   * The generated subclass supplies the view references once the layout is mapped. They are final,
   * so they never change for the life of this binding.
   */
  protected PhoneVerifyDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PhoneEditTextView phoneEditText, TextView hintText,
      TimerView timerView, TextView tipText, VerificationCodeView codeView,
      ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEditText = phoneEditText;
    this.hintText = hintText;
    this.timerView = timerView;
    this.tipText = tipText;
    this.codeView = codeView;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Implemented by the generated subclass.
   */
  public abstract void setView(@Nullable PhoneVerifyDialogFragment view);

  @Nullable
  public PhoneVerifyDialogFragment getView() {
    return mView;
  }

  public static PhoneVerifyDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneVerifyDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    // The resource name layout_phone_varify is used exactly as spelled; renaming the layout means
    // changing all three references in this class.
    return (PhoneVerifyDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_phone_varify, root, attachToRoot, bindingComponent);
  }

  public static PhoneVerifyDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneVerifyDialogBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, leaving the caller to place the
    // root.
    return (PhoneVerifyDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_phone_varify, null, false, bindingComponent);
  }

  public static PhoneVerifyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneVerifyDialogBinding bind(@NonNull View view,
      DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from layout_phone_varify rather than inflating a new one.
    return (PhoneVerifyDialogBinding)bind(bindingComponent, view, R.layout.layout_phone_varify);
  }
}
