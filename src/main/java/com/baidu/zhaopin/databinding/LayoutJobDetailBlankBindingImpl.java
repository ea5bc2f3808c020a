/*
 * Binds a layout whose only bound view is a root ConstraintLayout and which declares no variables,
 * so all binding work is dirty-flag bookkeeping. The public constructor maps the inflated tree
 * into a one-slot array. The private constructor clears the root's tag, tags the root view with
 * this binding and queues a first rebind.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutJobDetailBlankBindingImpl extends LayoutJobDetailBlankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public LayoutJobDetailBlankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough because index 0, the root, is the only bound view; both lookup tables
        // are null because nothing is included or found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutJobDetailBlankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // View references.
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);

        // Setup.
        setRootTag(root);
        // Setting the flag before the rebind request makes hasPendingBindings report true until
        // executeBindings clears it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and reports it as set, although there is no variable to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock is the whole pass; with no views to write, this only ends
            // the pending state.
            mDirtyFlags = 0;
        }

        // Batch finished.
    }
}
