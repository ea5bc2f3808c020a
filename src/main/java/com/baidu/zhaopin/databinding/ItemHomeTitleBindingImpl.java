/*
 * Binds the home title layout. A click on the title text goes to the fragment's onMenuClick, and a
 * click on the divider view goes to the view model's onSearchClick. The search text shows the key
 * of searchShow inside the view model's live home data. Four dirty bits drive this: 0x1 for the
 * live-data value, 0x2 for the fragment, 0x4 for the view model and 0x8 for a full invalidate. The
 * two setters set their bit and request a rebind. The live data, registered as observable slot 0,
 * reports changes through onFieldChange, which sets 0x1. executeBindings takes and clears the
 * bits, recomputes only what the set bits touch, and reuses one listener object of each kind.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.common.net.CommonHome;
import com.baidu.zhaopin.modules.home.HomeFragment;
import com.baidu.zhaopin.modules.home.HomeViewModel;

public class ItemHomeTitleBindingImpl extends ItemHomeTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 9. Slots 0 to 3 are the root, the title text, the search
        // text and the divider view, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.bg_view, 6);
        sViewsWithIds.put(R.id.tri, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.search, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnSearchClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first need and then kept, so later rebinds retarget the
     * same object instead of allocating a new one.
     */
    private OnClickListenerImpl1 mViewOnMenuClickAndroidViewViewOnClickListener;

    public ItemHomeTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which observes the view model's home live data.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dividerView.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xa, 0xc,
                // 0xd) includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setView((HomeFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable HomeFragment View) {
        this.view = View;
        synchronized(this) {
            // Bit 0x2 reaches only the menu listener, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc. A new view model therefore re-reads the home data
            // and rebuilds the search listener, but leaves the menu listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the live data registered in executeBindings, which is
                // what makes this cast hold.
                return onChangeViewModelHome((android.arch.lifecycle.MutableLiveData<com.baidu.zhaopin.common.net.CommonHome>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHome(android.arch.lifecycle.MutableLiveData<com.baidu.zhaopin.common.net.CommonHome> ViewModelHome, int fieldId) {
        // Live data observers report with field id 0, so any new value sets bit 0x1 and returns
        // true to request a rebind.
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
        // field/expression variables
        com.baidu.zhaopin.modules.home.HomeFragment view = this.view;
        CommonHome ViewModelHomeGet = null;
        android.arch.lifecycle.MutableLiveData<com.baidu.zhaopin.common.net.CommonHome> viewModelHome = null;
        com.baidu.zhaopin.modules.home.HomeViewModel viewModel = this.viewModel;
        CommonHome.SearchShow ViewModelHomeGetSearchShow = null;
        java.lang.String viewModelHomeGetSearchShowKey = null;
        OnClickListenerImpl1 viewOnMenuClickListener = null;
        OnClickListenerImpl viewModelOnSearchClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With no fragment the listener stays null, and the title text's click binding
                // below receives null.
                if (view != null) {
                    // read view::onMenuClick
                    if (this.mViewOnMenuClickAndroidViewViewOnClickListener == null) {
                        this.mViewOnMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewOnMenuClickListener = this.mViewOnMenuClickAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.home
                    viewModelHome = viewModel.homeData;
                }

            // Replaces whatever slot 0 observed before with the current live data, or drops it
            // when null, so later value changes flow to onFieldChange.
            updateLiveDataRegistration(0, viewModelHome);


            // Each step of the home, searchShow, key chain guards against null. Any missing link
            // leaves the key null, and the search text is then set from null.
            if (viewModelHome != null) {
                // read the current value of viewModel.home
                ViewModelHomeGet = viewModelHome.getValue();
            }


            if (ViewModelHomeGet != null) {
                // read the current value's searchShow
                ViewModelHomeGetSearchShow = ViewModelHomeGet.searchShow;
            }


            if (ViewModelHomeGetSearchShow != null) {
                // read the current value's searchShow.key
                viewModelHomeGetSearchShowKey = ViewModelHomeGetSearchShow.key;
            }

            // This check is nested inside the 0xd block because its bits are a subset of 0xd. For
            // example, a live-data update leaves the flags at 0x1. 0x1 & 0xd is nonzero, so the
            // key is re-read, but 0x1 & 0xc is 0, so the search listener is not rebuilt.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onSearchClick
                    if (this.mViewModelOnSearchClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, which the check above already
                    // rules out here.
                    viewModelOnSearchClickListener = this.mViewModelOnSearchClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on fragment or full-invalidate changes; the listener is null when view is null.
            ClickBindingAdapter.bindClickListener(this.titleText, viewOnMenuClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.bindClickListener(this.dividerView, viewModelOnSearchClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api TextViewBindingAdapter.setText(TextView, CharSequence)
            TextViewBindingAdapter.setText(this.searchText, viewModelHomeGetSearchShowKey);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.home.HomeViewModel value;
        public OnClickListenerImpl setValue(com.baidu.zhaopin.modules.home.HomeViewModel _param0) {
            value = _param0;
            // Returning null for a null target means the binding passes no listener instead of one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        // The trace enter and exit calls bracket the delegated click.
        XrayTraceInstrument.enterViewOnClick(this, arg0);
        value.onSearchClick(arg0);
        XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.home.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.baidu.zhaopin.modules.home.HomeFragment _param0) {
            value = _param0;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        XrayTraceInstrument.enterViewOnClick(this, arg0);
        // Delegates to the fragment set by the last setValue.
        value.onMenuClick(arg0);
        XrayTraceInstrument.exitViewOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.home
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
