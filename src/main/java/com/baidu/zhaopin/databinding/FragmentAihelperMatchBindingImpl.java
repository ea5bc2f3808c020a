/*
 * Concrete binding for fragment_aihelper_match that turns a MatchFragment into click handlers:
 * leftText calls onPrimaryClick, rightText calls onSecondaryClick and the FrameLayout in slot 1
 * calls onDismissClick. setView and invalidateAll record pending work as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * attaches the listeners. Each of the three listener classes is created once per binding and
 * re-pointed at the current fragment on every pass, and each onClick wraps the fragment call in
 * the trace instrumentation hooks.
 */
package com.baidu.zhaopin.databinding;

import android.support.constraint.Guideline;
import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.jobdetail.aihelper.fragment.MatchFragment;

public class FragmentAihelperMatchBindingImpl extends FragmentAihelperMatchBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids to slots of the bindings array for views found by id rather than by binding tag;
     * the tagged views fill slots 0 to 3, as the constructor's casts show, so these start at 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.bubble_layout, 6);
    }

    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    /**
     * Cached dismiss listener, built on the first pass that has a fragment and reused after that.
     */
    private FirstClickListener firstFragmentOnDismissClickAndroidViewViewOnClickListener;

    private SecondClickListener secondFragmentOnSecondaryClickAndroidViewViewOnClickListener;

    private ThirdClickListener thirdFragmentOnPrimaryClickAndroidViewViewOnClickListener;

    public FragmentAihelperMatchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns 7 slots, enough for the highest index 6
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAihelperMatchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kevin.suppertextview.SupperTextView) bindings[2]
            , (com.kevin.suppertextview.SupperTextView) bindings[3]
            , (com.baidu.zhaopin.modules.jobdetail.aihelper.view.AiBubbleLayout) bindings[6]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            );
        // Clearing the tags removes the binding markers the layout placed on these views, so they
        // do not remain as ordinary view tags.
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so that a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Makes sure executeBindings runs once even if setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a new fragment; executeBindings
                // acts when either is set. Assigning instead of OR-ing replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so bits set from another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the id setView also passes to notifyPropertyChanged. Any other id returns false as
        // not handled, and a value that is not a MatchFragment fails the cast.
        if (9 == variableId) {
            setView((com.baidu.zhaopin.modules.jobdetail.aihelper.fragment.MatchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.baidu.zhaopin.modules.jobdetail.aihelper.fragment.MatchFragment View) {
        this.mView = View;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 invalidation that has not been processed yet.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with 0 observed fields, so there is nothing to match and no change
        // is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a setView that arrives during this pass
            // sets fresh bits and causes another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener viewDismissClickFragmentOnDismissClickAndroidViewView = null;
        // Read once so the whole pass works with one fragment even if setView runs at the same
        // time.
        com.baidu.zhaopin.modules.jobdetail.aihelper.fragment.MatchFragment view = mView;
        android.view.View.OnClickListener viewSecondaryClickFragmentOnSecondaryClickAndroidViewView = null;
        android.view.View.OnClickListener viewPrimaryClickFragmentOnPrimaryClickAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the three locals stay null; the cached listeners are not
                // re-pointed and still hold the previous fragment, but null is what gets handed to
                // the views.
                if (view != null) {
                    // read view::onDismissClick
                    viewDismissClickFragmentOnDismissClickAndroidViewView = (((firstFragmentOnDismissClickAndroidViewViewOnClickListener == null) ? (firstFragmentOnDismissClickAndroidViewViewOnClickListener = new FirstClickListener()) : firstFragmentOnDismissClickAndroidViewViewOnClickListener).setFragment(view));
                    // read view::onSecondaryClick
                    viewSecondaryClickFragmentOnSecondaryClickAndroidViewView = (((secondFragmentOnSecondaryClickAndroidViewViewOnClickListener == null) ? (secondFragmentOnSecondaryClickAndroidViewViewOnClickListener = new SecondClickListener()) : secondFragmentOnSecondaryClickAndroidViewViewOnClickListener).setFragment(view));
                    // read view::onPrimaryClick
                    viewPrimaryClickFragmentOnPrimaryClickAndroidViewView = (((thirdFragmentOnPrimaryClickAndroidViewViewOnClickListener == null) ? (thirdFragmentOnPrimaryClickAndroidViewViewOnClickListener = new ThirdClickListener()) : thirdFragmentOnPrimaryClickAndroidViewViewOnClickListener).setFragment(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setView(f) the bits are 0x1, and 0x1 & 0x3 is nonzero, so leftText
            // gets the listener for f.onPrimaryClick, rightText the one for onSecondaryClick and
            // mboundView1 the one for onDismissClick.
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.leftText, viewPrimaryClickFragmentOnPrimaryClickAndroidViewView);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.rightText, viewSecondaryClickFragmentOnSecondaryClickAndroidViewView);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.mboundView1, viewDismissClickFragmentOnDismissClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private MatchFragment fragment;

        /**
         * Returns null instead of itself for a null fragment, so no listener results;
         * executeBindings calls it only with a non-null one.
         */
        public FirstClickListener setFragment(MatchFragment fragment) {
            this.fragment = fragment;
            return this.fragment == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The enter and exit hooks bracket the fragment call for click tracing; the call
            // relies on setFragment having stored a non-null fragment.
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.fragment.onDismissClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private MatchFragment fragment;

        /**
         * Same contract as in FirstClickListener: each pass replaces the stored fragment, so one
         * instance serves every fragment set later.
         */
        public SecondClickListener setFragment(MatchFragment fragment) {
            this.fragment = fragment;
            return this.fragment == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Forwards to onSecondaryClick; this is the listener that rightText receives.
            this.fragment.onSecondaryClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        private MatchFragment fragment;

        /**
         * Returns this only when the fragment is non-null; the result becomes leftText's listener.
         */
        public ThirdClickListener setFragment(MatchFragment fragment) {
            this.fragment = fragment;
            return this.fragment == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // Forwards to onPrimaryClick for taps on leftText.
            this.fragment.onPrimaryClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
