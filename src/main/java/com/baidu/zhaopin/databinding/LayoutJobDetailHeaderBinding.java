/*
 * Abstract binding for the job detail header layout, holding final references to its views,
 * including the nested person card binding, and the four variables the layout reads. A subclass
 * implements the setters and does the binding work, while the getters here only return the last
 * value stored. The static inflate and bind methods all lead to DataBindingUtil with the layout
 * id, using the default binding component when none is given.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;

/**
 * Callers hold this abstract type; the object really returned by inflate or bind is whatever
 * DataBindingUtil maps this layout to.
 */
public abstract class LayoutJobDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup btnGroup;
    @NonNull
    public final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    public final com.baidu.zhaopin.common.view.NumIndicatorBanner jobBanner;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.RadioButton radioBtnImg;
    @NonNull
    public final com.baidu.zhaopin.common.view.DrawableLeftCenterRadioButton radioBtnVideo;
    @NonNull
    public final android.support.constraint.ConstraintLayout bottomLayout;
    /**
     * Binding of the included person card layout rather than a plain view; its own views and
     * variables are reached through it.
     */
    @NonNull
    public final LayoutJobPersonCardBinding personCardBinding;
    @NonNull
    public final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView topVideoImage;
    /**
     * Protected so the subclass setters can store into them; each stays null until its setter is
     * called.
     */
    @Bindable
    protected com.baidu.zhaopin.modules.jobdetail.swipe.JobDetailFragment mView;
    @Bindable
    protected com.baidu.zhaopin.modules.jobdetail.JobDetailView mHandler;
    @Bindable
    protected JobDetailModel mModel;
    /**
     * Boxed, so it may be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsShowImgOrVideo;

    protected LayoutJobDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup btnGroup
        , android.widget.LinearLayout rootLinearLayout
        , com.baidu.zhaopin.common.view.NumIndicatorBanner jobBanner
        , android.widget.ImageView imageView
        , android.widget.RadioButton radioBtnImg
        , com.baidu.zhaopin.common.view.DrawableLeftCenterRadioButton radioBtnVideo
        , android.support.constraint.ConstraintLayout bottomLayout
        , LayoutJobPersonCardBinding personCardBinding
        , android.support.constraint.ConstraintLayout rootLayout
        , android.widget.ImageView topVideoImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGroup = btnGroup;
        this.rootLinearLayout = rootLinearLayout;
        this.jobBanner = jobBanner;
        this.imageView = imageView;
        this.radioBtnImg = radioBtnImg;
        this.radioBtnVideo = radioBtnVideo;
        this.bottomLayout = bottomLayout;
        this.personCardBinding = personCardBinding;
        // Registers the child binding with this one as its container.
        setContainedBinding(this.personCardBinding);
        this.rootLayout = rootLayout;
        this.topVideoImage = topVideoImage;
    }
    public abstract void setView(@Nullable com.baidu.zhaopin.modules.jobdetail.swipe.JobDetailFragment View);
    @Nullable
    public com.baidu.zhaopin.modules.jobdetail.swipe.JobDetailFragment getView() {
        return mView;
    }
    public abstract void setHandler(@Nullable com.baidu.zhaopin.modules.jobdetail.JobDetailView Handler);
    @Nullable
    public com.baidu.zhaopin.modules.jobdetail.JobDetailView getHandler() {
        return mHandler;
    }
    public abstract void setModel(@Nullable JobDetailModel Model);
    @Nullable
    public JobDetailModel getModel() {
        return mModel;
    }
    public abstract void setIsShowImgOrVideo(@Nullable Boolean IsShowImgOrVideo);
    @Nullable
    public Boolean getIsShowImgOrVideo() {
        return mIsShowImgOrVideo;
    }
    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated header is
     * added to root.
     */
    @NonNull
    public static LayoutJobDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJobDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutJobDetailHeaderBinding)android.databinding.DataBindingUtil.<LayoutJobDetailHeaderBinding>inflate(inflater, R.layout.layout_job_detail_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutJobDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static LayoutJobDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutJobDetailHeaderBinding)android.databinding.DataBindingUtil.<LayoutJobDetailHeaderBinding>inflate(inflater, R.layout.layout_job_detail_header, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutJobDetailHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutJobDetailHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from layout_job_detail_header; the cast assumes that
        // layout maps to this binding type.
        return (LayoutJobDetailHeaderBinding)bind(bindingComponent, view, R.layout.layout_job_detail_header);
    }
}
