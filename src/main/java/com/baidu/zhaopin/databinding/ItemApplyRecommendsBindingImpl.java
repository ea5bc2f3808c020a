/*
 * Binds a ResultViewModel to a row with a tappable container, an icon and a progress bar, and
 * switches between icon and spinner from the view model's loading LiveData. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the view model, and pushes visibility and the click
 * handler into the views. Bit 0x1 marks a loading value change, 0x2 a new view model and 0x4 a
 * full invalidate.
 */
package com.baidu.zhaopin.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.result.viewmodel.ResultViewModel;

public class ItemApplyRecommendsBindingImpl extends ItemApplyRecommendsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id and put in slots 4 to 8 of the bindings array; slots 0 to 3 are
     * the root and the three views the constructor reads from bindings[0..3].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.recommend, 6);
        sViewsWithIds.put(R.id.list_container, 7);
        sViewsWithIds.put(R.id.recommends, 8);
    }
    // views
    private final ConstraintLayout layoutRoot;
    private final LinearLayout layoutContainer;
    private final ImageView iconView;
    private final ProgressBar progressBar;
    /**
     * Built on the first pass that has a non-null view model and reused after that; setValue only
     * retargets it.
     */
    private ApplyClickListener mClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4, which still
     * covers everything.
     */
    private long mDirtyFlags = -1L;

    public ItemApplyRecommendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, three tagged views and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemApplyRecommendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1, because only the loading LiveData is observed, in slot 0.
        super(bindingComponent, root, 1
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[8]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContainer = (LinearLayout) bindings[1];
        this.layoutContainer.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits; 0x4 alone is
                // enough because executeBindings treats any bit in 0x7 as a full refresh.
                mDirtyFlags = 0x4L;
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
        // Variable id 29 is the only one this layout accepts; any other id returns false and
        // nothing changes.
        if (29 == variableId) {
            setViewModel((ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ResultViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with viewModel.loading in executeBindings; other
                // slots are ignored.
                return onChangeViewModelIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(MutableLiveData<Boolean> ViewModelIsRefreshing, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets bit 0x1 and returns true so that a rebind
        // follows.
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
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultViewModel viewModel = mViewModel;
        Boolean viewModelIsRefreshingGet = null;
        int viewModelIsRefreshingViewGONEViewVISIBLE = 0;
        ApplyClickListener viewModelRefreshRecommendAndroidViewViewOnClickListener = null;
        MutableLiveData<Boolean> viewModelIsRefreshing = null;
        int viewModelIsRefreshingViewGONEViewVISIBLE1 = 0;
        boolean viewDataBindingSafeUnboxViewModelIsRefreshingGet = false;

        // Any of the three bits recomputes everything, since both the loading flag and the click
        // target come from the view model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.loading;

                    // With a null view model this stays null, and the container gets no click
                    // handler.
                    viewModelRefreshRecommendAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new ApplyClickListener()) : mClickListener).setValue(viewModel));
                }

            // Registering null when there is no view model drops the observer on an earlier
            // model's LiveData, so that model no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelIsRefreshing);


            if (viewModelIsRefreshing != null) {
                // read viewModel.isRefreshing.get()
                viewModelIsRefreshingGet = viewModelIsRefreshing.getValue();
            }


            // read ViewDataBinding.safeUnbox(viewModel.isRefreshing.get())
            viewDataBindingSafeUnboxViewModelIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelIsRefreshingGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewDataBindingSafeUnboxViewModelIsRefreshingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // This reads the flag before it is negated below: loading true gives the icon GONE;
            // loading false or a null value, which safeUnbox turns into false, gives VISIBLE.
            viewModelIsRefreshingViewGONEViewVISIBLE = viewDataBindingSafeUnboxViewModelIsRefreshingGet ? View.GONE : View.VISIBLE;

                // the container is clickable only while not refreshing
                viewDataBindingSafeUnboxViewModelIsRefreshingGet = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewDataBindingSafeUnboxViewModelIsRefreshingGet));

            // The flag now holds !loading, so the progress bar is VISIBLE while loading and GONE
            // otherwise; for example, loading true makes the flag false, which gives VISIBLE.
            viewModelIsRefreshingViewGONEViewVISIBLE1 = viewDataBindingSafeUnboxViewModelIsRefreshingGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The third argument is !loading, so the container is clickable only while not
            // loading; the handler passed in may be null.
            ViewBindingAdapter.setOnClick(this.layoutContainer, viewModelRefreshRecommendAndroidViewViewOnClickListener, viewDataBindingSafeUnboxViewModelIsRefreshingGet);
            this.iconView.setVisibility(viewModelIsRefreshingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelIsRefreshingViewGONEViewVISIBLE1);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class ApplyClickListener implements View.OnClickListener{
        private ResultViewModel value;
        public ApplyClickListener setValue(ResultViewModel value) {
            this.value = value;
            // Returns null for a null model, so the binding installs no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The XrayTraceInstrument enter and exit calls bracket the view model's
            // refreshRecommend.
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.refreshRecommend(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}
