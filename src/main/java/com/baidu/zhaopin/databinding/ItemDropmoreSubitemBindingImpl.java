/*
 * Shows a MoreSubData item's text field in the TextView of item_dropmore_subitem. setModel and
 * invalidateAll set dirty bits under the object's lock and request a rebind. executeBindings takes
 * and clears the bits, and if any bit in 0x3 is set it reads model.text, treating a null model as
 * null text, and calls TextViewBindingAdapter.setText. The constructor ends with invalidateAll, so
 * the first pass always runs.
 */
package com.baidu.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemDropmoreSubitemBindingImpl extends ItemDropmoreSubitemBinding  {

    // views for binding
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No includes and no id-based views, so only the tagged root TextView is mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Field
    private long mDirtyFlags = -1;

    /**
     * Maps the tree into one slot; slot 0 is the root TextView.
     */
    public ItemDropmoreSubitemBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDropmoreSubitemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]

            );
        // The tag was only needed to find the view during mapping.
        this.textView.setTag(null);

        // Links this binding to the root so view-based lookups return it.
        setRootTag(root);

        // Runs after field setup so the queued pass can use textView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with 2, which still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value, including the starting -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only id 13 is handled; any other id returns false. A value that is not a MoreSubData
          // or null fails the cast.
          if (13 == variableId) {
            setModel((com.baidu.zhaopin.common.net.SearchJobSelector.MoreSubData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.baidu.zhaopin.common.net.SearchJobSelector.MoreSubData Model) {
        this.mModel = Model;
        synchronized(this) {
            // A later pass sees 0x1 & 0x3 = 1 and re-reads model.text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the id 13 that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a concurrent setModel sets a
            // new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to null, so a null model ends with setText(textView, null).
        java.lang.String modelText = null;
        com.baidu.zhaopin.common.net.SearchJobSelector.MoreSubData model = mModel;

        // Example: after setModel with a non-null item, flags 0x1 pass this test and modelText
        // becomes that item's text.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.text
                    modelText = model.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask is tested again, so setText only runs when the text was recomputed
            // above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields were registered, so there is never anything to handle here.
        return false;
    }
}
