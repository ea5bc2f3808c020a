/*
 * Declares the binding for the search result screen. It holds one final field per view in the
 * layout (banner, app bar, guidelines, list, refresh layout, root and tab layout) and one bindable
 * SearchViewModel. Every static inflate overload ends in DataBindingUtil.inflate with the
 * activity_search_result layout. Overloads with no DataBindingComponent use the default component,
 * and the bind overloads attach to a view that is already inflated. The concrete subclass supplies
 * setModel and does the actual view updates.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.view.HeaderRecyclerView;
import com.baidu.zhaopin.modules.search.SearchRefreshLayout;
import com.baidu.zhaopin.modules.search.tab.list.SearchStaticTabLayout;
import com.baidu.zhaopin.modules.search.viewmodel.SearchViewModel;
import com.kevin.loopview.BannerView;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final BannerView bannerView;
    @NonNull
    public final AppBarLayout barLayout;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final HeaderRecyclerView recyclerView;
    @NonNull
    public final SearchRefreshLayout refresh;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final SearchStaticTabLayout tabLayout;
    /**
     * The single bindable variable: the subclass setModel writes it and getModel returns it, and
     * it may be null before a model is set.
     */
    @Bindable
    protected SearchViewModel mModel;

    /**
     * localFieldCount tells the parent how many observable fields the subclass tracks. The views
     * arrive already looked up and are stored once as final fields, so they never change for the
     * life of the binding.
     */
    protected ActivitySearchResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , BannerView bannerView
        , AppBarLayout barLayout
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , HeaderRecyclerView recyclerView
        , SearchRefreshLayout refresh
        , CoordinatorLayout rootLayout
        , SearchStaticTabLayout tabLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.barLayout = barLayout;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
    }
    public abstract void setModel(@Nullable SearchViewModel Model);
    @Nullable
    public SearchViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the app-wide default component, so any binding
        // adapters come from that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to the given parent; the parent,
        // even when not attached to, can shape the root's layout params.
        return DataBindingUtil.<ActivitySearchResultBinding>inflate(inflater, R.layout.activity_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must place the
        // returned root view in a hierarchy itself.
        return DataBindingUtil.<ActivitySearchResultBinding>inflate(inflater, R.layout.activity_search_result, null, false, bindingComponent);
    }
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_search_result; the layout id is
        // passed so the match can be checked.
        return (ActivitySearchResultBinding)bind(bindingComponent, view, R.layout.activity_search_result);
    }
}
