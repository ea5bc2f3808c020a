/*
 * Holds the views of the layout_item_ad layout: title, description and tag TextViews, an ImageView
 * and two guidelines, all as public final fields. It also holds a JobItem model that subclasses
 * apply through setModel. Every static inflate and bind overload routes through DataBindingUtil
 * with layout_item_ad, and supplies the default component when none is given.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;

public abstract class LayoutItemAdBinding extends android.databinding.ViewDataBinding {
  public final android.widget.TextView descView;
  public final android.support.constraint.Guideline guidelineLeft;
  public final android.support.constraint.Guideline guidelineRight;
  public final android.widget.ImageView imageView;
  public final android.widget.TextView tagView;
  public final android.widget.TextView titleView;
  // variables
  @Bindable
  protected com.baidu.zhaopin.common.net.JobItem mModel;

  /**
   * The parameter order (descView, tagView, guidelines, imageView, titleView) differs from the
   * field order, so a subclass must pass the views in this sequence.
   */
  protected LayoutItemAdBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    , android.widget.TextView descView
    , android.widget.TextView tagView
    , android.support.constraint.Guideline guidelineLeft
    , android.support.constraint.Guideline guidelineRight
    , android.widget.ImageView imageView
    , android.widget.TextView titleView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.descView = descView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageView = imageView;
    this.tagView = tagView;
    this.titleView = titleView;
  }
  /**
   * Abstract so the implementation can mark the model dirty and schedule a rebind.
   */
  public abstract void setModel(com.baidu.zhaopin.common.net.JobItem Model);
  public com.baidu.zhaopin.common.net.JobItem getModel() {
    return mModel;
  }

    /**
     * attachToRoot decides whether the view is added to root; root still supplies layout params
     * when it is false.
     */
    public static LayoutItemAdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemAdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutItemAdBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_item_ad, root, attachToRoot, bindingComponent);
    }
    public static LayoutItemAdBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemAdBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root has no parent layout params.
        return android.databinding.DataBindingUtil.<LayoutItemAdBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_item_ad, null, false, bindingComponent);
    }
    public static LayoutItemAdBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemAdBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from layout_item_ad.
        return (LayoutItemAdBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_item_ad);
    }

}
