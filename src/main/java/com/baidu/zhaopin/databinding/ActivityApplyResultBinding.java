/*
 * An abstract data-binding class for the activity_apply_result layout. It holds final references
 * to the layout's views and to its two included item bindings, plus the bindable ResultViewModel,
 * which a concrete subclass sets through setViewModel. The static inflate overloads create the
 * layout through DataBindingUtil, either under a given parent or detached, and the bind overloads
 * wrap a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default component. Each result is cast to this type, which holds only when
 * that layout id maps to this binding.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel;

public abstract class ActivityApplyResultBinding extends ViewDataBinding {
  public final ItemApplyPerfectBinding perfectItem;

  public final ItemApplyRecommendsBinding recommendsItem;

  public final ConstraintLayout root;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final Guideline guidelineTop;

  public final Guideline guidelineBottom;

  public final NestedScrollView scrollView;

  public final FrameLayout frame;

  public final LinearLayout bottomBar;

  /**
   * Backing field for getViewModel(); protected so that the subclass's setViewModel can assign it.
   */
  @Bindable
  protected ResultViewModel mViewModel;

  protected ActivityApplyResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ItemApplyPerfectBinding perfectItem,
      ItemApplyRecommendsBinding recommendsItem, ConstraintLayout root,
      Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineTop,
      Guideline guidelineBottom, NestedScrollView scrollView, FrameLayout frame,
      LinearLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.perfectItem = perfectItem;
    // Registers each included binding with this one so that it is handled as a child binding.
    setContainedBinding(this.perfectItem);
    this.recommendsItem = recommendsItem;
    setContainedBinding(this.recommendsItem);
    // A view reference named root that is passed separately from the _root given to the
    // superclass.
    this.root = root;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.scrollView = scrollView;
    this.frame = frame;
    this.bottomBar = bottomBar;
  }

  public abstract void setViewModel(ResultViewModel viewModel);

  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root; with attachToRoot true, the new views are added to it.
   */
  public static ActivityApplyResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityApplyResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return (ActivityApplyResultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_apply_result, root, attachToRoot, component);
  }

  public static ActivityApplyResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityApplyResultBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // No parent and not attached, so the caller must add the binding's root view to a hierarchy.
    return (ActivityApplyResultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_apply_result, null, false, component);
  }

  public static ActivityApplyResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityApplyResultBinding bind(View view,
      DataBindingComponent component) {
    // Delegates to ViewDataBinding's bind with this layout's id.
    return (ActivityApplyResultBinding)bind(component, view, R.layout.activity_apply_result);
  }
}
