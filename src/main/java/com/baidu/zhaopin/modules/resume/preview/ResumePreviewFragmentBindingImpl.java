/*
 * Implements the preview binding. It keeps the title text, the bottom button's text, visibility
 * and click handler, and the back button's click handler in step with four LiveData values taken
 * from the fragment and the view model. setView, setViewModel and LiveData changes each set a
 * dirty bit and request a rebind. executeBindings then re-registers the LiveData it reads in slots
 * 0 to 3, derives the values, and writes only to views whose inputs changed. Bits 0x1 to 0x40 mark
 * inputs, and bits 0x80 to 0x1000 are set during a pass to record which branch of each condition
 * was taken.
 */
package com.baidu.zhaopin.modules.resume.preview;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.modules.resume.ResumeViewModel;
import com.kevin.suppertextview.SupperTextView;

public class ResumePreviewFragmentBindingImpl extends ResumePreviewFragmentBinding implements CallbackClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 6 are found by id. Slots 0 to 3 (root, back button, title text, bottom
        // button) are filled without an id entry here.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final SupperTextView mboundView3;
    // variables
    private PreviewClickListener mViewModelClickListener;
    // listeners
    private final View.OnClickListener mCallback1;

    public ResumePreviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of slots collected, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ResumePreviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, matching the LiveData slots 0 to 3 registered in executeBindings.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (SupperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-pass bit, and every guard mask in executeBindings contains it,
                // so the first pass computes and writes everything.
                mDirtyFlags = 0x40L;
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
        // Id 9 sets the fragment and id 29 the view model; any other id returns false.
        if (9 == variableId) {
            setView((ResumePreviewFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((ResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(ResumePreviewFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x10 is part of the 0x59, 0x50 and 0x52 masks, so a new fragment re-reads
            // isFromApply, isDefaultResume and bottomText and rebuilds the back listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ResumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 only appears in mask 0x64, so a new view model recomputes just the title.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 isFromApply, 1
        // isDefaultResume, 2 userInfo, 3 bottomText. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewFromApply((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewIsHome((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelResumeInfo((MutableLiveData<ResumeUserInfo>) object, fieldId);
            case 3 :
                return onChangeViewBottom((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFromApply(MutableLiveData<Boolean> ViewFromApply, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsHome(MutableLiveData<Boolean> ViewIsHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResumeInfo(MutableLiveData<ResumeUserInfo> ViewModelResumeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBottom(MutableLiveData<String> ViewBottom, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewFromApply = null;
        int viewIsHomeVISIBLEViewINVISIBLE = 0;
        MutableLiveData<Boolean> viewIsHome = null;
        ResumePreviewFragment view = mView;
        int viewModelResumeInfoDegree = 0;
        MutableLiveData<ResumeUserInfo> viewModelResumeInfo = null;
        ResumeUserInfo viewModelResumeInfoGet = null;
        boolean viewModelResumeInfoDegreeBelow100 = false;
        String viewModelResumeInfoDegreePercent = null;
        String viewBottomViewFromApplyIEditViewBottom = null;
        boolean viewFromApplyGet = false;
        ResumeViewModel viewModel = mViewModel;
        MutableLiveData<String> viewBottom = null;
        String viewModelResumeInfoDegreeListenerSetTextViewJavaLangIntegerToStringViewModel = null;
        PreviewClickListener viewModelClickListener = null;
        boolean viewIsHomeGet = false;

        // 0x5b is the union of the fragment-side masks: 0x40, 0x10, 0x8, 0x2 and 0x1.
        if ((dirtyFlags & 0x5bL) != 0) {
            // 0x59 includes the bottomText bit 0x8, so a bottomText change also re-runs the
            // isFromApply branch that picks the bottom text.
            if ((dirtyFlags & 0x59L) != 0) {
                if (view != null) {
                    viewFromApply = view.isFromApply;
                }
                // Registering on each pass moves observation to the LiveData currently read, or to
                // none when the fragment is null.
                updateLiveDataRegistration(0, viewFromApply);
                // safeUnbox turns null into false, so a missing fragment or an unset value behaves
                // as not coming from apply.
                viewFromApplyGet = ViewDataBinding.safeUnbox(viewFromApply != null ? viewFromApply.getValue() : null);
                if (viewFromApplyGet) {
                    // 0x400 marks the true branch, where bottomText supplies the text; 0x200 marks
                    // the false branch, where "保存" is used.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // The back listener is rebuilt only for a new fragment or a full pass; one instance is
            // reused with its target swapped.
            if ((dirtyFlags & 0x50L) != 0 && view != null) {
                // read view::onBackClick
                if (mViewModelClickListener == null) {
                    mViewModelClickListener = new PreviewClickListener();
                }
                viewModelClickListener = mViewModelClickListener.setFragment(view);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (view != null) {
                    viewIsHome = view.isDefaultResume;
                }
                updateLiveDataRegistration(1, viewIsHome);
                viewIsHomeGet = ViewDataBinding.safeUnbox(viewIsHome != null ? viewIsHome.getValue() : null);
                if (viewIsHomeGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                // isDefaultResume true hides the bottom button with GONE; false or null shows it.
                viewIsHomeVISIBLEViewINVISIBLE = viewIsHomeGet ? View.GONE : View.VISIBLE;
            }
        }
        // 0x64 covers a full pass, a new view model or a userInfo change.
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                viewModelResumeInfo = viewModel.userInfo;
            }
            updateLiveDataRegistration(2, viewModelResumeInfo);
            if (viewModelResumeInfo != null) {
                viewModelResumeInfoGet = viewModelResumeInfo.getValue();
            }
            // A null view model or null userInfo leaves degree at 0, which counts as below 100.
            if (viewModelResumeInfoGet != null) {
                viewModelResumeInfoDegree = viewModelResumeInfoGet.degree;
            }
            // For example, degree 100 sets 0x800 and the plain title, while 75 sets 0x1000 and
            // gives "简历75%".
            viewModelResumeInfoDegreeBelow100 = viewModelResumeInfoDegree < 100;
            if (viewModelResumeInfoDegreeBelow100) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            viewModelResumeInfoDegreePercent = "简历" + viewModelResumeInfoDegree + "%";
        }
        // bottomText is read and registered only on the isFromApply-true branch.
        if ((dirtyFlags & 0x400L) != 0) {
            if (view != null) {
                viewBottom = view.bottomText;
            }
            updateLiveDataRegistration(3, viewBottom);
            if (viewBottom != null) {
                viewBottomViewFromApplyIEditViewBottom = viewBottom.getValue();
            }
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // When isFromApply is false, the text is "保存" whatever bottomText holds; when it is
            // true, the text is bottomText's value, which may be null.
            if (!viewFromApplyGet) {
                viewBottomViewFromApplyIEditViewBottom = "保存";
            }
        } else {
            // This null is never written, because the setText below uses the same 0x59 guard.
            viewBottomViewFromApplyIEditViewBottom = null;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // For example, with userInfo null the title becomes "简历0%".
            viewModelResumeInfoDegreeListenerSetTextViewJavaLangIntegerToStringViewModel =
                    viewModelResumeInfoDegreeBelow100 ? viewModelResumeInfoDegreePercent : "简历";
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ClickBindingAdapter.setClickListener(this.backButton, viewModelClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The callback never changes, so it is installed only on full passes.
            ClickBindingAdapter.setClickListener(this.mboundView3, mCallback1);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewBottomViewFromApplyIEditViewBottom);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Visibility is rewritten only when isDefaultResume or the fragment changes.
            this.mboundView3.setVisibility(viewIsHomeVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelResumeInfoDegreeListenerSetTextViewJavaLangIntegerToStringViewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ResumePreviewFragment view = mView;
        // applyType is not registered as a local field, so a change to it triggers no rebind and
        // its value is read fresh at each click.
        MutableLiveData<Integer> viewApplyType = null;

        // Only one callback exists, so sourceId is not checked. A click with no fragment, no
        // applyType holder or no applyType value does nothing.
        if (view != null) {
            viewApplyType = view.applyType;
            if (viewApplyType != null && viewApplyType.getValue() != null) {
                // Passes the clicked view and applyType as an int.
                view.onApplyDialogResult(callbackArg_0, viewApplyType.getValue().intValue());
            }
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class PreviewClickListener implements View.OnClickListener {
        private ResumePreviewFragment value;
        public PreviewClickListener setFragment(ResumePreviewFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the back button then gets no listener rather
            // than one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // value is non-null here whenever this listener is installed, because setFragment
            // returns null otherwise.
            this.value.onBackClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.fromApply
        flag 1 (0x2L): view.isHome
        flag 2 (0x4L): viewModel.resumeInfo
        flag 3 (0x8L): view.bottom
        flag 4 (0x10L): view
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): view.isHome ? View.GONE : View.VISIBLE
        flag 8 (0x100L): view.isHome ? View.GONE : View.VISIBLE
        flag 9 (0x200L): view.fromApply ? view.bottom : "保存"
        flag 10 (0x400L): view.fromApply ? view.bottom : "保存"
        flag 11 (0x800L): viewModel.resumeInfo.degree < 100 ? "简历" + viewModel.resumeInfo.degree + "%" : "简历"
        flag 12 (0x1000L): viewModel.resumeInfo.degree < 100 ? "简历" + viewModel.resumeInfo.degree + "%" : "简历"
    flag mapping end*/
}
