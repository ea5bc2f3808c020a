/*
 * Wires an AbilityFragment's click methods to the AI helper ability views. setView stores the
 * fragment, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings then reuses three cached listener objects, points each at the current fragment,
 * and gives them to ClickBindingAdapter for the primary text, the secondary text and the container
 * in slot 1. Each listener forwards onClick to one fragment method, enclosed in
 * XrayTraceInstrument enter and exit calls. No observable fields are tracked, so onFieldChange
 * always returns false.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.modules.jobdetail.aihelper.fragment.AbilityFragment;
import com.baidu.zhaopin.modules.jobdetail.aihelper.view.AiDegreeView;
import com.kevin.suppertextview.SupperTextView;

public class FragmentAihelperAbilityBindingImpl extends FragmentAihelperAbilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 are found by id. Slots 0 to 3 (root, dismiss container, primary and
        // secondary text) are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.circle_container, 6);
        sViewsWithIds.put(R.id.degree, 7);
        sViewsWithIds.put(R.id.txt1, 8);
        sViewsWithIds.put(R.id.txt2, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * The three listeners are created on the first bind with a non-null fragment and reused
     * afterwards; setValue only swaps the fragment they call.
     */
    @Nullable
    private EClickListener mViewOnPrimaryClickAndroidViewViewOnClickListener;
    @Nullable
    private FClickListener mViewOnSecondaryClickAndroidViewViewOnClickListener;
    @Nullable
    private DClickListener mViewOnDismissClickAndroidViewViewOnClickListener;

    public FragmentAihelperAbilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the four tagged views in 0 to 3 and the six id-mapped views in 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAihelperAbilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields: the fragment is a plain variable, so changes reach this
        // binding only through setView.
        super(bindingComponent, root, 0
            , (SupperTextView) bindings[2]
            , (SupperTextView) bindings[3]
            , (FrameLayout) bindings[6]
            , (AiDegreeView) bindings[7]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        // This container is the target of the dismiss click listener.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and 0x1 means a new fragment; executeBindings acts on
                // the 0x3 mask, so either bit rewires all three listeners.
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
        // 9 is the same id that setView passes to notifyPropertyChanged; other ids return false.
        if (9 == variableId) {
            setView((AbilityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable AbilityFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener androidViewViewOnClickListener = null;
        View.OnClickListener androidViewViewOnClickListener1 = null;
        View.OnClickListener androidViewViewOnClickListener2 = null;
        AbilityFragment view = mView;

        // With a null fragment no listener is touched and all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && view != null) {
                // Creates the listener on first use, then setValue points it at the fragment and
                // returns it, so the same object is used on every rebind.
                androidViewViewOnClickListener = (((mViewOnPrimaryClickAndroidViewViewOnClickListener == null) ? (mViewOnPrimaryClickAndroidViewViewOnClickListener = new EClickListener()) : mViewOnPrimaryClickAndroidViewViewOnClickListener).setValue(view));

                androidViewViewOnClickListener1 = (((mViewOnSecondaryClickAndroidViewViewOnClickListener == null) ? (mViewOnSecondaryClickAndroidViewViewOnClickListener = new FClickListener()) : mViewOnSecondaryClickAndroidViewViewOnClickListener).setValue(view));

                androidViewViewOnClickListener2 = (((mViewOnDismissClickAndroidViewViewOnClickListener == null) ? (mViewOnDismissClickAndroidViewViewOnClickListener = new DClickListener()) : mViewOnDismissClickAndroidViewViewOnClickListener).setValue(view));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets its listener, or null when the fragment is null.
            ClickBindingAdapter.setOnClick(this.primaryTextView, androidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.secondaryTextView, androidViewViewOnClickListener1);
            ClickBindingAdapter.setOnClick(this.mboundView1, androidViewViewOnClickListener2);
        }
    }
    @Instrumented
    public static class EClickListener implements View.OnClickListener{
        private AbilityFragment value;
        public EClickListener setValue(AbilityFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller receives no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The enter and exit calls enclose the forward to the fragment, so the trace records
            // this click around onPrimaryClick.
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onPrimaryClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class FClickListener implements View.OnClickListener{
        private AbilityFragment value;
        public FClickListener setValue(AbilityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Forwards to onSecondaryClick on the fragment that setValue last stored.
            this.value.onSecondaryClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class DClickListener implements View.OnClickListener{
        private AbilityFragment value;
        public DClickListener setValue(AbilityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Forwards to onDismissClick; this listener is attached to the slot 1 container rather
            // than to a text view.
            this.value.onDismissClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Field initializers run before the constructor body, so invalidateAll replaces this value
     * with 0x2 before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
