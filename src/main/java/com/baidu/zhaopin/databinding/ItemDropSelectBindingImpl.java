/*
 * Copies a String model into the TextView of item_drop_select. setModel ORs bit 0x1 into
 * mDirtyFlags, and invalidateAll sets it to 2, each under the object's lock. Both then request a
 * rebind. executeBindings copies and clears the flags and calls TextViewBindingAdapter.setText
 * when any bit in 0x3 is set. The constructor finishes with invalidateAll, so the text is written
 * at least once.
 */
package com.baidu.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemDropSelectBindingImpl extends ItemDropSelectBinding  {

    // views for binding
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here because the layout has no includes and no id-based views; mapping only picks up
     * the tagged root TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Field
    private long mDirtyFlags = -1;

    /**
     * Builds a one-element bindings array from the tree; slot 0 is the root TextView given to the
     * private constructor.
     */
    public ItemDropSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDropSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]

            );
        // Clears the mapping tag now that the TextView reference is kept.
        this.textView.setTag(null);

        // Records this binding on the root so lookups from the view return it.
        setRootTag(root);

        // Placed after all fields are assigned so the queued pass sees textView set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Example: flags 0x1 become 2, and 2 & 0x3 = 2 is still nonzero, so the refresh
                // still happens.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts, so a new binding reports pending work until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Accepts only id 13; other ids return false. A value for id 13 must be a String or
          // null, or the cast throws ClassCastException.
          if (13 == variableId) {
            setModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.String Model) {
        this.mModel = Model;
        synchronized(this) {
            // After this, a pass with flags 0x1 computes 0x1 & 0x3 = 1 and rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 13 that setVariable checks.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a concurrent setModel
            // leaves a new bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String model = mModel;

        // Runs for either the model bit or the refresh bit; a null model goes to setText as is.
        if ((dirtyFlags & 0x3L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no local observable fields.
        return false;
    }
}
