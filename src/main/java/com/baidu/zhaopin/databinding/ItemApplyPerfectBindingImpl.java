/*
 * Drives a progress card from two LiveData fields of the view model. The root's visibility follows
 * whether emptyMods has entries, and degreeView's progress follows applyResult's degree. The
 * emptyMods and applyResult LiveData are observed in slots 0 and 1, and their callbacks set bits
 * 0x1 and 0x2; setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes the bits
 * and recomputes only the outputs whose mask they hit.
 */
package com.baidu.zhaopin.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.zhaopin.R;

public class ItemApplyPerfectBindingImpl extends ItemApplyPerfectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guidelines and resumefix get slots 2 to 4 by id; slot 0 is the root and slot 1 is
     * degreeView, five slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.resumefix, 4);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemApplyPerfectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemApplyPerfectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for emptyMods and 1 for applyResult.
        super(bindingComponent, root, 2
            , (com.baidu.zhaopin.common.view.DegreeView) bindings[1]
            , (android.support.constraint.Guideline) bindings[2]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // degreeView is updated by executeBindings, so its mapping tag is cleared; the guidelines
        // and resumeFixLayout are exposed but not updated here.
        this.degreeView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in each mask executeBindings tests (0xf, 0xd, 0xe), so a full pass
                // recomputes both outputs.
                mDirtyFlags = 0x8L;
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
        // Only id 29 is accepted; any other id returns false.
        if (29 == variableId) {
            setViewModel((com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
     * Routes slot 0 to the emptyMods handler and slot 1 to the applyResult handler; other slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMods((MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelApplyResult((MutableLiveData<com.baidu.zhaopin.common.net.ApplyResult>) object, fieldId);
        }
        return false;
    }
    /**
     * A value change on emptyMods sets 0x1, which only mask 0xd covers, so degreeView is left
     * alone.
     */
    private boolean onChangeViewModelEmptyMods(MutableLiveData<java.util.List<java.lang.String>> ViewModelEmptyMods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An applyResult change sets 0x2, matched only by 0xe, so only the progress is redone.
     */
    private boolean onChangeViewModelApplyResult(MutableLiveData<com.baidu.zhaopin.common.net.ApplyResult> ViewModelApplyResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A change during this pass sets new bits after the reset and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> emptyMods = null;
        com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel viewModel = mViewModel;
        com.baidu.zhaopin.common.net.ApplyResult viewModelApplyResult = null;
        boolean modsSizeGt0 = false;
        android.arch.lifecycle.MutableLiveData<com.baidu.zhaopin.common.net.ApplyResult> viewModelApplyResult1 = null;
        int androidDatabindingViewModelApplyResultDegree = 0;
        boolean emptyModsNotNull = false;
        android.arch.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelEmptyMods = null;

        // 0xf matches any of the four bits; each inner block then checks its own mask.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMods
                        viewModelEmptyMods = viewModel.emptyMods;
                    }
                    // Points slot 0 at the current emptyMods LiveData, or unregisters it when the
                    // view model is null.
                    updateLiveDataRegistration(0, viewModelEmptyMods);


                    // emptyMods stays null when either the LiveData or its value is null.
                    if (viewModelEmptyMods != null) {
                        // read viewModel.emptyMods.getValue()
                        emptyMods = viewModelEmptyMods.getValue();
                    }


                    // read viewModel.emptyMods.getValue() != null
                    emptyModsNotNull = emptyMods != null;
                // 0x80 marks a non-null list so that its size is read below; 0x40 marks a null
                // list.
                if((dirtyFlags & 0xdL) != 0) {
                    if(emptyModsNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.applyResult
                        viewModelApplyResult1 = viewModel.applyResult;
                    }
                    // Slot 1 follows the current applyResult LiveData, so later values arrive as
                    // bit 0x2.
                    updateLiveDataRegistration(1, viewModelApplyResult1);


                    if (viewModelApplyResult1 != null) {
                        // read viewModel.applyResult.getValue()
                        viewModelApplyResult = viewModelApplyResult1.getValue();
                    }


                    // With no view model, no value or no result, the degree stays 0 and the
                    // progress is set to 0.
                    if (viewModelApplyResult != null) {
                        // read viewModel.applyResult.getValue().degree
                        androidDatabindingViewModelApplyResultDegree = viewModelApplyResult.degree;
                    }
            }
        }
        int emptyModsSize = 0;
        // size() is read only when 0x80 marked the list as non-null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (emptyMods != null) {
                    // read emptyMods.size()
                    emptyModsSize = emptyMods.size();
                }
                // Example: a list of two strings gives size 2, modsSizeGt0 true and visibility 0
                // (VISIBLE). An empty list gives 8 (GONE), as does a null list through the false
                // branch below.
                modsSizeGt0 = emptyModsSize > 0;
        }
        boolean showEmptyMods = false;
        int emptyModsVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.emptyMods.getValue() != null ? emptyMods.size() > 0 : false
                showEmptyMods = ((emptyModsNotNull) ? (modsSizeGt0) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(showEmptyMods) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // visible only while the list has entries
                emptyModsVisibility = ((showEmptyMods) ? (0) : (8));
        }
        // Runs on applyResult, view model or full changes, passing 0 when no degree could be read.
        if ((dirtyFlags & 0xeL) != 0) {

            this.degreeView.setProgress(androidDatabindingViewModelApplyResultDegree);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The root is the view hidden here, so the whole card disappears when the list has no
            // entries.
            this.mboundView0.setVisibility(emptyModsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
