/*
 * Declares the binding for the activity_favor_jobs layout. It exposes twenty views as public final
 * fields and keeps five bindable values in protected fields: three Boolean display switches, a
 * save-count string and the FavorJobsActivity. Getters only return the stored fields. Setters are
 * abstract, so a concrete subclass decides how a new value is stored and applied to the views.
 * Static inflate and bind overloads without a component use DataBindingUtil's default one and
 * delegate to the full versions, casting the result to this type.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity;

public abstract class ActivityFavorJobsBinding extends ViewDataBinding {
    /**
     * Boxed Boolean, so it stays null until set; the getter returns it unchanged, null included.
     */
    @Bindable
    protected Boolean mIsShowCid1;
    @Bindable
    protected Boolean mIsShowCid2;
    @Bindable
    protected Boolean mIsShowSearch;
    /**
     * Held as a String; the getter returns the last stored value, or null before any.
     */
    @Bindable
    protected String mSaveCount;
    /**
     * The hosting activity is kept as a bindable value alongside the display switches.
     */
    @Bindable
    protected FavorJobsActivity mActivity;

    public final ConstraintLayout containerLayout;
    public final EditText searchInput;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    public final Guideline guidelineBottom;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineEnd;
    public final ImageView logoImage;
    public final Guideline guidelineStart;
    public final RecyclerView cid1List;
    public final RecyclerView cid2List;
    public final RecyclerView searchList;
    public final RecyclerView jobList;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout cid2Container;
    public final ConstraintLayout searchContainer;
    public final TextView tvCid1;
    public final TextView tvCid2;
    public final TextView saveCountText;

    /**
     * localFieldCount goes straight to the base class. Each view argument is stored in the field
     * of the same name, so argument order must match the field list.
     */
    protected ActivityFavorJobsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout containerLayout, EditText searchInput, Guideline guidelineLeft
        , Guideline guidelineRight, Guideline guidelineTop, Guideline guidelineBottom
        , Guideline guidelineMiddle, Guideline guidelineEnd, ImageView logoImage
        , Guideline guidelineStart, RecyclerView cid1List, RecyclerView cid2List
        , RecyclerView searchList, RecyclerView jobList, ConstraintLayout contentLayout, ConstraintLayout cid2Container
        , ConstraintLayout searchContainer, TextView tvCid1, TextView tvCid2
        , TextView saveCountText) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.searchInput = searchInput;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineEnd = guidelineEnd;
        this.logoImage = logoImage;
        this.guidelineStart = guidelineStart;
        this.cid1List = cid1List;
        this.cid2List = cid2List;
        this.searchList = searchList;
        this.jobList = jobList;
        this.contentLayout = contentLayout;
        this.cid2Container = cid2Container;
        this.searchContainer = searchContainer;
        this.tvCid1 = tvCid1;
        this.tvCid2 = tvCid2;
        this.saveCountText = saveCountText;
    }
    /**
     * Abstract: storing the value and updating views is up to the subclass, while getIsShowCid1
     * only reads mIsShowCid1.
     */
    public abstract void setIsShowCid1(Boolean isShowCid1);
    public Boolean getIsShowCid1() {
        return mIsShowCid1;
    }
    public abstract void setIsShowCid2(Boolean isShowCid2);
    public Boolean getIsShowCid2() {
        return mIsShowCid2;
    }
    public abstract void setIsShowSearch(Boolean isShowSearch);
    public Boolean getIsShowSearch() {
        return mIsShowSearch;
    }
    /**
     * Abstract like the other setters; getSaveCount reads back mSaveCount.
     */
    public abstract void setSaveCount(String saveCount);
    public String getSaveCount() {
        return mSaveCount;
    }
    /**
     * Abstract like the other setters; getActivity reads back mActivity.
     */
    public abstract void setActivity(FavorJobsActivity activity);
    public FavorJobsActivity getActivity() {
        return mActivity;
    }
    public static ActivityFavorJobsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_favor_jobs under root, attaching only when attachToRoot is true.
     */
    public static ActivityFavorJobsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityFavorJobsBinding)DataBindingUtil.<ActivityFavorJobsBinding>inflate(inflater, R.layout.activity_favor_jobs, root, attachToRoot, bindingComponent);
    }
    public static ActivityFavorJobsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFavorJobsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and no attachment, the inflated root is returned on its own.
        return (ActivityFavorJobsBinding)DataBindingUtil.<ActivityFavorJobsBinding>inflate(inflater, R.layout.activity_favor_jobs, null, false, bindingComponent);
    }
    public static ActivityFavorJobsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFavorJobsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds an existing view that was inflated from activity_favor_jobs.
        return (ActivityFavorJobsBinding)bind(bindingComponent, view, R.layout.activity_favor_jobs);
    }
}
