/*
 * Binds the views of the favourite-jobs layout to five variables and sends four view clicks to a
 * FavorJobsActivity. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits, turns the Boolean
 * flags into visibility values and updates only the views whose inputs changed. invalidateAll,
 * called at the end of the constructor, sets bit 0x20; that bit makes the first pass update every
 * bound view and attach the click listeners. Clicks go through _internalCallbackOnClick, which
 * reads the current activity at the moment of the click.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;

/**
 * Implements ClickCallback, and the four CallbackClickListener instances are built with this
 * binding as their first argument, so clicks come back into _internalCallbackOnClick.
 */
public class ActivityFavorJobsBindingImpl extends ActivityFavorJobsBinding implements com.baidu.zhaopin.callback.CallbackClickListener.ClickCallback {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 21-element bindings array: slots 10 to 20 are
        // filled by id, and slots 1 to 9 are located by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
        sViewsWithIds.put(R.id.select, 13);
        sViewsWithIds.put(R.id.left, 14);
        sViewsWithIds.put(R.id.guideline_left_2, 15);
        sViewsWithIds.put(R.id.guideline_right_2, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.rv_saved, 18);
        sViewsWithIds.put(R.id.guideline_left_1, 19);
        sViewsWithIds.put(R.id.guideline_right_1, 20);
    }
    /**
     * The layout's root view, taken from slot 0 of the bindings array.
     */
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Each listener is created once in the constructor with a source id from 1 to 4, and that id
     * picks the matching case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityFavorJobsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree under root and returns an array of 21 slots, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFavorJobsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the superclass constructor's parameter order, with 0 as the local
        // field count; onFieldChange here answers false for any field.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing each view's tag removes the marker that let mapBindings find it, so the tag is
        // free for other use.
        this.containerLayout.setTag(null);
        this.searchInput.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cid1List.setTag(null);
        this.cid2List.setTag(null);
        this.jobList.setTag(null);
        this.contentLayout.setTag(null);
        this.tvCid1.setTag(null);
        this.tvCid2.setTag(null);
        // Attaches this binding to the root view so that a later lookup on the same root finds
        // this instance.
        setRootTag(root);
        // Ids 1 to 4 pair with the click cases: search input 1, logo 2, tvCid1 3, tvCid2 4.
        mCallback1 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 1);
        mCallback3 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 3);
        mCallback4 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 4);
        mCallback2 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 2);
        // Runs last, once every listener field is assigned, because the first binding pass
        // attaches mCallback1 to mCallback4.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, because 0x20 alone already matches every mask
     * executeBindings tests (0x21, 0x29, 0x31, 0x24 and 0x20), so every bound view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true between any setter or invalidateAll call and the next executeBindings, which
     * resets the flags to 0.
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
     * Dispatches a numeric variable id to its typed setter by casting variable, so a value of the
     * wrong type throws ClassCastException. An unknown id returns false and changes no state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setIsShowSearch((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setActivity((com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity) variable);
        }
        else if (32 == variableId) {
            setSaveCount((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setIsShowCid2((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setIsShowCid1((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify listeners with the same id setVariable uses, then request a rebind.
     */
    @Override
    public void setIsShowSearch(java.lang.Boolean IsShowSearch) {
        this.mIsShowSearch = IsShowSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks executeBindings checks, so a new activity changes no view;
     * it takes effect because each click reads mActivity when it happens.
     */
    @Override
    public void setActivity(com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in mask 0x24, so the next pass only rewrites the text of tvCid2.
     */
    @Override
    public void setSaveCount(java.lang.String SaveCount) {
        this.mSaveCount = SaveCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only in mask 0x29, so just cid2List's visibility is recomputed.
     */
    @Override
    public void setIsShowCid2(java.lang.Boolean IsShowCid2) {
        this.mIsShowCid2 = IsShowCid2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls only in mask 0x31, so just cid1List's visibility is recomputed.
     */
    @Override
    public void setIsShowCid1(java.lang.Boolean IsShowCid1) {
        this.mIsShowCid1 = IsShowCid1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass uses a single set of values
        // throughout.
        java.lang.Boolean isShowSearch = mIsShowSearch;
        com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity activity = mActivity;
        java.lang.String saveCount = mSaveCount;
        java.lang.Boolean isShowCid2 = mIsShowCid2;
        java.lang.Boolean isShowCid1 = mIsShowCid1;
        // visibility of a hidden cid list: isShowSearch ? View.GONE : View.INVISIBLE
        int hiddenCidListVisibility = android.view.View.GONE;
        int isShowSearchViewVISIBLEViewGONE;
        int isShowSearchViewGONEViewVISIBLE;
        boolean safeUnboxIsShowCid2;
        boolean safeUnboxIsShowCid1;

        // Mask 0x21 covers a change to isShowSearch or a full invalidate. safeUnbox turns a null
        // Boolean into false, so a null isShowSearch acts as false.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean safeUnboxIsShowSearch = ViewDataBinding.safeUnbox(isShowSearch);
            if ((dirtyFlags & 0x21L) != 0) {
                if (safeUnboxIsShowSearch) {
                    // The chosen branch is recorded in the local flags only; later steps in this
                    // pass read just the 0x5000 bits.
                    dirtyFlags = dirtyFlags | 0x80L | 0x800L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L;
                }
            }
            if ((dirtyFlags & 0x5000L) != 0) {
                if (safeUnboxIsShowSearch) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read isShowSearch ? View.VISIBLE : View.GONE
            isShowSearchViewVISIBLEViewGONE = ((safeUnboxIsShowSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isShowSearch ? View.GONE : View.VISIBLE
            isShowSearchViewGONEViewVISIBLE = ((safeUnboxIsShowSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
            // These zeros are never applied: the step that sets the container, job list and
            // content visibility uses the same 0x21 test.
            isShowSearchViewVISIBLEViewGONE = 0;
            isShowSearchViewGONEViewVISIBLE = 0;
        }
        // Mask 0x29 includes the isShowSearch bit as well as isShowCid2 and 0x20, so switching
        // search mode also refreshes cid2List, whose hidden visibility depends on it.
        if ((dirtyFlags & 0x29L) != 0) {
            safeUnboxIsShowCid2 = ViewDataBinding.safeUnbox(isShowCid2);
            if ((dirtyFlags & 0x29L) != 0) {
                if (safeUnboxIsShowCid2) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    // Bit 0x4000 marks cid2List as hidden in this pass and feeds the 0x5000 test
                    // below.
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            // Used only when cid2 is not dirty, in which case cid2List is not touched.
            safeUnboxIsShowCid2 = false;
        }
        // Mask 0x31 likewise joins isShowCid1 with isShowSearch and 0x20, so cid1List follows
        // changes to search mode too.
        if ((dirtyFlags & 0x31L) != 0) {
            safeUnboxIsShowCid1 = ViewDataBinding.safeUnbox(isShowCid1);
            if ((dirtyFlags & 0x31L) != 0) {
                if (safeUnboxIsShowCid1) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    // Bit 0x1000 marks cid1List as hidden in this pass.
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            safeUnboxIsShowCid1 = false;
        }
        // a cid list is hidden
        if ((dirtyFlags & 0x5000L) != 0) {
            // Unboxed again here because this step can run when the earlier 0x21 step did not set
            // a value.
            boolean safeUnboxIsShowSearch = ViewDataBinding.safeUnbox(isShowSearch);
            if ((dirtyFlags & 0x21L) != 0) {
                if (safeUnboxIsShowSearch) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x800L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L;
                }
            }
            if ((dirtyFlags & 0x5000L) != 0) {
                if (safeUnboxIsShowSearch) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Example: with isShowSearch true and isShowCid1 false, the value stays GONE; with
            // isShowSearch false or null it becomes INVISIBLE.
            if (!safeUnboxIsShowSearch) {
                hiddenCidListVisibility = android.view.View.INVISIBLE;
            }
        }
        else {
            // Neither list is hidden, and 0 equals View.VISIBLE.
            hiddenCidListVisibility = 0;
        }
        // read isShowCid1 ? View.VISIBLE : hiddenCidListVisibility
        int cid1ListVisibility = ((dirtyFlags & 0x31L) != 0 && !safeUnboxIsShowCid1) ? hiddenCidListVisibility : 0;
        // read isShowCid2 ? View.VISIBLE : hiddenCidListVisibility
        int cid2ListVisibility = ((dirtyFlags & 0x29L) != 0 && !safeUnboxIsShowCid2) ? hiddenCidListVisibility : 0;
        // Example: isShowSearch true gives containerLayout GONE, jobList VISIBLE and contentLayout
        // GONE; false or null gives the reverse.
        if ((dirtyFlags & 0x21L) != 0) {
            this.containerLayout.setVisibility(isShowSearchViewGONEViewVISIBLE);
            this.jobList.setVisibility(isShowSearchViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(isShowSearchViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x20 and no setter does, so the listeners are attached on the
        // first pass and on any later full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.searchInput, mCallback1);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.logoImage, mCallback2);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.tvCid1, mCallback3);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.tvCid2, mCallback4);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example after invalidateAll with isShowSearch true and isShowCid1 false: bits 0x1000
            // and 0x5000 match, the hidden value stays GONE, so cid1List is GONE; with isShowCid1
            // true it gets 0, View.VISIBLE.
            this.cid1List.setVisibility(cid1ListVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.cid2List.setVisibility(cid2ListVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The save count is shown in tvCid2, the same view whose click calls onSaveClick.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCid2, saveCount);
        }
    }

    /**
     * Routes a click by its listener's source id: 1 calls showSearchView, 2 onClearClick, 3
     * onBackClick and 4 onSaveClick. When no activity is set, or for any other id, the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showSearchView();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClearClick();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onBackClick();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowSearch
        flag 1 (0x2L): activity
        flag 2 (0x4L): saveCount
        flag 3 (0x8L): isShowCid2
        flag 4 (0x10L): isShowCid1
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 10 (0x400L): isShowSearch false
        flag 7 (0x80L), flag 11 (0x800L): isShowSearch true
        flag 8 (0x100L): isShowSearch false, for a hidden cid list
        flag 9 (0x200L): isShowSearch true, for a hidden cid list
        flag 12 (0x1000L): isShowCid1 false
        flag 13 (0x2000L): isShowCid1 true
        flag 14 (0x4000L): isShowCid2 false
        flag 15 (0x8000L): isShowCid2 true
    flag mapping end*/
}
