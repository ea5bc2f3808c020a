/*
 * Binds the self-card item. It shows either the perfect or the edit self-intro text, chosen from
 * the view model's selfIntroEmpty LiveData, and wires each one to a click handler on the
 * ApplyResultActivity. Dirty bits are 0x1 for a LiveData value change, 0x2 for a new activity, 0x4
 * for a new view model and 0x8 for a full invalidate. executeBindings splits the work by mask: 0xa
 * (activity or invalidate) rewires listeners, and 0xd (LiveData, view model or invalidate)
 * recomputes visibility. So a new activity never touches visibility, and a LiveData change never
 * touches listeners.
 */
package com.baidu.zhaopin.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.modules.result.ApplyResultActivity;
import com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel;

public class ItemApplySelfcardBindingImpl extends ItemApplySelfcardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Title, subtitle and description go to slots 3 to 5; slots 0 to 2 are the root and the
        // two self-intro views.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subTitle, 4);
        sViewsWithIds.put(R.id.desc, 5);
    }
    // views
    private final ConstraintLayout layoutRoot;
    private final TextView perfectSelfIntroView;
    private final TextView editSelfIntroView;
    /**
     * Both stubs are created lazily on the first pass with a non-null activity and reused after
     * that, with setValue retargeting them.
     */
    private EditSelfIntroListener mEditListener;
    private PerfectSelfIntroListener mPerfectListener;
    private long mDirtyFlags = -1L;

    public ItemApplySelfcardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApplySelfcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the selfIntroEmpty LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.perfectSelfIntroView = (TextView) bindings[1];
        this.perfectSelfIntroView.setTag(null);
        this.editSelfIntroView = (TextView) bindings[2];
        this.editSelfIntroView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks 0xa and 0xd, so a full invalidate refreshes
                // listeners and visibility.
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
        // Id 9 routes to the activity and id 29 to the view model; any other id returns false.
        if (9 == variableId) {
            setView((ApplyResultActivity) variable);
        }
        else if (29 == variableId) {
            setViewModel((ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(ApplyResultActivity View) {
        // Only bit 0x2 is set, so the next pass rebuilds listeners and leaves visibility alone.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ResultViewModel ViewModel) {
        // Bit 0x4 falls only under mask 0xd: the LiveData is read and registered again, and the
        // listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFixSelfIntro((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFixSelfIntro(MutableLiveData<Boolean> ViewModelFixSelfIntro, int fieldId) {
        // For example, if selfIntroEmpty posts true, the bits become 0x1 and the next pass runs
        // only the 0xd branch.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyResultActivity view = mView;
        ResultViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelFixSelfIntro = null;
        EditSelfIntroListener viewEditSelfIntroAndroidViewViewOnClickListener = null;
        PerfectSelfIntroListener viewPerfectSelfIntroAndroidViewViewOnClickListener = null;
        int viewModelFixSelfIntroViewVISIBLEViewGONE = 0;
        int viewModelFixSelfIntroViewGONEViewVISIBLE = 0;
        boolean viewModelFixSelfIntroGet = false;

        // Both listeners are rebuilt together; with a null activity both stay null, and the
        // adapter below receives null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (view != null) {
                    // read (view)::editSelfIntro
                    viewEditSelfIntroAndroidViewViewOnClickListener = (((mEditListener == null) ? (mEditListener = new EditSelfIntroListener()) : mEditListener).setValue(view));
                }

                if (view != null) {
                    // read (view)::perfectSelfIntro
                    viewPerfectSelfIntroAndroidViewViewOnClickListener = (((mPerfectListener == null) ? (mPerfectListener = new PerfectSelfIntroListener()) : mPerfectListener).setValue(view));
                }

        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fixSelfIntro
                    viewModelFixSelfIntro = viewModel.selfIntroEmpty;
                }
            // Registering again on every 0xd pass keeps slot 0 on the current model's LiveData, or
            // clears it when the model is null.
            updateLiveDataRegistration(0, viewModelFixSelfIntro);


            // read viewModel.fixSelfIntro.get()
            viewModelFixSelfIntroGet = ViewDataBinding.safeUnbox(viewModelFixSelfIntro != null ? viewModelFixSelfIntro.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFixSelfIntroGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read viewModel.fixSelfIntro.get() ? View.VISIBLE : View.GONE
            viewModelFixSelfIntroViewVISIBLEViewGONE = ((viewModelFixSelfIntroGet) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.fixSelfIntro.get() ? View.GONE : View.VISIBLE
            viewModelFixSelfIntroViewGONEViewVISIBLE = ((viewModelFixSelfIntroGet) ? (View.GONE) : (View.VISIBLE));
        }
        // For example, selfIntroEmpty true hides perfectSelfIntroView and shows editSelfIntroView;
        // false or no value does the opposite.
        if ((dirtyFlags & 0xdL) != 0) {

            this.perfectSelfIntroView.setVisibility(viewModelFixSelfIntroViewGONEViewVISIBLE);
            this.editSelfIntroView.setVisibility(viewModelFixSelfIntroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each view gets its own stub: perfectSelfIntroView calls perfectSelfIntro and
            // editSelfIntroView calls editSelfIntro.
            ClickBindingAdapter.setClickListener(this.perfectSelfIntroView, viewPerfectSelfIntroAndroidViewViewOnClickListener);
            ClickBindingAdapter.setClickListener(this.editSelfIntroView, viewEditSelfIntroAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class PerfectSelfIntroListener implements View.OnClickListener{
        private ApplyResultActivity value;
        public PerfectSelfIntroListener setValue(ApplyResultActivity value) {
            this.value = value;
            // A null activity yields null, so no handler object is passed on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Trace enter and exit calls bracket the call into the activity.
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.perfectSelfIntro(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class EditSelfIntroListener implements View.OnClickListener{
        private ApplyResultActivity value;
        public EditSelfIntroListener setValue(ApplyResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Same pattern as the stub above, but it calls editSelfIntro.
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.editSelfIntro(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}
