/*
 * Finds the hot-jobs layout's views by id and hands them to the parent's fields. The layout has no
 * variables or expressions, so a binding pass only clears the dirty flag.
 */
package com.baidu.zhaopin.databinding;

import android.view.View;

import com.baidu.zhaopin.R;

public class LayoutHotjobsRecommendBindingImpl extends LayoutHotjobsRecommendBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 1);
        sViewsWithIds.put(R.id.guideline_right, 2);
        sViewsWithIds.put(R.id.rec_state, 3);
        sViewsWithIds.put(R.id.guideline_rec_left, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.bg_less_jobs, 6);
        sViewsWithIds.put(R.id.bg_less_jobs_desc, 7);
        sViewsWithIds.put(R.id.less_jobs_group, 8);
        sViewsWithIds.put(R.id.jobs, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public LayoutHotjobsRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutHotjobsRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow sViewsWithIds; for example, bg_less_jobs sits at 6 and is passed
        // first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.support.constraint.Guideline) bindings[1]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.constraint.Group) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, because no variable has its own bit.
            mDirtyFlags = 0x1L;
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
        // Accepts any id without storing anything, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied; clearing the flags only makes hasPendingBindings return false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
