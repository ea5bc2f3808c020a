/*
 * Binds the job detail layout's buttons, collect icon and collect label to state held in the base
 * binding's fields. Six setters store a value, mark a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits and updates only the texts, visibilities and collect
 * drawable whose masks match. Clicks on five views go through fixed listener objects that carry a
 * source id back into _internalCallbackOnClick, which reads the current handler at click time.
 * Because of that, changing the handler needs no rebind of listeners. The view, model and
 * disabled-flag setters only store their values and never schedule a pass.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;

public class FragmentJobDetailBindingImpl extends FragmentJobDetailBinding implements com.baidu.zhaopin.callback.CallbackClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 12 are found by id; slots 0 to 6 (root, collect icon, collect label, single
     * button, the ConstraintLayout shown when the single button is hidden, and the two double
     * buttons) are located through layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_container, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.pull_layout, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
        sViewsWithIds.put(R.id.video_layer, 11);
        sViewsWithIds.put(R.id.video, 12);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.support.constraint.ConstraintLayout mboundView4;
    // click listeners that dispatch to _internalCallbackOnClick by source id
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with every bit set; the bits are 0x1 single-button flag, 0x4 handler, 0x20 second
     * label, 0x40 first label, 0x80 single label, 0x100 collect flag and 0x200 full invalidation.
     */
    private long mDirtyFlags = -1L;
    public FragmentJobDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots, one past the highest index 12 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentJobDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing here is watched for changes, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.design.widget.CoordinatorLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.baidu.zhaopin.modules.jobdetail.record.RecordPullLayout) bindings[9]
            , (com.baidu.zhaopin.common.view.HeaderRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.github.pelvotor.ijk.player.VideoPlayerIJKLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.firstDoubleBtn.setTag(null);
        this.secondDoubleBtn.setTag(null);
        this.singleBtn.setTag(null);
        this.collectIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.collectText.setTag(null);
        setRootTag(root);
        // Source ids match the setOnClick calls in executeBindings: 1 collect icon, 2 collect
        // label, 3 single button, 4 first and 5 second double button.
        mCallback1 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 1);
        mCallback5 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 5);
        mCallback4 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 4);
        mCallback2 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 2);
        mCallback3 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 3);
        // Sets 0x200, which lies in every mask, so the first pass sets all texts, both
        // visibilities, the drawable and all five click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone selects every block, so earlier bits need not be kept.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setIsShowSingleBtn((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setView((com.baidu.zhaopin.modules.jobdetail.swipe.JobDetailFragment) variable);
        }
        else if (1 == variableId) {
            setHandler((com.baidu.zhaopin.modules.jobdetail.JobDetailView) variable);
        }
        else if (12 == variableId) {
            setIsShowSingleBtnDisabled((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setModel((com.baidu.zhaopin.common.net.JobDetailModel) variable);
        }
        else if (6 == variableId) {
            setDoubleBtnName2((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setDoubleBtnName1((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setSingleBtnName((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setIsCollect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSingleBtn(java.lang.Boolean IsShowSingleBtn) {
        this.mIsShowSingleBtn = IsShowSingleBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setView(com.baidu.zhaopin.modules.jobdetail.swipe.JobDetailFragment view) {
        this.mView = view;
    }
    @Override
    public void setHandler(com.baidu.zhaopin.modules.jobdetail.JobDetailView handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsShowSingleBtnDisabled(java.lang.Boolean IsShowSingleBtnDisabled) {
        this.mIsShowSingleBtnDisabled = IsShowSingleBtnDisabled;
    }
    @Override
    public void setModel(com.baidu.zhaopin.common.net.JobDetailModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setDoubleBtnName2(java.lang.String doubleBtnName2) {
        this.mDoubleBtnName2 = doubleBtnName2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDoubleBtnName1(java.lang.String doubleBtnName1) {
        this.mDoubleBtnName1 = doubleBtnName1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSingleBtnName(java.lang.String singleBtnName) {
        this.mSingleBtnName = singleBtnName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsCollect(java.lang.Boolean IsCollect) {
        this.mIsCollect = IsCollect;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a setter running during the pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowSingleBtn = mIsShowSingleBtn;
        com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = mHandler;
        java.lang.String doubleBtnName2 = mDoubleBtnName2;
        java.lang.String doubleBtnName1 = mDoubleBtnName1;
        java.lang.String singleBtnName = mSingleBtnName;
        android.graphics.drawable.Drawable collectIconJavaLangObjectNullCollectCollectDrawableNotCollectDraw = null;
        java.lang.Boolean isCollect = mIsCollect;
        java.lang.String collectTextString = null;
        int isShowSingleBtn1ViewVISIBLE = 0;
        int isShowSingleBtnViewVISIBLE = 0;

        // 0x201 means the single-button flag changed or everything is invalidated; a null flag
        // unboxes to false, giving the single button GONE and mboundView4 VISIBLE, so exactly one
        // of the two shows.
        if ((dirtyFlags & 0x201L) != 0) {
                // read safeUnbox(isShowSingleBtn)
                boolean isShowSingleBtn16 = ViewDataBinding.safeUnbox(isShowSingleBtn);
                // Bits added here go only into the local copy and are not tested again in this
                // pass.
                if((dirtyFlags & 0x201L) != 0) {
                    if(isShowSingleBtn16) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read safeUnbox(isShowSingleBtn) ? View.VISIBLE : View.GONE
                isShowSingleBtnViewVISIBLE = ((isShowSingleBtn16) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !safeUnbox(isShowSingleBtn) ? View.VISIBLE : View.GONE
                isShowSingleBtn1ViewVISIBLE = ((isShowSingleBtn16) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x300 means the collect flag changed or full invalidation; true picks the collect
        // drawable and the first label string, while false or null picks not_collect and the
        // second.
        if ((dirtyFlags & 0x300L) != 0) {
                // read safeUnbox(isCollect)
                boolean isCollect16 = ViewDataBinding.safeUnbox(isCollect);
                if((dirtyFlags & 0x300L) != 0) {
                    if(isCollect16) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read safeUnbox(isCollect) ? "已收藏" : "收藏"
                collectTextString = ((isCollect16) ? ("已收藏") : ("收藏"));
                // read safeUnbox(isCollect) ? @drawable/collect : @drawable/not_collect
                collectIconJavaLangObjectNullCollectCollectDrawableNotCollectDraw = ((isCollect16) ? (getDrawableFromResource(collectIcon, R.drawable.collect)) : (getDrawableFromResource(collectIcon, R.drawable.not_collect)));
        }
        // Listeners are attached only on full invalidation; they are fixed objects that look up
        // the handler on each click, so no other change has to reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setOnClick(this.firstDoubleBtn, mCallback4);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setOnClick(this.secondDoubleBtn, mCallback5);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setOnClick(this.singleBtn, mCallback3);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setOnClick(this.collectIcon, mCallback1);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setOnClick(this.collectText, mCallback2);
        }
        // Example: setDoubleBtnName1 alone leaves flags at 0x40; 0x40 & 0x240 is nonzero while
        // 0x40 & 0x220 and 0x40 & 0x280 are zero, so only the first button's text is rewritten.
        if ((dirtyFlags & 0x240L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstDoubleBtn, doubleBtnName1);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondDoubleBtn, doubleBtnName2);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.singleBtn, singleBtnName);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The two visibilities are always opposite, so the single button and mboundView4 take
            // turns on screen.
            this.singleBtn.setVisibility(isShowSingleBtnViewVISIBLE);
            this.mboundView4.setVisibility(isShowSingleBtn1ViewVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collectIcon, collectIconJavaLangObjectNullCollectCollectDrawableNotCollectDraw);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.collectText, collectTextString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = mHandler;
                if (handler != null) {
                    handler.onCollectClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = mHandler;
                if (handler != null) {
                    handler.onCollectClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = mHandler;
                if (handler != null) {
                    handler.onSingleBtnClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = mHandler;
                if (handler != null) {
                    handler.onDoubleBtn1Click(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = mHandler;
                if (handler != null) {
                    handler.onDoubleBtn2Click(callbackArg_0);
                }
                break;
            }
            default: {
            }
        }
    }
}
