/*
 * Keeps the TextView's text in step with the String model of item_drop_left_select. setModel and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later copies and clears those bits. If the model bit 0x1 or the refresh bit 0x2
 * was set, it passes the current model to TextViewBindingAdapter.setText. The constructor ends
 * with invalidateAll, so the first pass always writes the text, even for a null model.
 */
package com.baidu.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemDropLeftSelectBindingImpl extends ItemDropLeftSelectBinding  {

    // views for binding
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both lookup tables are null because the layout has no includes and no views fetched by id;
     * the tagged root TextView is the only view mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Field
    private long mDirtyFlags = -1;

    /**
     * Maps the tree into a one-slot array whose slot 0 holds the root TextView, then passes it to
     * the private constructor.
     */
    public ItemDropLeftSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDropLeftSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]

            );
        // The tag only served to locate the view during mapping; it is cleared once the reference
        // is held.
        this.textView.setTag(null);

        // Stores this binding on the root view so that bind and DataBindingUtil lookups on that
        // view can find it again.
        setRootTag(root);

        // Must run after the fields are set, because it can lead to executeBindings reading
        // textView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: a pending 0x1 is dropped, but 2 & 0x3 = 2 is still
                // nonzero, so the next pass refreshes the text.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending work, including the initial -1 that has every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only variable id 13 is accepted; other ids return false, and a non-String value for id
          // 13 throws ClassCastException in the cast.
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
            // Example: with flags at 0, this makes them 0x1, and executeBindings finds 0x1 & 0x3 =
            // 1, so setText runs.
            mDirtyFlags |= 0x1L;
        }
        // Sends change listeners the same id 13 that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setModel that arrives during the
            // pass sets a fresh bit and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String model = mModel;

        // Either bit triggers the write; a null model is passed to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero local observable fields, so there is
        // nothing to react to.
        return false;
    }
}
