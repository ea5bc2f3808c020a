/*
 * Keeps a work-experience card's two alternative rows in step with ResultViewModel.experienceEmpty
 * and routes their clicks to the ApplyResultActivity held in the view variable. Changes from the
 * setters and from the observed LiveData only set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots the bits and redoes visibility, click wiring, or both, depending
 * on which masks they hit. invalidateAll in the constructor guarantees that the first pass does
 * both.
 */
package com.baidu.zhaopin.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.modules.result.ApplyResultActivity;

/**
 * Binds the work-experience card. Two alternative rows follow viewModel.experienceEmpty, and their
 * clicks go to the ApplyResultActivity held in the view variable.
 */
public class ItemApplyJobcardBindingImpl extends ItemApplyJobcardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the title, subTitle and desc views slots 3 to 5; slots 0 to 2 are the root and the two
     * bound rows, six in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subTitle, 4);
        sViewsWithIds.put(R.id.desc, 5);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Row visible while experienceEmpty is false or null; clicks call perfectWorkExperience.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Row visible while experienceEmpty is true; clicks call editWorkExperience.
     */
    private final android.widget.TextView mboundView2;
    // listeners
    private ItemApplyJobcardBindingImpl.EditWorkClickListener mViewEditWorkExperienceViewAndroidViewViewOnClickListener;
    /**
     * Created on the first pass with a non-null view variable and then kept; each later pass only
     * rebinds the activity inside.
     */
    private ItemApplyJobcardBindingImpl.PerfectWorkClickListener mViewPerfectWorkExperienceViewAndroidViewViewOnClickListener;

    public ItemApplyJobcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the six views from the inflated root for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApplyJobcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, slot 0 for experienceEmpty. The views are passed as desc,
        // subTitle, title, hence slots 5, 4, 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The mapping tag is cleared once the view is found, here and for each bound row.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass sets visibility and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for experienceEmpty, 0x2 for view, 0x4 for viewModel and 0x8 for all.
                // Every executeBindings mask contains 0x8.
                mDirtyFlags = 0x8L;
        }
        // Defers the work to a scheduled executeBindings, so repeated invalidations share one
        // pass.
        requestRebind();
    }

    /**
     * Stays true from any recorded change until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 routes to setView and id 29 to setViewModel; other ids return false. A wrongly typed
     * value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setView((com.baidu.zhaopin.modules.result.ApplyResultActivity) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 is tested only by mask 0xa, so a new activity changes the listeners but not the
     * visibility.
     */
    @Override
    public void setView(ApplyResultActivity view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * 0x4 sits in mask 0xd, so the next pass reads the new view model's experienceEmpty and
     * re-registers slot 0.
     */
    @Override
    public void setViewModel(com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Only slot 0 is observed; changes reported for other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExperienceEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A value change (fieldId 0) sets 0x1, which only mask 0xd covers, so only visibility is
     * recomputed.
     */
    private boolean onChangeViewModelExperienceEmpty(MutableLiveData<Boolean> ViewModelExperienceEmpty, int fieldId) {
        if (fieldId == 0) {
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
        // Changes that land while this pass runs set new bits after the reset and trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExperienceEmpty = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelExperienceEmptyGet = false;
        com.baidu.zhaopin.modules.result.ApplyResultActivity view = mView;
        com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel viewModel = mViewModel;
        int viewModelExperienceEmptyInt8 = 0;
        int viewModelExperienceEmptyInt0 = 0;
        ItemApplyJobcardBindingImpl.EditWorkClickListener viewEditWorkExperienceViewAndroidViewViewOnClickListener = null;
        ItemApplyJobcardBindingImpl.PerfectWorkClickListener viewPerfectWorkExperienceViewAndroidViewViewOnClickListener = null;

        // 0xa covers the view variable and full rebinds. A null view leaves both listener locals
        // null, so the rows get null listeners.
        if ((dirtyFlags & 0xaL) != 0) {



                if (view != null) {
                    // read view::editWorkExperience
                    if (mViewEditWorkExperienceViewAndroidViewViewOnClickListener == null) {
                        mViewEditWorkExperienceViewAndroidViewViewOnClickListener = new ItemApplyJobcardBindingImpl.EditWorkClickListener();
                    }
                    // Returns the cached listener itself, since view is non-null in this branch.
                    viewEditWorkExperienceViewAndroidViewViewOnClickListener = mViewEditWorkExperienceViewAndroidViewViewOnClickListener.bindActivity(view);
                    // read view::perfectWorkExperience
                    if (mViewPerfectWorkExperienceViewAndroidViewViewOnClickListener == null) {
                        mViewPerfectWorkExperienceViewAndroidViewViewOnClickListener = new ItemApplyJobcardBindingImpl.PerfectWorkClickListener();
                    }
                    viewPerfectWorkExperienceViewAndroidViewViewOnClickListener = mViewPerfectWorkExperienceViewAndroidViewViewOnClickListener.bindActivity(view);
                }
        }
        // Mask 0xd means experienceEmpty, viewModel or a full bind.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves the LiveData local null, so slot 0 is unregistered and
                // the value unboxes to false.
                if (viewModel != null) {
                    // read viewModel.experienceEmpty
                    viewModelExperienceEmpty = viewModel.experienceEmpty;
                }
                // Re-pointing slot 0 here means later setValue calls on this LiveData reach
                // onChangeViewModelExperienceEmpty.
                updateLiveDataRegistration(0, viewModelExperienceEmpty);


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.experienceEmpty.getValue())
                androidDatabindingViewDataBindingSafeUnboxViewModelExperienceEmptyGet = android.databinding.ViewDataBinding.safeUnbox(viewModelExperienceEmpty != null ? viewModelExperienceEmpty.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelExperienceEmptyGet) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.experienceEmpty.getValue()) ? 0 : 8
                viewModelExperienceEmptyInt0 = ((androidDatabindingViewDataBindingSafeUnboxViewModelExperienceEmptyGet) ? (0) : (8));
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.experienceEmpty.getValue()) ? 8 : 0
                viewModelExperienceEmptyInt8 = ((androidDatabindingViewDataBindingSafeUnboxViewModelExperienceEmptyGet) ? (8) : (0));
        }
        // Example: experienceEmpty holds false, so row 1 gets 0 (VISIBLE) and row 2 gets 8 (GONE).
        // A null value gives the same result, and true swaps the two.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelExperienceEmptyInt8);
            this.mboundView2.setVisibility(viewModelExperienceEmptyInt0);
        }
        // Both rows are wired even while one is gone, so a later visibility change needs no new
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView1, viewPerfectWorkExperienceViewAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView2, viewEditWorkExperienceViewAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to editWorkExperience on the held activity, with trace enter and exit calls
     * around it.
     */
    @Instrumented
    public static class EditWorkClickListener implements android.view.View.OnClickListener{
        private ApplyResultActivity activity;
        /**
         * Stores the activity and returns null when it is null, so setOnClick receives no
         * listener.
         */
        public EditWorkClickListener bindActivity(ApplyResultActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this,arg0);
            this.activity.editWorkExperience(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Same as EditWorkClickListener, but calls perfectWorkExperience.
     */
    @Instrumented
    public static class PerfectWorkClickListener implements android.view.View.OnClickListener{
        private ApplyResultActivity activity;
        public PerfectWorkClickListener bindActivity(ApplyResultActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this,arg0);
            this.activity.perfectWorkExperience(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
