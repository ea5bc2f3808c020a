/*
 * The fields hold views of the fragment_mine layout and are set once by the constructor.
 * mViewModel is the bound variable; a concrete binding writes it in setViewModel, and getViewModel
 * reads it back. Every static factory without a component passes DataBindingUtil's default
 * component on to its counterpart. The factories then either inflate fragment_mine or bind an
 * existing view, and cast the result to this type.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;

/**
 * Binding for the "mine" tab: the profile card (head image, name, sex, location, intention), the
 * collect/apply/focus counters and the settings list; it shows the view model's profile.
 */
public abstract class FragmentMineBinding extends android.databinding.ViewDataBinding {
  /**
   * Final view references, one per view of the layout, assigned only in the constructor.
   */
  public final android.widget.LinearLayout apply;
  public final android.widget.ImageView headImage;
  public final android.widget.Space cardTop;
  public final android.widget.LinearLayout collect;
  public final android.support.constraint.Guideline guidelineLeft;
  public final android.support.constraint.Guideline guidelineRight;
  public final android.widget.TextView intentionText;
  public final android.widget.LinearLayout interest;
  public final android.widget.TextView nameText;
  public final android.view.View personCard;
  public final android.widget.TextView tvLocation;
  public final android.support.v7.widget.RecyclerView rvMySetting;
  public final android.widget.ImageView tvSex;
  public final android.view.View view;
  // variables
  @Bindable
  protected com.baidu.zhaopin.modules.mine.MineViewModel mViewModel;

  /**
   * The component, root and local field count go to ViewDataBinding; the view arguments follow the
   * order of the fields.
   */
  protected FragmentMineBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.LinearLayout apply, android.widget.ImageView headImage, android.widget.Space cardTop, android.widget.LinearLayout collect, android.support.constraint.Guideline guidelineLeft, android.support.constraint.Guideline guidelineRight, android.widget.TextView intentionText, android.widget.LinearLayout interest, android.widget.TextView nameText, android.view.View personCard, android.widget.TextView tvLocation, android.support.v7.widget.RecyclerView rvMySetting, android.widget.ImageView tvSex, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.headImage = headImage;
    this.cardTop = cardTop;
    this.collect = collect;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.intentionText = intentionText;
    this.interest = interest;
    this.nameText = nameText;
    this.personCard = personCard;
    this.tvLocation = tvLocation;
    this.rvMySetting = rvMySetting;
    this.tvSex = tvSex;
    this.view = view;
  }
  /**
   * Declared abstract; the concrete binding stores the model and updates the views.
   */
  public abstract void setViewModel(com.baidu.zhaopin.modules.mine.MineViewModel ViewModel);
  /**
   * Returns the stored field, which is null until a view model has been set.
   */
  public com.baidu.zhaopin.modules.mine.MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout params; attachToRoot true also adds the inflated root to it.
   */
  public static FragmentMineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates fragment_mine with the given component and casts the result to this binding type.
   */
  public static FragmentMineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentMineBinding)android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.baidu.zhaopin.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }
  /**
   * This overload inflates with no parent.
   */
  public static FragmentMineBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMineBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // No parent: the caller attaches the root.
    return (FragmentMineBinding)android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.baidu.zhaopin.R.layout.fragment_mine, null, false, bindingComponent);
  }
  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static FragmentMineBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMineBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_mine layout.
    return (FragmentMineBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.fragment_mine);
  }
}
