/*
 * An abstract data-binding class for the fragment_basic_resume layout. It holds one final field
 * for each view with an id in that layout, plus two bindable variables: the BasicResumeFragment
 * that handles taps and the ResumeViewModel the form reads. The static inflate and bind methods
 * all go through DataBindingUtil with the layout fixed to fragment_basic_resume, using the default
 * binding component unless one is passed in. Since setView and setViewModel are abstract, every
 * instance is a subclass that implements how a new variable is stored and applied.
 */
package com.baidu.zhaopin.modules.resume;

import android.databinding.Bindable;

/**
 * Binding for the basic resume form: head image, name, sex, phone, email, birthday, education,
 * experience, job, salary, area and the two privacy switches, read from the resume view model; the
 * fragment handles the taps.
 */
public abstract class BasicResumeFragmentBinding extends android.databinding.ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  public final android.widget.ImageView editModeIcon;
  public final android.support.constraint.ConstraintLayout clBottom;
  public final android.support.constraint.ConstraintLayout clDeliver;
  public final android.support.constraint.ConstraintLayout bottomLayout;
  public final android.support.constraint.ConstraintLayout phoneLayout;
  public final android.support.constraint.ConstraintLayout clView;
  /**
   * The dividers are declared in string order (1, 10, 11, 2 and so on), and the constructor takes
   * its divider arguments in that same order.
   */
  public final android.view.View divider1;
  public final android.view.View divider10;
  public final android.view.View divider11;
  public final android.view.View divider2;
  public final android.view.View divider3;
  public final android.view.View divider4;
  public final android.view.View divider5;
  public final android.view.View divider6;
  public final android.view.View divider7;
  public final android.view.View divider8;
  public final android.view.View divider9;
  /**
   * nameEdit is the only EditText here; the other form values sit in TextViews, the two
   * RadioButtons or the PhoneTextView.
   */
  public final android.widget.EditText nameEdit;
  public final android.widget.ImageView headImage;
  public final com.baidu.zhaopin.common.view.PhoneTextView phoneText;
  public final android.widget.RadioButton femaleRadio;
  public final android.widget.RadioButton maleRadio;
  public final android.support.constraint.ConstraintLayout rootView;
  public final android.support.v4.widget.NestedScrollView scrollView;
  public final android.widget.TextView pageTitleText;
  public final android.widget.RelativeLayout titleBar;
  public final android.widget.TextView tvArea;
  public final android.widget.TextView tvBirthday;
  public final android.widget.TextView tvDeliverDesc;
  public final android.widget.TextView tvDeliverTitle;
  public final android.widget.TextView tvEducation;
  public final android.widget.TextView tvEmail;
  public final android.widget.TextView tvExperience;
  public final android.widget.TextView tvJob;
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvPhone;
  public final android.widget.TextView tvSalary;
  public final android.widget.TextView tvSex;
  public final android.widget.TextView tvViewDesc;
  public final android.widget.TextView tvViewTitle;
  // variables
  @Bindable
  protected com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment mView;
  /**
   * Like mView above, this is written by the subclass setter, and the getter below returns it as
   * stored, null until set.
   */
  @Bindable
  protected com.baidu.zhaopin.modules.resume.ResumeViewModel mViewModel;

  /**
   * The root view and local field count go to ViewDataBinding, and each remaining argument is
   * stored in the field of the same name, so a subclass must pass the views in exactly this
   * parameter order.
   */
  protected BasicResumeFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView editModeIcon, android.support.constraint.ConstraintLayout clBottom, android.support.constraint.ConstraintLayout clDeliver, android.support.constraint.ConstraintLayout bottomLayout, android.support.constraint.ConstraintLayout phoneLayout, android.support.constraint.ConstraintLayout clView, android.view.View divider1, android.view.View divider10, android.view.View divider11, android.view.View divider2, android.view.View divider3, android.view.View divider4, android.view.View divider5, android.view.View divider6, android.view.View divider7, android.view.View divider8, android.view.View divider9, android.widget.EditText nameEdit, android.widget.ImageView headImage, com.baidu.zhaopin.common.view.PhoneTextView phoneText, android.widget.RadioButton femaleRadio, android.widget.RadioButton maleRadio, android.support.constraint.ConstraintLayout rootView, android.support.v4.widget.NestedScrollView scrollView, android.widget.TextView pageTitleText, android.widget.RelativeLayout titleBar, android.widget.TextView tvArea, android.widget.TextView tvBirthday, android.widget.TextView tvDeliverDesc, android.widget.TextView tvDeliverTitle, android.widget.TextView tvEducation, android.widget.TextView tvEmail, android.widget.TextView tvExperience, android.widget.TextView tvJob, android.widget.TextView tvName, android.widget.TextView tvPhone, android.widget.TextView tvSalary, android.widget.TextView tvSex, android.widget.TextView tvViewDesc, android.widget.TextView tvViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editModeIcon = editModeIcon;
    this.clBottom = clBottom;
    this.clDeliver = clDeliver;
    this.bottomLayout = bottomLayout;
    this.phoneLayout = phoneLayout;
    this.clView = clView;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.nameEdit = nameEdit;
    this.headImage = headImage;
    this.phoneText = phoneText;
    this.femaleRadio = femaleRadio;
    this.maleRadio = maleRadio;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.pageTitleText = pageTitleText;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvDeliverDesc = tvDeliverDesc;
    this.tvDeliverTitle = tvDeliverTitle;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvExperience = tvExperience;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSalary = tvSalary;
    this.tvSex = tvSex;
    this.tvViewDesc = tvViewDesc;
    this.tvViewTitle = tvViewTitle;
  }
  /**
   * The setters are abstract, while the getters return the stored fields directly, so a getter
   * gives null before its setter has run.
   */
  public abstract void setView(com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment View);
  public com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment getView() {
    return mView;
  }
  public abstract void setViewModel(com.baidu.zhaopin.modules.resume.ResumeViewModel ViewModel);
  public com.baidu.zhaopin.modules.resume.ResumeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, but with DataBindingUtil's default binding component.
   * attachToRoot has its usual LayoutInflater meaning for root.
   */
  public static BasicResumeFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds because the layout is fixed to fragment_basic_resume, whose binding class is
   * this type.
   */
  public static BasicResumeFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return (BasicResumeFragmentBinding)android.databinding.DataBindingUtil.<BasicResumeFragmentBinding>inflate(inflater, com.baidu.zhaopin.R.layout.fragment_basic_resume, root, attachToRoot, bindingComponent);
  }
  /**
   * Uses the default binding component and no parent.
   */
  public static BasicResumeFragmentBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static BasicResumeFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // No parent: the caller attaches the root.
    return (BasicResumeFragmentBinding)android.databinding.DataBindingUtil.<BasicResumeFragmentBinding>inflate(inflater, com.baidu.zhaopin.R.layout.fragment_basic_resume, null, false, bindingComponent);
  }
  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static BasicResumeFragmentBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static BasicResumeFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_basic_resume layout.
    return (BasicResumeFragmentBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.fragment_basic_resume);
  }
}
