/*
 * Declares the binding type for the home title item layout. It holds nine view fields, set once by
 * the subclass constructor, and two bindable variables: a HomeViewModel and a HomeFragment. The
 * setters are abstract, so an implementation can mark its dirty bits and request a rebind, while
 * the getters just return the stored fields. The static inflate and bind overloads all resolve
 * through DataBindingUtil against R.layout.item_home_title, using the default component when none
 * is passed.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.zhaopin.modules.home.HomeFragment;
import com.baidu.zhaopin.modules.home.HomeViewModel;

public abstract class ItemHomeTitleBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final View lineView;
    @NonNull
    public final View searchView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final View triangleView;
    @Bindable
    protected HomeViewModel viewModel;
    /**
     * Holds the fragment that the implementation uses for the title text's click listener.
     */
    @Bindable
    protected HomeFragment view;

    /**
     * Parameter order follows the field order, and the subclass passes its mapped slots in that
     * same order. localFieldCount sizes the observable slots.
     */
    protected ItemHomeTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , View bgView
        , TextView titleText
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , View lineView
        , View searchView
        , View dividerView
        , TextView searchText
        , View triangleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bgView = bgView;
        this.titleText = titleText;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.lineView = lineView;
        this.searchView = searchView;
        this.dividerView = dividerView;
        this.searchText = searchText;
        this.triangleView = triangleView;
    }
    /**
     * Implementations store the value and schedule a rebind; ItemHomeTitleBindingImpl also
     * notifies property id 29.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setView(@Nullable HomeFragment view);
    @Nullable
    public HomeFragment getView() {
        return view;
    }
    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result of DataBindingUtil, which produces the binding class generated for
        // item_home_title.
        return (ItemHomeTitleBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_home_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller adds the root view itself.
        return (ItemHomeTitleBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.baidu.zhaopin.R.layout.item_home_title, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTitleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view tree inflated from item_home_title.
        return (ItemHomeTitleBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.item_home_title);
    }
}
