/*
 * Declares the job detail screen's binding contract: public references to the layout's views,
 * bindable fields for a click handler, button labels, visibility flags, the collect flag, a model
 * and a fragment, and static factories for the job detail layout. Subclasses implement the
 * abstract setters and decide which of them mark a change and schedule a rebind. The getters here
 * only return the stored fields. Each inflate or bind overload without a component falls back to
 * DataBindingUtil's default component and delegates to the overload that takes one.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.common.view.HeaderRecyclerView;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;
import com.baidu.zhaopin.modules.jobdetail.record.RecordPullLayout;
import com.baidu.zhaopin.modules.jobdetail.swipe.JobDetailFragment;
import com.github.pelvotor.ijk.player.VideoPlayerIJKLayout;

public abstract class FragmentJobDetailBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the subclass's mapped views and fixed for the life of
     * the binding.
     */
    public final TextView firstDoubleBtn;
    public final TextView secondDoubleBtn;
    public final TextView singleBtn;
    public final ConstraintLayout bottomLayout;
    public final CoordinatorLayout containerLayout;
    public final ImageView collectIcon;
    public final RecordPullLayout pullLayout;
    public final HeaderRecyclerView recyclerView;
    public final TextView collectText;
    public final VideoPlayerIJKLayout videoPlayer;
    public final FrameLayout videoLayer;
    @Bindable
    protected JobDetailView mHandler;
    @Bindable
    protected Boolean mIsShowSingleBtn;
    @Bindable
    protected Boolean mIsShowSingleBtnDisabled;
    @Bindable
    protected String mSingleBtnName;
    @Bindable
    protected String mDoubleBtnName1;
    @Bindable
    protected String mDoubleBtnName2;
    @Bindable
    protected Boolean mIsCollect;
    @Bindable
    protected JobDetailModel mModel;
    @Bindable
    protected JobDetailFragment mView;
    /**
     * _localFieldCount is how many observable slots the subclass tracks; the views arrive in the
     * order the subclass casts them from its bindings array.
     */
    protected FragmentJobDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView firstDoubleBtn
        , TextView secondDoubleBtn
        , TextView singleBtn
        , ConstraintLayout bottomLayout
        , CoordinatorLayout containerLayout
        , ImageView collectIcon
        , RecordPullLayout pullLayout
        , HeaderRecyclerView recyclerView
        , TextView collectText
        , VideoPlayerIJKLayout videoPlayer
        , FrameLayout videoLayer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstDoubleBtn = firstDoubleBtn;
        this.secondDoubleBtn = secondDoubleBtn;
        this.singleBtn = singleBtn;
        this.bottomLayout = bottomLayout;
        this.containerLayout = containerLayout;
        this.collectIcon = collectIcon;
        this.pullLayout = pullLayout;
        this.recyclerView = recyclerView;
        this.collectText = collectText;
        this.videoPlayer = videoPlayer;
        this.videoLayer = videoLayer;
    }
    /**
     * Abstract so the implementation can pair each store with its own dirty bit and rebind
     * request, or just store the value.
     */
    public abstract void setHandler(JobDetailView handler);

    public JobDetailView getHandler() {
        return mHandler;
    }
    public abstract void setIsShowSingleBtn(Boolean isShowSingleBtn);
    public abstract void setIsShowSingleBtnDisabled(Boolean isShowSingleBtnDisabled);
    public abstract void setSingleBtnName(String singleBtnName);
    public abstract void setDoubleBtnName1(String doubleBtnName1);
    public abstract void setDoubleBtnName2(String doubleBtnName2);
    public abstract void setIsCollect(Boolean isCollect);
    public abstract void setModel(JobDetailModel Model);
    public abstract void setView(JobDetailFragment view);

    /**
     * Returns the last stored value, or null if no setter has run yet.
     */
    public Boolean getIsShowSingleBtn() {
        return mIsShowSingleBtn;
    }

    public Boolean getIsShowSingleBtnDisabled() {
        return mIsShowSingleBtnDisabled;
    }

    public String getSingleBtnName() {
        return mSingleBtnName;
    }

    public String getDoubleBtnName1() {
        return mDoubleBtnName1;
    }

    public String getDoubleBtnName2() {
        return mDoubleBtnName2;
    }

    public Boolean getIsCollect() {
        return mIsCollect;
    }

    public JobDetailModel getModel() {
        return mModel;
    }

    public JobDetailFragment getView() {
        return mView;
    }

    public static FragmentJobDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentJobDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentJobDetailBinding)android.databinding.DataBindingUtil.<FragmentJobDetailBinding>inflate(inflater, com.baidu.zhaopin.R.layout.fragment_job_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentJobDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentJobDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return (FragmentJobDetailBinding)android.databinding.DataBindingUtil.<FragmentJobDetailBinding>inflate(inflater, com.baidu.zhaopin.R.layout.fragment_job_detail, null, false, bindingComponent);
    }
    public static FragmentJobDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentJobDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the layout id selects the binding class for the job
        // detail layout.
        return (FragmentJobDetailBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.fragment_job_detail);
    }
}
