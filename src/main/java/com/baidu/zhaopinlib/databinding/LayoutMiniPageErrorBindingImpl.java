/*
 * Wires the mini error page to its included error block. mapBindings fills a two-slot array with
 * the root FrameLayout and the child binding, and the base constructor stores the child. Two dirty
 * bits are kept: 0x1 when the child reports a change through onFieldChange, and 0x2 for a full
 * invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * on to the child, so the included block follows this binding.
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
 * Binding for layout_mini_page_error: the root (slot 0) holds the included layout_base_error,
 * whose binding lands in slot 1. Nothing is bound; the child binding runs with this one.
 */
public class LayoutMiniPageErrorBindingImpl extends LayoutMiniPageErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 2 covers both slots. setIncludes at index 0 says the root holds one include,
        // tagged layout_base_error, whose binding goes to slot 1 and is built for
        // R.layout.layout_base_error.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_error"},
            new int[] {1},
            new int[] {R.layout.layout_base_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMiniPageErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMiniPageErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the child binding, observed as field 0.
        super(bindingComponent, root, 1
            , (LayoutBaseErrorBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 here, versus 0x1 for a child change; either one makes mDirtyFlags
                // non-zero.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so after construction both this binding and the child have
        // a pending pass.
        baseErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either side has work. For example, flags of 0 here with the child's flags
        // still at 0x1 gives true.
        if (baseErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included block uses the same lifecycle owner as this page.
        baseErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the base constructor.
                return onChangeBaseErrorBinding((LayoutBaseErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseErrorBinding(LayoutBaseErrorBinding BaseErrorBinding, int fieldId) {
        // Only a change to _all (id 0) sets bit 0x1 and returns true; any other field id is
        // ignored and returns false.
        if (fieldId == com.baidu.zhaopinlib.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass; this binding has no expressions of
        // its own.
        executeBindingsOn(baseErrorBinding);
    }
    // dirty flag mapping
    // flag 0 (0x1L): baseErrorBinding
    // flag 1 (0x2L): null
    // flag mapping end
    //end
}
