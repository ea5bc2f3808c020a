/*
 * Declares the typed binding for the fragment_home layout. Fifteen views are exposed as public
 * final fields, among them title and subtitle TextViews, coordinator and app bar containers, a
 * HeaderRecyclerView and a SmartRefreshLayout. Three @Bindable variables, a HomeFragment, a
 * HomeViewModel and a LocationLiveData, sit in protected fields; their setters are abstract and
 * their getters return the fields directly. Instances come from the inflate overloads or from bind
 * on a view already inflated from the layout. Each path ends in DataBindingUtil, with the default
 * component unless one is passed.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.state.LocationLiveData;
import com.baidu.zhaopin.common.view.HeaderRecyclerView;
import com.baidu.zhaopin.modules.home.HomeFragment;
import com.baidu.zhaopin.modules.home.HomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final TextView titleText;
    public final Guideline guidelineTop;
    public final Guideline guidelineBottom;
    public final CoordinatorLayout coordinatorLayout;
    public final AppBarLayout appBarLayout;
    public final FrameLayout frameLayout;
    public final View firstView;
    public final View secondView;
    public final HeaderRecyclerView headerRecyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final View thirdView;
    public final TextView subtitleText;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout linearLayout;
    public final View footerView;
    @Bindable
    protected HomeFragment mView;
    @Bindable
    protected HomeViewModel mViewModel;
    /**
     * Holds a LocationLiveData object itself, not a value read from it.
     */
    @Bindable
    protected LocationLiveData mCityData;

    /**
     * Only assigns the views it is given, in parameter order; _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, Guideline guidelineTop, Guideline guidelineBottom,
        CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, FrameLayout frameLayout, View firstView,
        View secondView, HeaderRecyclerView headerRecyclerView, SmartRefreshLayout refreshLayout, View thirdView,
        TextView subtitleText, ConstraintLayout constraintLayout, LinearLayout linearLayout, View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.frameLayout = frameLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.headerRecyclerView = headerRecyclerView;
        this.refreshLayout = refreshLayout;
        this.thirdView = thirdView;
        this.subtitleText = subtitleText;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.footerView = footerView;
    }

    /**
     * Abstract: this class declares the setter but does not store the value.
     */
    public abstract void setView(HomeFragment view);

    public HomeFragment getView() {
        return mView;
    }

    /**
     * Also abstract; getViewModel returns mViewModel as it stands.
     */
    public abstract void setViewModel(HomeViewModel viewModel);

    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like the other two setters; getCityData returns mCityData unchanged.
     */
    public abstract void setCityData(LocationLiveData cityData);

    public LocationLiveData getCityData() {
        return mCityData;
    }

    /**
     * Supplies the default binding component and forwards to the four-argument overload.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false gives layout parameters without attaching; the cast
     * relies on fragment_home mapping to this binding type.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return ((FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, component));
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root has no parent layout parameters and stays detached.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return ((FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, null, false, component));
    }

    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from fragment_home instead of creating a new tree.
     */
    public static FragmentHomeBinding bind(View view, DataBindingComponent component) {
        return ((FragmentHomeBinding)bind(component, view, R.layout.fragment_home));
    }
}
