/*
 * Data-binding class that wires two views of the selector dialog's layout to the dialog's onCancel
 * and onConfirm. setView stores the dialog and marks it dirty. executeBindings then runs on the
 * rebind the framework schedules: it takes the dirty bits under the lock, builds or reuses one
 * listener per view aimed at the dialog, and sets them through ClickBindingAdapter. Bit 0x1 marks
 * a new dialog and bit 0x2 a full invalidation. The constructor's invalidateAll makes the first
 * pass run even before setView.
 */
package com.baidu.zhaopin.common.view;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;

public class SelectorDialogBindingImpl extends SelectorDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three layout ids to binding slots 3 to 5. Slots 0 to 2 hold the root and the two
     * bound views that have no id in this map, for six slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.wheel_view, 5);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private com.baidu.zhaopin.common.view.SelectorDialogBindingImpl.ConfirmClickListener mViewOnConfirmAndroidViewViewOnClickListener;
    private com.baidu.zhaopin.common.view.SelectorDialogBindingImpl.CancelClickListener mViewOnCancelAndroidViewViewOnClickListener;

    public SelectorDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectorDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.baidu.zhaopin.common.view.wheelview.WheelView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views' tags are free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.confirmView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules a bind pass even before setView; with no
        // dialog yet, both views are given null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also discards the all-ones starting value of
                // mDirtyFlags.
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
        boolean variableSet = true;
        // Accepts only variable id 9, the id that setView notifies. Any other id returns false, so
        // the caller knows the variable was not set.
        if (9 == variableId) {
            setView((SelectorDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(SelectorDialog View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setView that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.common.view.SelectorDialogBindingImpl.ConfirmClickListener viewOnConfirmAndroidViewViewOnClickListener = null;
        com.baidu.zhaopin.common.view.SelectorDialog view = mView;
        com.baidu.zhaopin.common.view.SelectorDialogBindingImpl.CancelClickListener viewOnCancelAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the new-dialog bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {

                if (view != null) {
                    // Each listener object is created once and reused across passes; only its
                    // target dialog is updated. When the dialog is null, both locals stay null.
                    viewOnCancelAndroidViewViewOnClickListener = (mViewOnCancelAndroidViewViewOnClickListener == null) ? (mViewOnCancelAndroidViewViewOnClickListener = new com.baidu.zhaopin.common.view.SelectorDialogBindingImpl.CancelClickListener()) : mViewOnCancelAndroidViewViewOnClickListener;
                    viewOnCancelAndroidViewViewOnClickListener = viewOnCancelAndroidViewViewOnClickListener.setValue(view);

                    viewOnConfirmAndroidViewViewOnClickListener = (mViewOnConfirmAndroidViewViewOnClickListener == null) ? (mViewOnConfirmAndroidViewViewOnClickListener = new com.baidu.zhaopin.common.view.SelectorDialogBindingImpl.ConfirmClickListener()) : mViewOnConfirmAndroidViewViewOnClickListener;
                    viewOnConfirmAndroidViewViewOnClickListener = viewOnConfirmAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView2 is wired to onCancel, while confirmView is wired to onConfirm.
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setOnClickListener(this.mboundView2, viewOnCancelAndroidViewViewOnClickListener);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setOnClickListener(this.confirmView, viewOnConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        private SelectorDialog value;
        public ConfirmClickListener setValue(SelectorDialog value) {
            this.value = value;
            // Returning null for a null dialog makes executeBindings pass null instead of a
            // listener with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The trace enter and exit calls wrap the dialog callback for the instrumentation
            // agent.
            XrayTraceInstrument.enterViewOnClick(this, arg0);
this.value.onConfirm(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private SelectorDialog value;
        public CancelClickListener setValue(SelectorDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
this.value.onCancel(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
