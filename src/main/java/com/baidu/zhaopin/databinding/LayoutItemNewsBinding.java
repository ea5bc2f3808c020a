/*
 * Holds typed references to the views of the layout_item_news row, along with two bindable values
 * that feed it: a News.Message model and a NewsItemBinder delegate. Every static inflate and bind
 * overload ends in DataBindingUtil for R.layout.layout_item_news. The shorter overloads fill in
 * the default DataBindingComponent. The constructor sets every view field, so callers get the
 * views ready to use. Setting the model or delegate is left to LayoutItemNewsBindingImpl, which
 * decides how each change reaches the views.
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
import android.widget.Space;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.News;
import com.baidu.zhaopin.modules.news.NewsItemBinder;

public abstract class LayoutItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Space newsSpace;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView flagText;

  @NonNull
  public final TextView titleText;

  /**
   * Read back by getModel; only the subclass setter writes it, so it is null until setModel has
   * been called.
   */
  @Bindable
  protected News.Message mModel;

  /**
   * Read back by getDelegate; like mModel, it is null until the subclass setter stores a value.
   */
  @Bindable
  protected NewsItemBinder mDelegate;

  /**
   * The views arrive already resolved from the inflated hierarchy and are only stored here;
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected LayoutItemNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, ImageView image,
      Space newsSpace, TextView contentText, TextView flagText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.image = image;
    this.newsSpace = newsSpace;
    this.contentText = contentText;
    this.flagText = flagText;
    this.titleText = titleText;
  }

  public abstract void setModel(@Nullable News.Message model);

  @Nullable
  public News.Message getModel() {
    return mModel;
  }

  public abstract void setDelegate(@Nullable NewsItemBinder delegate);

  @Nullable
  public NewsItemBinder getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static LayoutItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the new row is not added to root, and root only supplies layout
    // parameters.
    return DataBindingUtil.<LayoutItemNewsBinding>inflate(inflater, R.layout.layout_item_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is unattached and gets no parent layout
    // parameters.
    return DataBindingUtil.<LayoutItemNewsBinding>inflate(inflater, R.layout.layout_item_news, null, false, bindingComponent);
  }

  public static LayoutItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; it must be the root of a layout_item_news hierarchy
    // for the cast to hold.
    return (LayoutItemNewsBinding)bind(bindingComponent, view, R.layout.layout_item_news);
  }
}
