/*
 * Concrete binding for layout_favor_city_list. The constructor finds the root FrameLayout and the
 * RecyclerView once through mapBindings, tags the root with this binding and marks it dirty.
 * Because setVariable accepts no id and onFieldChange never reports a change, a binding pass only
 * clears the flag word.
 */
package com.baidu.zhaopin.databinding;

import android.view.View;

import com.baidu.zhaopin.R;

/**
 * Binds one page of the section picker. No variables: the pager sets the list's adapter.
 */
public class LayoutFavorCityListBindingImpl extends LayoutFavorCityListBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.recycler_view to slot 1 of the bindings array. Slot 0 is the root, cast to
        // FrameLayout below.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // dirty flag bits: 0x1L invalidate all
    private long mDirtyFlags = -1L;

    public LayoutFavorCityListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a two-slot array, matching the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFavorCityListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag used to locate the root. setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which clears the flag set just before.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns false only after a pass has cleared the flags. The initial -1L counts as
        // pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
