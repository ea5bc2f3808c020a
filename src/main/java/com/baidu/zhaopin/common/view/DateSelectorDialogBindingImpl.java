/*
 * Concrete binding for the date selector layout. It maps the layout's views into an array, passes
 * the named ones to the base class, and points the primary and secondary buttons' click handlers
 * at the bound DateSelectorDialog. Setting the view marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears the dirty flags under the instance lock and installs
 * listeners through ClickBindingAdapter. Two reusable listener objects forward clicks to the
 * dialog's onConfirm and onCancel.
 */
package com.baidu.zhaopin.common.view;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;

public class DateSelectorDialogBindingImpl extends DateSelectorDialogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take array slots 3 to 6. Slots 0 to 2 hold the root and the two
        // buttons, which are located by binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.wheel_view_year, 5);
        sViewsWithIds.put(R.id.wheel_view_month, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView secondaryButton;
    // variables
    private DateSelectorDialogBindingImpl.PrimaryClickListener mViewClickHandlerPrimaryAndroidViewViewOnClickListener;
    private DateSelectorDialogBindingImpl.SecondaryClickListener mViewClickHandlerSecondaryAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DateSelectorDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DateSelectorDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.baidu.zhaopin.common.view.wheelview.WheelView) bindings[6]
            , (com.baidu.zhaopin.common.view.wheelview.WheelView) bindings[5]
            );
        // Each tagged view's binding tag is cleared once the view has been captured.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryButton = (TextView) bindings[2];
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-rebind
                // bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the generated id of the view variable; any other id leaves state unchanged and
        // returns false.
        if (9 == variableId) {
            setView((DateSelectorDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable DateSelectorDialog View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules executeBindings to apply the new listeners.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change arriving during
        // binding sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.common.view.DateSelectorDialog view = mView;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListener1 = null;

        // 0x3 covers both bits, so either a setView (0x1) or a full rebind (0x2) refreshes the
        // listeners. With a null view, both listeners stay null and null is passed on.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener object is created once and then reused. setValue points it at the
                // current dialog and returns the listener itself.
                if (view != null) {
                    // read (view)::clickPrimary
                    androidViewViewOnClickListener = (((mViewClickHandlerPrimaryAndroidViewViewOnClickListener == null) ? (mViewClickHandlerPrimaryAndroidViewViewOnClickListener = new DateSelectorDialogBindingImpl.PrimaryClickListener()) : mViewClickHandlerPrimaryAndroidViewViewOnClickListener).setValue(view));
                    // read (view)::clickSecondary
                    androidViewViewOnClickListener1 = (((mViewClickHandlerSecondaryAndroidViewViewOnClickListener == null) ? (mViewClickHandlerSecondaryAndroidViewViewOnClickListener = new DateSelectorDialogBindingImpl.SecondaryClickListener()) : mViewClickHandlerSecondaryAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Uses the same mask as above, so listeners are recomputed and applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ClickBindingAdapter.setOnClick(this.secondaryButton, androidViewViewOnClickListener1);
            ClickBindingAdapter.setOnClick(this.primaryButton, androidViewViewOnClickListener);
        }
    }
    @Instrumented
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.common.view.DateSelectorDialog value;
        public PrimaryClickListener setValue(com.baidu.zhaopin.common.view.DateSelectorDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the caller passes null straight to the adapter
            // rather than a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.baidu.xray.agent.instrument.XrayTraceInstrument.enterViewOnClick(this, arg0);
            // A primary button click confirms the selection through the dialog's onConfirm.
            this.value.onConfirm(arg0);
            com.baidu.xray.agent.instrument.XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.common.view.DateSelectorDialog value;
        public SecondaryClickListener setValue(com.baidu.zhaopin.common.view.DateSelectorDialog value) {
            this.value = value;
            // Same null handling as PrimaryClickListener.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.baidu.xray.agent.instrument.XrayTraceInstrument.enterViewOnClick(this, arg0);
            // A secondary button click goes to the dialog's onCancel.
            this.value.onCancel(arg0);
            com.baidu.xray.agent.instrument.XrayTraceInstrument.exitViewOnClick();
        }
    }
}
