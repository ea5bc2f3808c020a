/*
 * Delivers a List<BannerItem> model to the banner view of item_home_banner through
 * BannerBindingAdapter.bindBannerItemData. The static id table lets mapBindings find the two
 * guidelines by id, while the root and banner are found by tag. setModel and invalidateAll set
 * dirty bits under the object's lock and request a rebind. executeBindings takes and clears the
 * bits and calls the adapter when any bit in 0x3 is set. The constructor ends with invalidateAll,
 * so the adapter is called at least once, even with a null list.
 */
package com.baidu.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.zhaopin.R;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding  {

    // views for binding
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; views without a binding tag are found through
     * this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the left guideline in slot 2 and the right one in slot 3, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // Field
    private long mDirtyFlags = -1;

    /**
     * Size 4 gives the slots used below: 0 root layout, 1 banner, 2 and 3 the guidelines.
     */
    public ItemHomeBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kevin.loopview.BannerView) bindings[1]
            , (android.support.constraint.Guideline) bindings[2]
            , (android.support.constraint.Guideline) bindings[3]
            );
        // Clears the banner's mapping tag now that the reference is held.
        this.banner.setTag(null);
        // The root ConstraintLayout is kept privately only so its mapping tag can be cleared.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root so view-based lookups return it.
        setRootTag(root);

        // Runs last, after every field is assigned, so the first pass can reach banner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any pending 0x1 with 2; since 2 & 0x3 is nonzero, the adapter still
                // runs.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Accepts only id 13; other ids return false. The cast to List is unchecked, so wrong
          // element types are not detected here.
          if (13 == variableId) {
            setModel((java.util.List<com.baidu.zhaopin.common.net.BannerItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.util.List<com.baidu.zhaopin.common.net.BannerItem> Model) {
        this.mModel = Model;
        synchronized(this) {
            // With flags at 0x1, the next pass finds 0x1 & 0x3 = 1 and calls the adapter again.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 13 that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a concurrent setModel from being cleared
            // before it is seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.baidu.zhaopin.common.net.BannerItem> model = mModel;

        // Either bit triggers the call; a null list is passed to the adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                com.baidu.zhaopin.BannerBindingAdapter.bindBannerItemData(this.banner, model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local observable fields were registered.
        return false;
    }
}
