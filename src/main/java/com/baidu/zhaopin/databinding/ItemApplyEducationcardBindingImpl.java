/*
 * Keeps an education card's two alternative text rows in step with a view model and an activity.
 * The setters and the LiveData callback record dirty bits in mDirtyFlags under a lock and then
 * request a rebind. executeBindings later takes and clears those bits, moves the observation to
 * the current eduExpEmpty LiveData, sets each row's visibility from its value, and attaches click
 * listeners bound to the activity. The constructor ends with invalidateAll so the first pass
 * covers everything. The two cached listener objects are reused across passes, and only their
 * activity reference changes.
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
 * Binds the education card. Two alternative text rows take their visibility from
 * viewModel.eduExpEmpty, and each row forwards clicks to the ApplyResultActivity held in the view
 * variable.
 */
public class ItemApplyEducationcardBindingImpl extends ItemApplyEducationcardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three id-bearing views to binding-array slots 3 to 5. Slots 0 to 2 hold the root
     * and the two bound rows, which is why mapBindings is given 6 slots.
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
     * Row shown while eduExpEmpty is false or null; its clicks go to perfectEduExperience.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Row shown while eduExpEmpty is true; its clicks go to editEduExperience.
     */
    private final android.widget.TextView mboundView2;
    // listeners
    private ItemApplyEducationcardBindingImpl.EditEduClickListener mActivityEditEduExperienceViewAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on the first pass that has a non-null activity and are then
     * reused; later passes only rebind their activity.
     */
    private ItemApplyEducationcardBindingImpl.PerfectEduClickListener mActivityPerfectEduExperienceViewAndroidViewViewOnClickListener;

    public ItemApplyEducationcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a six-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApplyEducationcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field slot, slot 0 for viewModel.eduExpEmpty. The base constructor
        // takes desc, subTitle, title in that order, hence slots 5, 4, 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tag is only needed to find the view during mapping, so it is cleared here and
        // likewise for each bound row.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Without this first full invalidation, no value would reach the views until a variable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 for eduExpEmpty, 0x2 for view, 0x4 for viewModel and 0x8 for
                // everything. 0x8 alone is enough because every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here, so several changes can fold into
        // one pass.
        requestRebind();
    }

    /**
     * Returns true from any setter or observer change until executeBindings takes and clears the
     * bits.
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
     * Dispatches by variable id: 9 goes to setView and 29 to setViewModel. Any other id returns
     * false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException.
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
     * Bit 0x2 feeds only the click-wiring mask 0xa, so a new activity reattaches listeners without
     * recomputing visibility.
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
     * Bit 0x4 is in mask 0xd, so a new view model makes the next pass read its eduExpEmpty
     * LiveData again and move the observation to it.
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
     * Called for a change on an observed slot. Slot 0 is the only one; any other slot returns
     * false and nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEduExpEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change of the LiveData's value. Setting 0x1 redoes only the visibility, and
     * returning true tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelEduExpEmpty(MutableLiveData<Boolean> ViewModelEduExpEmpty, int fieldId) {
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
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEduExpEmpty = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelEduExpEmptyGet = false;
        int viewModelEduExpEmptyInt8 = 0;
        com.baidu.zhaopin.modules.result.ApplyResultActivity activity = mView;
        com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel viewModel = mViewModel;
        ItemApplyEducationcardBindingImpl.EditEduClickListener activityEditEduExperienceViewAndroidViewViewOnClickListener = null;
        ItemApplyEducationcardBindingImpl.PerfectEduClickListener activityPerfectEduExperienceViewAndroidViewViewOnClickListener = null;
        int viewModelEduExpEmptyInt0 = 0;

        // Mask 0xa is view (0x2) or full (0x8). With a null activity, both listener locals stay
        // null and the later setOnClick calls receive null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (activity != null) {
                    // read activity::editEduExperience
                    if (mActivityEditEduExperienceViewAndroidViewViewOnClickListener == null) {
                        mActivityEditEduExperienceViewAndroidViewViewOnClickListener = new ItemApplyEducationcardBindingImpl.EditEduClickListener();
                    }
                    // bindActivity returns the listener itself here, because activity is known to
                    // be non-null.
                    activityEditEduExperienceViewAndroidViewViewOnClickListener = mActivityEditEduExperienceViewAndroidViewViewOnClickListener.bindActivity(activity);
                    // read activity::perfectEduExperience
                    if (mActivityPerfectEduExperienceViewAndroidViewViewOnClickListener == null) {
                        mActivityPerfectEduExperienceViewAndroidViewViewOnClickListener = new ItemApplyEducationcardBindingImpl.PerfectEduClickListener();
                    }
                    activityPerfectEduExperienceViewAndroidViewViewOnClickListener = mActivityPerfectEduExperienceViewAndroidViewViewOnClickListener.bindActivity(activity);
                }
        }
        // Mask 0xd is eduExpEmpty (0x1), viewModel (0x4) or full (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model the LiveData local stays null, the registration below
                // drops any earlier observation, and the value unboxes to false.
                if (viewModel != null) {
                    // read viewModel.eduExpEmpty
                    viewModelEduExpEmpty = viewModel.eduExpEmpty;
                }
                // Moving slot 0 to the current LiveData makes its later value changes arrive
                // through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, viewModelEduExpEmpty);


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.eduExpEmpty.getValue())
                androidDatabindingViewDataBindingSafeUnboxViewModelEduExpEmptyGet = android.databinding.ViewDataBinding.safeUnbox(viewModelEduExpEmpty != null ? viewModelEduExpEmpty.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelEduExpEmptyGet) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.eduExpEmpty.getValue()) ? 0 : 8
                viewModelEduExpEmptyInt0 = ((androidDatabindingViewDataBindingSafeUnboxViewModelEduExpEmptyGet) ? (0) : (8));
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.eduExpEmpty.getValue()) ? 8 : 0
                viewModelEduExpEmptyInt8 = ((androidDatabindingViewDataBindingSafeUnboxViewModelEduExpEmptyGet) ? (8) : (0));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE. When eduExpEmpty is true, row 1 is gone and
            // row 2 shows; false or null does the opposite, so exactly one row is visible.
            this.mboundView1.setVisibility(viewModelEduExpEmptyInt8);
            this.mboundView2.setVisibility(viewModelEduExpEmptyInt0);
        }
        // Listeners are reattached only for a view change or a full bind; eduExpEmpty changes
        // leave them as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            // Both rows are wired on each such pass, including the one currently gone, so a later
            // visibility flip needs no listener update.
            ClickBindingAdapter.setOnClick(this.mboundView1, activityPerfectEduExperienceViewAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView2, activityEditEduExperienceViewAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to the held activity's editEduExperience, bracketed by trace enter and exit
     * calls around the handler.
     */
    @Instrumented
    public static class EditEduClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.result.ApplyResultActivity activity;
        /**
         * Returns null for a null activity, so the caller hands setOnClick no listener rather than
         * one with no target.
         */
        public EditEduClickListener bindActivity(com.baidu.zhaopin.modules.result.ApplyResultActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this,arg0);
            this.activity.editEduExperience(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Same shape as EditEduClickListener, but forwards to perfectEduExperience.
     */
    @Instrumented
    public static class PerfectEduClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.result.ApplyResultActivity activity;
        public PerfectEduClickListener bindActivity(com.baidu.zhaopin.modules.result.ApplyResultActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this,arg0);
            this.activity.perfectEduExperience(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
