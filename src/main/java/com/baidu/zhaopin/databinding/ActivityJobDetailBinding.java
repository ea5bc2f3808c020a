/*
 * Abstract binding for the activity_job_detail layout. It exposes the toolbar, a ScrollViewPager
 * and a divider view as final fields and holds one bindable SwipeJobDetailActivity variable. Its
 * static inflate and bind methods create an instance or attach one to an existing view. Each
 * overload that takes no DataBindingComponent fetches the default from DataBindingUtil and
 * delegates to the overload that does, and a subclass supplies setActivity.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity;

public abstract class ActivityJobDetailBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setActivity and read back by getActivity.
     */
    @Bindable
    protected SwipeJobDetailActivity mActivity;


    public final android.support.v7.widget.Toolbar AppFragmentToolbar;
    public final com.baidu.zhaopin.modules.jobdetail.swipe.ScrollViewPager jobsViewpager;
    public final android.view.View titleDiv;
    /**
     * Stores the views in the order the subclass passes them; none are checked for null.
     */
    protected ActivityJobDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.Toolbar AppFragmentToolbar
        , com.baidu.zhaopin.modules.jobdetail.swipe.ScrollViewPager jobsViewpager
        , android.view.View titleDiv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.AppFragmentToolbar = AppFragmentToolbar;
        this.jobsViewpager = jobsViewpager;
        this.titleDiv = titleDiv;
    }
    public abstract void setActivity(com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity Activity);
    public com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity getActivity() {
        return mActivity;
    }
    /**
     * The parent supplies layout parameters, and the new root is added to it only when
     * attachToRoot is true.
     */
    public static ActivityJobDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJobDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityJobDetailBinding>inflate(inflater, com.baidu.zhaopin.R.layout.activity_job_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityJobDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJobDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return android.databinding.DataBindingUtil.<ActivityJobDetailBinding>inflate(inflater, com.baidu.zhaopin.R.layout.activity_job_detail, null, false, bindingComponent);
    }
    public static ActivityJobDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJobDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding found for this layout id on the given view to this type.
        return (ActivityJobDetailBinding)bind(bindingComponent, view, com.baidu.zhaopin.R.layout.activity_job_detail);
    }

}
