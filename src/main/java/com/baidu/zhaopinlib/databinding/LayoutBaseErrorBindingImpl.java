/*
 * Builds the error block binding from the inflated root. mapBindings collects the root and the two
 * views that have ids into a three-slot array, and the constructor hands slots 1 and 2 to the base
 * class. The dirty flag only records that a first pass is pending; executeBindings clears it and
 * sets nothing, since there are no variables.
 */
package com.baidu.zhaopinlib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.zhaopinlib.R;

/**
 * Binding for layout_base_error. No expressions: the views are found by id and nothing is bound.
 */
public class LayoutBaseErrorBindingImpl extends LayoutBaseErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: R.id.error_text goes to bindings[1] and R.id.btn_reload goes to
        // bindings[2]. Slot 0 is the root, which is why mapBindings is given 3.
        sViewsWithIds.put(R.id.error_text, 1);
        sViewsWithIds.put(R.id.btn_reload, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBaseErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBaseErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag string from the root; setRootTag then keeps this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x1 so that hasPendingBindings reports true until the next
                // executeBindings. The constructor calls this, so the all-ones start value is
                // overwritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a flag set after this point waits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
