/*
 * Declares the view and variable holders for the section-item layout: one textView plus name,
 * index and fragment values. Subclasses implement the abstract setters, while the getters simply
 * return the stored fields. Every static inflate and bind overload funnels into DataBindingUtil
 * with layout_favor_sections_item, and the shorter overloads supply the default
 * DataBindingComponent.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;

public abstract class LayoutFavorSectionsItemBinding extends android.databinding.ViewDataBinding {
  public final android.widget.TextView textView;
  // variables
  @Bindable
  protected java.lang.String mName;
  /**
   * Held as a boxed Integer, so it is null until setIndex is called.
   */
  @Bindable
  protected java.lang.Integer mIndex;
  @Bindable
  protected com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog mFragment;

  protected LayoutFavorSectionsItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    , android.widget.TextView textView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.textView = textView;
  }
  /**
   * The setters are abstract so the implementation can record which value changed and schedule a
   * rebind.
   */
  public abstract void setName(java.lang.String Name);
  public java.lang.String getName() {
    return mName;
  }
  public abstract void setIndex(java.lang.Integer Index);
  public java.lang.Integer getIndex() {
    return mIndex;
  }
  public abstract void setFragment(com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog fragment);
  public com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog getFragment() {
    return mFragment;
  }

    /**
     * attachToRoot decides whether the inflated view is added to root; when it is false,
     * LayoutInflater still uses root for layout params.
     */
    public static LayoutFavorSectionsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutFavorSectionsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutFavorSectionsItemBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_favor_sections_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutFavorSectionsItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutFavorSectionsItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root view gets no layout params from a parent.
        return android.databinding.DataBindingUtil.<LayoutFavorSectionsItemBinding>inflate(inflater, com.baidu.zhaopin.R.layout.layout_favor_sections_item, null, false, bindingComponent);
    }
    public static LayoutFavorSectionsItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutFavorSectionsItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast holds only if the view came from
        // layout_favor_sections_item.
        return (LayoutFavorSectionsItemBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.layout_favor_sections_item);
    }

}
