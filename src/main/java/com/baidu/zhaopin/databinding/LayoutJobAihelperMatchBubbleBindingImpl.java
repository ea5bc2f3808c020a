/*
 * Finds the fourteen views of the bubble layout and hands them to
 * LayoutJobAihelperMatchBubbleBinding. Because the layout has no variables, a rebind writes
 * nothing to the views. The binding is built from an array of roots, so the layout may have
 * several top-level views; roots[0] becomes the binding's root. The dirty-flag methods keep the
 * usual contract: invalidateAll sets the only bit, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.baidu.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutJobAihelperMatchBubbleBindingImpl extends LayoutJobAihelperMatchBubbleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is reached through its binding slot, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View rootView;

    /**
     * Fourteen slots, indexes 0 to 13, are filled by walking every root in the array.
     */
    public LayoutJobAihelperMatchBubbleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private LayoutJobAihelperMatchBubbleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is passed on as the root view, while slot 0 is also kept as rootView further
        // down.
        super(bindingComponent, roots[0], 0
            , (com.kevin.suppertextview.SupperTextView) bindings[3]
            , (com.kevin.suppertextview.SupperTextView) bindings[12]
            , (com.kevin.suppertextview.SupperTextView) bindings[13]
            , (com.kevin.suppertextview.SupperTextView) bindings[4]
            , (com.kevin.suppertextview.SupperTextView) bindings[5]
            , (com.kevin.suppertextview.SupperTextView) bindings[6]
            , (com.kevin.suppertextview.SupperTextView) bindings[7]
            , (com.kevin.suppertextview.SupperTextView) bindings[8]
            , (com.kevin.suppertextview.SupperTextView) bindings[9]
            , (com.kevin.suppertextview.SupperTextView) bindings[10]
            , (com.kevin.suppertextview.SupperTextView) bindings[11]
            , (android.support.constraint.Guideline) bindings[2]
            , (android.support.constraint.Guideline) bindings[1]
            );
        this.bubbleText1.setTag(null);
        this.bubbleText2.setTag(null);
        this.bubbleText3.setTag(null);
        this.bubbleText4.setTag(null);
        this.bubbleText5.setTag(null);
        this.bubbleText6.setTag(null);
        this.bubbleText7.setTag(null);
        this.bubbleText8.setTag(null);
        this.bubbleText9.setTag(null);
        this.bubbleText10.setTag(null);
        this.bubbleText11.setTag(null);
        this.guidelineTop.setTag(null);
        this.guidelineBottom.setTag(null);
        this.rootView = (android.view.View) bindings[0];
        this.rootView.setTag(null);
        // Tags every root in the array with this binding, not just roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag; setting it just makes the next pass run and clear it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a pass only resets the flags to zero under
        // the lock, after which hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
