/*
 * Declares the typed binding for fragment_resume_preview. It exposes the back button, bottom
 * ConstraintLayout, RecyclerView, title TextView and title bar, and holds two bindable variables,
 * the ResumePreviewFragment and the ResumeViewModel, whose setters a subclass supplies. Static
 * inflate overloads go through DataBindingUtil, either with a caller-given parent or with none.
 * The bind overloads attach to a view already inflated from that layout, and overloads without a
 * component use the default one.
 */
package com.baidu.zhaopin.modules.resume.preview;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.resume.ResumeViewModel;

public abstract class ResumePreviewFragmentBinding extends ViewDataBinding {
  public final ImageView backButton;
  public final ConstraintLayout clBottom;
  public final RecyclerView recyclerView;
  public final TextView titleText;
  public final RelativeLayout titleBar;
  /**
   * The fragment supplies the LiveData for the bottom button and the handler for the back click.
   */
  @Bindable
  protected ResumePreviewFragment mView;
  /**
   * The view model supplies userInfo, from which the title text is derived.
   */
  @Bindable
  protected ResumeViewModel mViewModel;

  /**
   * The subclass resolves the views and passes them in; they are final, so each binding instance
   * stays tied to one inflated layout.
   */
  protected ResumePreviewFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ConstraintLayout clBottom,
      RecyclerView recyclerView, TextView titleText, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clBottom = clBottom;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.titleBar = titleBar;
  }

  public ResumePreviewFragment getView() {
    return mView;
  }

  public abstract void setView(ResumePreviewFragment view);

  public ResumeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ResumeViewModel viewModel);

  /**
   * With attachToRoot true, the inflated layout is added to root as well as returned.
   */
  public static ResumePreviewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ResumePreviewFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ResumePreviewFragmentBinding>inflate(inflater, R.layout.fragment_resume_preview, root, attachToRoot, bindingComponent);
  }
  public static ResumePreviewFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With no parent and no attaching, the caller must add getRoot() to the hierarchy itself.
   */
  public static ResumePreviewFragmentBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ResumePreviewFragmentBinding>inflate(inflater, R.layout.fragment_resume_preview, null, false, bindingComponent);
  }
  public static ResumePreviewFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ResumePreviewFragmentBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_resume_preview.
    return (ResumePreviewFragmentBinding)bind(bindingComponent, view, R.layout.fragment_resume_preview);
  }
}
