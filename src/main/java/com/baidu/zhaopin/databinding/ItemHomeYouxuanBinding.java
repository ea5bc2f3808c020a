/*
 * Declares the binding type for the youxuan home item layout. It has eighteen view fields and two
 * bindable variables, a HomeViewModel and a CommonHome.QualityJob. The views are eight guidelines,
 * two navigation constraint layouts, a more text, a subtitle text and six tab texts. A subclass
 * constructor supplies every view once. The setters are abstract, so storing the value and any
 * rebinding are up to the subclass, while the getters return the stored fields. The static inflate
 * and bind overloads all resolve through DataBindingUtil against R.layout.item_home_youxuan, using
 * the default component when none is passed.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.zhaopin.common.net.CommonHome;
import com.baidu.zhaopin.modules.home.HomeViewModel;

public abstract class ItemHomeYouxuanBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final ConstraintLayout firstNavigation;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ConstraintLayout secondNavigation;
    @NonNull
    public final Guideline guidelineLeftInner;
    @NonNull
    public final Guideline guidelineRightInner;
    @NonNull
    public final Guideline guidelineBottomInner;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView firstTab;
    @NonNull
    public final TextView secondTab;
    @NonNull
    public final TextView thirdTab;
    @NonNull
    public final TextView fourthTab;
    @NonNull
    public final TextView fifthTab;
    @NonNull
    public final TextView sixthTab;
    @Bindable
    protected HomeViewModel mViewModel;
    /**
     * Holds the QualityJob set through setModel, and is null until then.
     */
    @Bindable
    protected CommonHome.QualityJob mModel;

    /**
     * Parameters run in the same order as the fields, which is the order a subclass must pass its
     * mapped views.
     */
    protected ItemHomeYouxuanBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Guideline guidelineTop
        , Guideline guidelineBottom
        , ConstraintLayout firstNavigation
        , Guideline guidelineLeft
        , Guideline guidelineCenter
        , Guideline guidelineRight
        , ConstraintLayout secondNavigation
        , Guideline guidelineLeftInner
        , Guideline guidelineRightInner
        , Guideline guidelineBottomInner
        , TextView moreText
        , TextView subtitleText
        , TextView firstTab
        , TextView secondTab
        , TextView thirdTab
        , TextView fourthTab
        , TextView fifthTab
        , TextView sixthTab
    ) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.firstNavigation = firstNavigation;
        this.guidelineLeft = guidelineLeft;
        this.guidelineCenter = guidelineCenter;
        this.guidelineRight = guidelineRight;
        this.secondNavigation = secondNavigation;
        this.guidelineLeftInner = guidelineLeftInner;
        this.guidelineRightInner = guidelineRightInner;
        this.guidelineBottomInner = guidelineBottomInner;
        this.moreText = moreText;
        this.subtitleText = subtitleText;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.fifthTab = fifthTab;
        this.sixthTab = sixthTab;
    }
    /**
     * Abstract, so each implementation decides how a new view model marks its bindings dirty.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Accepts null; what a null job shows is left to the implementation's bindings.
     */
    public abstract void setModel(@Nullable CommonHome.QualityJob model);
    @Nullable
    public CommonHome.QualityJob getModel() {
        return mModel;
    }
    @NonNull
    public static ItemHomeYouxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload below with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeYouxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class generated for
        // item_home_youxuan. attachToRoot decides whether the tree is added to root.
        return (ItemHomeYouxuanBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_home_youxuan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeYouxuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeYouxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (ItemHomeYouxuanBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_home_youxuan, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeYouxuanBinding bind(@NonNull View view) {
        // For a view already inflated from item_home_youxuan.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeYouxuanBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the base bind method choose the generated class for this layout.
        return (ItemHomeYouxuanBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.item_home_youxuan);
    }
}
