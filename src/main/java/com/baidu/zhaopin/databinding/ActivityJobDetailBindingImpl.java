/*
 * Binds the close and share image buttons of activity_job_detail to a SwipeJobDetailActivity. The
 * constructor maps six view slots, hands the toolbar, pager and divider to the base class, keeps
 * the root and both buttons, creates two click listeners with ids 1 and 2, and calls
 * invalidateAll. The first executeBindings then attaches the listeners. After that, clicks reach
 * _internalCallbackOnClick, which reads mActivity at click time, so a later setActivity needs no
 * view update.
 */
package com.baidu.zhaopin.databinding;

import android.view.View;

import com.baidu.zhaopin.R;

public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding implements com.baidu.zhaopin.callback.CallbackClickListener.ClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the pager, toolbar and divider ids to slots 3, 4 and 5; the two buttons in slots 1 and
     * 2 are located without this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jobs_viewpager, 3);
        sViewsWithIds.put(R.id.AppFragment_Toolbar, 4);
        sViewsWithIds.put(R.id.title_div, 5);
    }
    private final android.support.constraint.ConstraintLayout rootLayout;
    private final android.widget.ImageView closeButton;
    private final android.widget.ImageView shareButton;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityJobDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array from the inflated tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (com.baidu.zhaopin.modules.jobdetail.swipe.ScrollViewPager) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root; each kept view has its lookup tag cleared once it is captured.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.shareButton = (android.widget.ImageView) bindings[2];
        this.shareButton.setTag(null);
        setRootTag(root);
        // Id 1 belongs to the close button and id 2 to the share button, matching the cases in
        // _internalCallbackOnClick.
        mCallback2 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 2);
        mCallback1 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x2, the one bit executeBindings tests, so after a full invalidate the listeners
     * are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 5, cast to SwipeJobDetailActivity; any other id returns false and leaves the
     * state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setActivity((com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested by executeBindings, so the rebind this requests changes no view; the
     * new activity is used on the next click.
     */
    @Override
    public void setActivity(com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity activity = mActivity;

        // True only after invalidateAll, which means the listeners are attached at construction
        // and again on each full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.closeButton, mCallback1);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.shareButton, mCallback2);
        }
    }

    /**
     * Case 1 closes through closeActivity; case 2 passes the clicked view to onShareBtnPressed.
     * With no activity set, or any other id, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.closeActivity();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onShareBtnPressed(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
