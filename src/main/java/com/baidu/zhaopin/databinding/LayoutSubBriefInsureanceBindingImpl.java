package com.baidu.zhaopin.databinding;

import android.view.View;

/**
 * Binds one insurance tag: the text is the name.
 */
public class LayoutSubBriefInsureanceBindingImpl extends LayoutSubBriefInsureanceBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits: 0x1L name, 0x2L invalidate all
    private long mDirtyFlags = -1L;

    public LayoutSubBriefInsureanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count is 2: index 0 holds the root LinearLayout and index 1 the insurance text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSubBriefInsureanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find the view.
        this.insuranceText.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with the invalidate-all bit, so the first pass writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags may be set from another thread. The lock stops a set racing with the take in
        // executeBindings from losing a bit.
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // 28 is name, the same id setName notifies with. Any other id returns false, which tells
        // the caller this layout lacks that variable.
        boolean variableSet = true;
        if (28 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one step. A setter that runs after this marks the next
        // pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        // 0x3 is name (0x1) plus invalidate all (0x2), so either bit rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceText, name);
        }
    }
}
