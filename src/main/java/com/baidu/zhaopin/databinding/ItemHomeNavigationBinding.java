/*
 * Declares the binding for the item_home_navigation layout. The layout has ten numbered slots,
 * each made of a PercentTextView label, an ImageView icon and a Space, plus two Guidelines. Its
 * bindable variables are a HomeViewModel and a list of Navigation entries. Subclasses supply
 * setViewModel and setModel; this class keeps the view references and returns the current
 * variables. Static inflate and bind helpers create or attach the binding, using the default
 * component unless one is given.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.home.HomeViewModel;

/**
 * The view fields are public and final, so a caller can reach any slot's views straight from the
 * binding without a lookup.
 */
public abstract class ItemHomeNavigationBinding extends ViewDataBinding {

    /**
     * Label n goes with navigationIconN and navigationSpaceN by number, for n from 1 to 10.
     */
    public final com.baidu.zhaopin.common.view.PercentTextView navigationText1;
    public final com.baidu.zhaopin.common.view.PercentTextView navigationText2;
    public final com.baidu.zhaopin.common.view.PercentTextView navigationText3;
    public final com.baidu.zhaopin.common.view.PercentTextView navigationText4;
    public final com.baidu.zhaopin.common.view.PercentTextView navigationText5;
    public final com.baidu.zhaopin.common.view.PercentTextView navigationText6;
    public final com.baidu.zhaopin.common.view.PercentTextView navigationText7;
    public final com.baidu.zhaopin.common.view.PercentTextView navigationText8;
    public final com.baidu.zhaopin.common.view.PercentTextView navigationText9;
    public final com.baidu.zhaopin.common.view.PercentTextView navigationText10;
    /**
     * Guidelines are layout aids for constraint positioning and show no content.
     */
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final ImageView navigationIcon1;
    public final Space navigationSpace1;
    public final ImageView navigationIcon2;
    public final Space navigationSpace2;
    public final ImageView navigationIcon3;
    public final Space navigationSpace3;
    public final ImageView navigationIcon4;
    public final Space navigationSpace4;
    public final ImageView navigationIcon5;
    public final Space navigationSpace5;
    public final ImageView navigationIcon6;
    public final Space navigationSpace6;
    public final ImageView navigationIcon7;
    public final Space navigationSpace7;
    public final ImageView navigationIcon8;
    public final Space navigationSpace8;
    public final ImageView navigationIcon9;
    public final Space navigationSpace9;
    public final ImageView navigationIcon10;
    public final Space navigationSpace10;
    // variables
    @Bindable
    protected HomeViewModel mViewModel;
    /**
     * The model is a whole list rather than one entry; the getter returns whatever is currently
     * held, which is null if nothing has been set.
     */
    @Bindable
    protected java.util.List<com.baidu.zhaopin.common.net.CommonHome.Navigation> mModel;

    /**
     * The argument order must match the order in which a subclass passes views from its bindings
     * array. Many parameters share a type, so swapping two would still compile and bind the wrong
     * view.
     */
    protected ItemHomeNavigationBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.baidu.zhaopin.common.view.PercentTextView navigationText1
        , com.baidu.zhaopin.common.view.PercentTextView navigationText2
        , com.baidu.zhaopin.common.view.PercentTextView navigationText3
        , com.baidu.zhaopin.common.view.PercentTextView navigationText4
        , com.baidu.zhaopin.common.view.PercentTextView navigationText5
        , com.baidu.zhaopin.common.view.PercentTextView navigationText6
        , com.baidu.zhaopin.common.view.PercentTextView navigationText7
        , com.baidu.zhaopin.common.view.PercentTextView navigationText8
        , com.baidu.zhaopin.common.view.PercentTextView navigationText9
        , com.baidu.zhaopin.common.view.PercentTextView navigationText10
        , Guideline guideline1
        , Guideline guideline2
        , ImageView navigationIcon1
        , Space navigationSpace1
        , ImageView navigationIcon2
        , Space navigationSpace2
        , ImageView navigationIcon3
        , Space navigationSpace3
        , ImageView navigationIcon4
        , Space navigationSpace4
        , ImageView navigationIcon5
        , Space navigationSpace5
        , ImageView navigationIcon6
        , Space navigationSpace6
        , ImageView navigationIcon7
        , Space navigationSpace7
        , ImageView navigationIcon8
        , Space navigationSpace8
        , ImageView navigationIcon9
        , Space navigationSpace9
        , ImageView navigationIcon10
        , Space navigationSpace10
        ) {
        // localFieldCount tells the base class how many observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.navigationText1 = navigationText1;
        this.navigationText2 = navigationText2;
        this.navigationText3 = navigationText3;
        this.navigationText4 = navigationText4;
        this.navigationText5 = navigationText5;
        this.navigationText6 = navigationText6;
        this.navigationText7 = navigationText7;
        this.navigationText8 = navigationText8;
        this.navigationText9 = navigationText9;
        this.navigationText10 = navigationText10;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.navigationIcon1 = navigationIcon1;
        this.navigationSpace1 = navigationSpace1;
        this.navigationIcon2 = navigationIcon2;
        this.navigationSpace2 = navigationSpace2;
        this.navigationIcon3 = navigationIcon3;
        this.navigationSpace3 = navigationSpace3;
        this.navigationIcon4 = navigationIcon4;
        this.navigationSpace4 = navigationSpace4;
        this.navigationIcon5 = navigationIcon5;
        this.navigationSpace5 = navigationSpace5;
        this.navigationIcon6 = navigationIcon6;
        this.navigationSpace6 = navigationSpace6;
        this.navigationIcon7 = navigationIcon7;
        this.navigationSpace7 = navigationSpace7;
        this.navigationIcon8 = navigationIcon8;
        this.navigationSpace8 = navigationSpace8;
        this.navigationIcon9 = navigationIcon9;
        this.navigationSpace9 = navigationSpace9;
        this.navigationIcon10 = navigationIcon10;
        this.navigationSpace10 = navigationSpace10;
    }
    public abstract void setViewModel(HomeViewModel ViewModel);
    public abstract void setModel(java.util.List<com.baidu.zhaopin.common.net.CommonHome.Navigation> Model);

    /**
     * Returns the stored reference as is; null if no view model has been set.
     */
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    public java.util.List<com.baidu.zhaopin.common.net.CommonHome.Navigation> getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; the four-argument overload lets
     * a caller supply its own component.
     */
    public static ItemHomeNavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeNavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return (ItemHomeNavigationBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_navigation, root, attachToRoot, component);
    }
    public static ItemHomeNavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and no attach, layout parameters on the layout's root are not resolved
     * against a parent, and the caller adds the view itself.
     */
    public static ItemHomeNavigationBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        return (ItemHomeNavigationBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_navigation, null, false, component);
    }
    public static ItemHomeNavigationBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root of an item_home_navigation inflation; the cast relies on that layout being
     * registered with this binding type.
     */
    public static ItemHomeNavigationBinding bind(View view, android.databinding.DataBindingComponent component) {
        return (ItemHomeNavigationBinding)bind(component, view, R.layout.item_home_navigation);
    }

}
