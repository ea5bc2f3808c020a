/*
 * Binding for the layout_search_location layout that only holds view references: two guidelines,
 * the root ConstraintLayout, a back image and an address text. It declares no bindable variables,
 * so callers get an instance from the static inflate or bind factories and work with the public
 * fields directly. Every factory passes this layout's resource id to DataBindingUtil.
 */
package com.baidu.zhaopin.databinding;

import com.baidu.zhaopin.R;

public abstract class LayoutSearchLocationBinding extends android.databinding.ViewDataBinding {

    /**
     * Stores the views found by the subclass; each parameter lands in the field of the same name.
     */
    protected LayoutSearchLocationBinding(android.databinding.DataBindingComponent _bindingComponent,
                                          android.view.View _root, int _localFieldCount,
                                          android.support.constraint.Guideline startGuideline,
                                          android.support.constraint.Guideline endGuideline,
                                          android.support.constraint.ConstraintLayout rootLayout, android.widget.ImageView backImage,
                                          android.widget.TextView addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.addressText = addressText;
    }

    /**
     * Final references assigned once in the constructor. Nothing in this class changes their
     * content.
     */
    public final android.support.constraint.Guideline startGuideline;
    public final android.support.constraint.Guideline endGuideline;
    public final android.support.constraint.ConstraintLayout rootLayout;
    public final android.widget.ImageView backImage;
    public final android.widget.TextView addressText;

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static LayoutSearchLocationBinding inflate(android.view.LayoutInflater inflater,
                                                      android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    public static LayoutSearchLocationBinding inflate(android.view.LayoutInflater inflater,
                                                      android.view.ViewGroup root, boolean attachToRoot,
                                                      android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutSearchLocationBinding>inflate(inflater, R.layout.layout_search_location, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component and no parent.
     */
    public static LayoutSearchLocationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy.
     */
    public static LayoutSearchLocationBinding inflate(android.view.LayoutInflater inflater,
                                                      android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutSearchLocationBinding>inflate(inflater, R.layout.layout_search_location, null, false, bindingComponent);
    }

    /**
     * Uses the default component.
     */
    public static LayoutSearchLocationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result, so the view must be the root of a layout_search_location hierarchy.
     */
    public static LayoutSearchLocationBinding bind(android.view.View view,
                                                   android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutSearchLocationBinding)bind(bindingComponent, view, R.layout.layout_search_location);
    }
}
