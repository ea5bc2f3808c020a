/*
 * Declares the binding type for the home tab item layout, exposing its two guidelines, its tab
 * layout and its root constraint layout as final fields set once by a subclass constructor. Every
 * static inflate and bind overload resolves through DataBindingUtil against
 * R.layout.item_home_tab. The overloads without a component fall back to the default component. It
 * declares no bindable variables.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemHomeTabBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final TabLayout homeTabLayout;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The views arrive already resolved from the mapped layout. localFieldCount is the number of
     * observable slots the subclass tracks, which is zero in ItemHomeTabBindingImpl.
     */
    protected ItemHomeTabBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , TabLayout homeTabLayout
        , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.homeTabLayout = homeTabLayout;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding class generated for
        // item_home_tab. attachToRoot decides whether the inflated tree is added to root.
        return (ItemHomeTabBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_home_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ItemHomeTabBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_home_tab, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTabBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the layout id lets the base class pick the matching
        // binding class.
        return (ItemHomeTabBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.item_home_tab);
    }
}
