/*
 * Declares the view and variable holders for the saved-section layout: an imageView and a textView
 * plus name and fragment values. Subclasses implement the abstract setters, while the getters
 * return the stored fields. Every static inflate and bind overload routes through DataBindingUtil
 * with layout_favor_sections_saved, and supplies the default component when none is given.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;

public abstract class LayoutFavorSectionsSavedBinding extends android.databinding.ViewDataBinding {
  /**
   * Public final, so callers reach the views directly without findViewById.
   */
  public final android.widget.ImageView imageView;
  public final android.widget.TextView textView;
  // variables
  @Bindable
  protected java.lang.String mName;
  @Bindable
  protected com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog mFragment;

  protected LayoutFavorSectionsSavedBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    , android.widget.ImageView imageView
    , android.widget.TextView textView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }
  /**
   * Abstract so the implementation can mark the change dirty and schedule a rebind.
   */
  public abstract void setName(java.lang.String Name);
  public java.lang.String getName() {
    return mName;
  }
  public abstract void setFragment(com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog fragment);
  public com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog getFragment() {
    return mFragment;
  }

    /**
     * attachToRoot decides whether the view is added to root; root still supplies layout params
     * when it is false.
     */
    public static LayoutFavorSectionsSavedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutFavorSectionsSavedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutFavorSectionsSavedBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_favor_sections_saved, root, attachToRoot, bindingComponent);
    }
    public static LayoutFavorSectionsSavedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutFavorSectionsSavedBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root view has no parent layout params.
        return android.databinding.DataBindingUtil.<LayoutFavorSectionsSavedBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_favor_sections_saved, null, false, bindingComponent);
    }
    public static LayoutFavorSectionsSavedBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutFavorSectionsSavedBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from layout_favor_sections_saved.
        return (LayoutFavorSectionsSavedBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_favor_sections_saved);
    }

}
