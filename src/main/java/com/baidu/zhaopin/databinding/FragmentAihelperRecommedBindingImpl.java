/*
 * Concrete binding for fragment_aihelper_recommed that routes taps to a RecommendFragment:
 * leftText to onPrimaryClick, rightText to onSecondaryClick and the FrameLayout in slot 1 to
 * onDismissClick. Work is recorded as bits in mDirtyFlags by setView and invalidateAll, each of
 * which then requests a rebind. executeBindings takes and clears the bits under the object lock
 * and assigns the listeners. The radar and suggestion views are only located here, never written
 * to. The listener objects are cached per binding, re-pointed at the current fragment on each
 * pass, and wrap every call in trace instrumentation hooks.
 */
package com.baidu.zhaopin.databinding;

import android.support.constraint.Guideline;
import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.jobdetail.aihelper.fragment.RecommendFragment;

public class FragmentAihelperRecommedBindingImpl extends FragmentAihelperRecommedBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives id-only views their slots in the bindings array; tagged views take slots 0 to 3, so
     * the radar lands in 6 and the suggestion text in 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.radar, 6);
        sViewsWithIds.put(R.id.suggest, 7);
    }

    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    /**
     * Cached listener for onDismissClick, created lazily in executeBindings and kept for the
     * binding's lifetime.
     */
    private FirstClickListener firstFragmentOnDismissClickAndroidViewViewOnClickListener;

    private SecondClickListener secondFragmentOnSecondaryClickAndroidViewViewOnClickListener;

    private ThirdClickListener thirdFragmentOnPrimaryClickAndroidViewViewOnClickListener;

    public FragmentAihelperRecommedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 8 slots because the highest index in sViewsWithIds is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAihelperRecommedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kevin.suppertextview.SupperTextView) bindings[2]
            , (com.kevin.suppertextview.SupperTextView) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (com.baidu.zhaopin.modules.jobdetail.aihelper.view.AiRadarView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding markers that the layout put on the tagged views.
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a later lookup of the binding from the root view find this instance.
        setRootTag(root);
        // Forces one binding pass even before a fragment is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full invalidation bit and 0x1 the fragment bit, both covered by the
                // 0x3 mask in executeBindings; plain assignment replaces the all-ones initial
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the lock matches the one the writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 is the one setView announces; other ids return false, and a value of the wrong type
        // fails the cast.
        if (9 == variableId) {
            setView((com.baidu.zhaopin.modules.jobdetail.aihelper.fragment.RecommendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.baidu.zhaopin.modules.jobdetail.aihelper.fragment.RecommendFragment View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps an unprocessed 0x2 invalidation from being lost.
            mDirtyFlags |= 0x1L;
        }
        // The property-change listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, the count given was 0, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together lets a concurrent setView start another pass
            // instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener viewPrimaryClickFragmentOnPrimaryClickAndroidViewView = null;
        // A single read keeps the fragment the same for the whole pass.
        com.baidu.zhaopin.modules.jobdetail.aihelper.fragment.RecommendFragment view = mView;
        android.view.View.OnClickListener viewSecondaryClickFragmentOnSecondaryClickAndroidViewView = null;
        android.view.View.OnClickListener viewDismissClickFragmentOnDismissClickAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null fragment the listeners stay null and the cached objects keep whatever
                // fragment they held before; only the null locals reach the views.
                if (view != null) {
                    // read view::onPrimaryClick
                    viewPrimaryClickFragmentOnPrimaryClickAndroidViewView = (((thirdFragmentOnPrimaryClickAndroidViewViewOnClickListener == null) ? (thirdFragmentOnPrimaryClickAndroidViewViewOnClickListener = new ThirdClickListener()) : thirdFragmentOnPrimaryClickAndroidViewViewOnClickListener).setFragment(view));
                    // read view::onSecondaryClick
                    viewSecondaryClickFragmentOnSecondaryClickAndroidViewView = (((secondFragmentOnSecondaryClickAndroidViewViewOnClickListener == null) ? (secondFragmentOnSecondaryClickAndroidViewViewOnClickListener = new SecondClickListener()) : secondFragmentOnSecondaryClickAndroidViewViewOnClickListener).setFragment(view));
                    // read view::onDismissClick
                    viewDismissClickFragmentOnDismissClickAndroidViewView = (((firstFragmentOnDismissClickAndroidViewViewOnClickListener == null) ? (firstFragmentOnDismissClickAndroidViewViewOnClickListener = new FirstClickListener()) : firstFragmentOnDismissClickAndroidViewViewOnClickListener).setFragment(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: invalidateAll leaves 0x2, 0x2 & 0x3 is nonzero, so all three views are
            // updated even though no fragment bit is set.
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.leftText, viewPrimaryClickFragmentOnPrimaryClickAndroidViewView);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.rightText, viewSecondaryClickFragmentOnSecondaryClickAndroidViewView);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.mboundView1, viewDismissClickFragmentOnDismissClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private RecommendFragment fragment;

        /**
         * Null in, null out; otherwise this listener, now pointing at the given fragment.
         */
        public FirstClickListener setFragment(RecommendFragment fragment) {
            this.fragment = fragment;
            return this.fragment == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Between the trace hooks; relies on a non-null fragment having been stored.
            this.fragment.onDismissClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private RecommendFragment fragment;

        /**
         * Replaces the fragment on each pass, so one instance is reused across fragments.
         */
        public SecondClickListener setFragment(RecommendFragment fragment) {
            this.fragment = fragment;
            return this.fragment == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Attached to rightText; forwards the tapped view.
            this.fragment.onSecondaryClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        private RecommendFragment fragment;

        /**
         * Yields leftText's listener, or null when no fragment is given.
         */
        public ThirdClickListener setFragment(RecommendFragment fragment) {
            this.fragment = fragment;
            return this.fragment == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Forwards taps on leftText to onPrimaryClick inside the trace hooks.
            this.fragment.onPrimaryClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
