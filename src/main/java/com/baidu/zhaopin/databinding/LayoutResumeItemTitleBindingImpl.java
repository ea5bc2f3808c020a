/*
 * Binds the title layout. setModel stores a string, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings writes the string into the single text view. Bit 0x2 marks the initial pass, so
 * the text is written once even before a model is set.
 */
package com.baidu.zhaopin.databinding;

import android.view.View;

public class LayoutResumeItemTitleBindingImpl extends LayoutResumeItemTitleBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // dirty flags: 0x1 model, 0x2 initial binding
    private long mDirtyFlags = -1L;

    public LayoutResumeItemTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, root and the text view; no extra ids are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutResumeItemTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the initial bit, replacing the -1L start value and any pending model bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 13: model
        if (13 == variableId) {
            // The cast throws ClassCastException for a non-String value; any other id returns
            // false.
            setModel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(String Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setModel during this pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        String model = this.model;
        // 0x3 covers a model change and the initial pass; a null model passes null to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model);
        }
    }
}
