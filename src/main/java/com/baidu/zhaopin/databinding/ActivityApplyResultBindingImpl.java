/*
 * Binds the apply-result screen's views to a ResultViewModel. The root holds the included state
 * item in container slot 1, and the perfect and recommends items in container slot 2, and the view
 * model is fed to all three. setViewModel, invalidateAll and the LiveData callbacks routed through
 * onFieldChange record changes as bits in mDirtyFlags. Each executeBindings pass takes and clears
 * those bits under the object lock and updates only the affected views. These are bottom bar
 * visibility from backTopVisible, and the apply button's background, text, enabled state and click
 * handler. The included bindings run last.
 */
package com.baidu.zhaopin.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel;

public class ActivityApplyResultBindingImpl extends ActivityApplyResultBinding {

    /**
     * Tells mapBindings, for each container slot, which layouts are included there and which
     * bindings-array slots their bindings fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no expressions but must still be reachable, mapped by id to bindings-array
     * slots 8 through 13.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept across passes so a new view model only retargets this listener instead of creating
     * another.
     */
    private ApplyClickListener mClickListener;
    static {
        // 14 slots: 0 to 4 are views with bindings, 5 to 7 the included layouts, 8 to 13 the
        // id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] { "item_apply_state" }, new int[] { 5 }, new int[] { R.layout.item_apply_state });
        // Container slot 2 includes two layouts: the perfect item lands in slot 6 and the
        // recommends item in slot 7.
        sIncludes.setIncludes(2, new String[] { "item_apply_perfect", "item_apply_recommends" }, new int[] { 6, 7 }, new int[] { R.layout.item_apply_perfect, R.layout.item_apply_recommends });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.nest, 10);
        sViewsWithIds.put(R.id.result_container, 11);
        sViewsWithIds.put(R.id.guideline_left_1, 12);
        sViewsWithIds.put(R.id.guideline_right_1, 13);
    }
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Included state item; its lifecycle owner, view model, invalidation and pending work are all
     * forwarded from this binding.
     */
    private final ItemApplyStateBinding applyStateBinding;
    /**
     * The apply button; its background, text, enabled state and click listener are bound here.
     */
    private final TextView mboundView4;

    public ActivityApplyResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array from the two static
        // tables, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityApplyResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, matching ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.baidu.zhaopin.databinding.ItemApplyPerfectBinding) bindings[6]
            , (com.baidu.zhaopin.databinding.ItemApplyRecommendsBinding) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.bottomBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.applyStateBinding = (ItemApplyStateBinding) bindings[5];
        // Registers the state item as a child of this binding; the other two includes are passed
        // to the base constructor instead.
        setContainedBinding(this.applyStateBinding);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so a later lookup by that root finds it.
        setRootTag(root);
        // Starts with everything dirty so the first pass fills every view, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so one pass refreshes
                // all of this binding's views; the three includes are invalidated separately.
                mDirtyFlags = 0x20L;
        }
        applyStateBinding.invalidateAll();
        perfectItem.invalidateAll();
        recommendsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (applyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (perfectItem.hasPendingBindings()) {
            return true;
        }
        if (recommendsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 29 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (29 == variableId) {
            setViewModel((ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ResultViewModel viewModel) {
        // The field is written outside the lock and only bit 0x10 is set under it; the next
        // executeBindings reads both.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner.
     *
     * <p>You must set a valid lifecycle owner to be able to observe {@code LiveData} objects within
     * includes and children.
     *
     * <p>You can clear the lifecycle owner by setting {@code null}.</p>
     *
     * @param lifecycleOwner The new lifecycle owner or {@code null}
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.applyStateBinding.setLifecycleOwner(lifecycleOwner);
        this.perfectItem.setLifecycleOwner(lifecycleOwner);
        this.recommendsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the observable was registered: 0 recommends item, 1
        // backTopVisible, 2 perfect item, 3 limitReached; the handlers set bits 0x1, 0x2, 0x4 and
        // 0x8 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeApplyRecommend((com.baidu.zhaopin.databinding.ItemApplyRecommendsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowApplyBtn((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeApplyPerfect((com.baidu.zhaopin.databinding.ItemApplyPerfectBinding) object, fieldId);
            case 3 :
                return onChangeViewModelApplied((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplyRecommend(com.baidu.zhaopin.databinding.ItemApplyRecommendsBinding applyRecommend, int fieldId) {
        // Only fieldId 0 marks the bit; any other property id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowApplyBtn(MutableLiveData<Boolean> viewModelShowApplyBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApplyPerfect(com.baidu.zhaopin.databinding.ItemApplyPerfectBinding applyPerfect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplied(MutableLiveData<Boolean> viewModelApplied, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits in one locked step, so changes arriving while the views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultViewModel viewModel = mViewModel;
        int bottomBarVisibility;
        ApplyClickListener applyClickListener;
        Drawable applyButtonBackground;
        String applyButtonText;
        boolean applyButtonEnabled;

        // 0x3a combines invalidate-all, view model, limitReached and backTopVisible; if none of
        // these is set, nothing is computed here and only the includes run.
        if ((dirtyFlags & 0x3aL) != 0) {
            // 0x32 combines invalidate-all, view model and backTopVisible, which are the only
            // inputs to bar visibility.
            long showApplyBtnDirty = dirtyFlags & 0x32L;
            if (showApplyBtnDirty != 0) {
                MutableLiveData<Boolean> viewModelShowApplyBtn;
                if (viewModel != null) {
                    viewModelShowApplyBtn = viewModel.backTopVisible;
                } else {
                    viewModelShowApplyBtn = null;
                }
                // Moves the observer in slot 1 to the current view model's LiveData, or drops it
                // when there is none, so a replaced view model no longer drives the bar.
                updateLiveDataRegistration(1, viewModelShowApplyBtn);
                // A null view model, LiveData or value all unbox to false. A value of true gives
                // VISIBLE; null or false gives GONE.
                boolean showApplyBtn = ViewDataBinding.safeUnbox(viewModelShowApplyBtn != null ? viewModelShowApplyBtn.getValue() : null);
                if (showApplyBtnDirty != 0) {
                    if (showApplyBtn) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                bottomBarVisibility = showApplyBtn ? View.VISIBLE : View.GONE;
            } else {
                bottomBarVisibility = 0;
            }
            // The listener is rebuilt only when the view model itself or everything changed, not
            // on LiveData updates; with no view model it stays null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                ApplyClickListener listener;
                if (mClickListener == null) {
                    listener = new ApplyClickListener();
                    mClickListener = listener;
                } else {
                    listener = mClickListener;
                }
                // For a non-null view model, setValue returns the same reused instance with its
                // target updated.
                applyClickListener = listener.setValue(viewModel);
            } else {
                applyClickListener = null;
            }
            // 0x38 combines invalidate-all, view model and limitReached, the inputs to the
            // button's look and enabled state.
            long appliedDirty = dirtyFlags & 0x38L;
            if (appliedDirty != 0) {
                MutableLiveData<Boolean> viewModelApplied;
                if (viewModel != null) {
                    viewModelApplied = viewModel.limitReached;
                } else {
                    viewModelApplied = null;
                }
                // Slot 3 tracks limitReached the same way slot 1 tracks backTopVisible, including
                // unregistering when the view model is null.
                updateLiveDataRegistration(3, viewModelApplied);
                boolean applied = ViewDataBinding.safeUnbox(viewModelApplied != null ? viewModelApplied.getValue() : null);
                if (appliedDirty != 0) {
                    if (applied) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                    }
                }
                // limitReached true gives the shape_r2dp_dce6ff background, the applied text and a
                // disabled button. False or null gives the selector background, the apply text and
                // an enabled button.
                applyButtonBackground = getDrawableFromResource(mboundView4, applied ? R.drawable.shape_r2dp_dce6ff : R.drawable.selector_result_apply_btn);
                applyButtonText = mboundView4.getResources().getString(applied ? R.string.apply_result_applied : R.string.apply_result_apply);
                applyButtonEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!applied));
            } else {
                applyButtonText = null;
                applyButtonEnabled = false;
                applyButtonBackground = null;
            }
        } else {
            applyButtonText = null;
            applyButtonEnabled = false;
            applyClickListener = null;
            bottomBarVisibility = 0;
            applyButtonBackground = null;
        }
        // A new view model is pushed into all three includes before their executeBindingsOn calls
        // below, so they bind it in this same pass.
        if ((dirtyFlags & 0x30L) != 0) {
            this.perfectItem.setViewModel(viewModel);
            this.recommendsItem.setViewModel(viewModel);
            this.applyStateBinding.setViewModel(viewModel);
            ClickBindingAdapter.setClick(this.mboundView4, applyClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.bottomBar.setVisibility(bottomBarVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, applyButtonBackground);
            this.mboundView4.setEnabled(applyButtonEnabled);
            TextViewBindingAdapter.setText(this.mboundView4, applyButtonText);
        }
        // Includes run their own pending work only after this binding's views are set.
        executeBindingsOn(applyStateBinding);
        executeBindingsOn(perfectItem);
        executeBindingsOn(recommendsItem);
    }
    @Instrumented
    public static class ApplyClickListener implements android.view.View.OnClickListener{
        private ResultViewModel value;
        public ApplyClickListener setValue(ResultViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the button with no handler rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
                // inline com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel::batchApply
            com.baidu.xray.agent.instrument.XrayTraceInstrument.enterViewOnClick(this, view);
        value.batchApply(view);
            com.baidu.xray.agent.instrument.XrayTraceInstrument.exitViewOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyRecommend
        flag 1 (0x2L): viewModel.backTopVisible
        flag 2 (0x4L): applyPerfect
        flag 3 (0x8L): viewModel.limitReached
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flags 6-9 (0x40L-0x200L): viewModel.limitReached value branches
        flags 10-11 (0x400L, 0x800L): viewModel.backTopVisible value branches
    */
}
