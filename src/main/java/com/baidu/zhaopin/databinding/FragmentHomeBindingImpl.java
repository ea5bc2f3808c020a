/*
 * Keeps the home screen's views in step with a home fragment and its view model. Setters and
 * LiveData change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and refreshes only the matching views. The
 * fragment supplies two click listeners for the two bound LinearLayouts. The view model's homeData
 * LiveData supplies the subtitle text through a chain of null-tolerant reads. Every access to
 * mDirtyFlags happens under the binding's own lock, so a change that arrives during a pass is kept
 * for the next one.
 */
package com.baidu.zhaopin.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array built by mapBindings; slots 4 to 16 are found
     * by id, while slots 0 to 3 (root coordinator, the two LinearLayouts and the subtitle text)
     * have no entry here and are located through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.home_title_divider, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.title_bg, 9);
        sViewsWithIds.put(R.id.city, 10);
        sViewsWithIds.put(R.id.tri, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.search, 13);
        sViewsWithIds.put(R.id.home_container, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    // cached click listeners, reused across rebinds
    private HomeFirstClickListener mViewMenuClickAndroidViewViewOnClickListener;
    private HomeSecondClickListener mViewSearchClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set so hasPendingBindings is true even before the constructor's
     * invalidateAll; the bits are 0x1 homeData value changed, 0x2 city data changed, 0x4 view set,
     * 0x8 view model set and 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the number of slots in the bindings array, one past the highest index 16 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 tracks viewModel.homeData and slot 1 the
        // city data, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (com.baidu.zhaopin.common.view.HeaderRecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, leaving the
        // tag free for other code.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitleText.setTag(null);
        // Links the root view to this binding so the data binding lookup for that view returns
        // this instance.
        setRootTag(root);
        // Sets 0x10 and schedules the first pass; 0x10 lies in both masks executeBindings tests,
        // so listeners and subtitle are all set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already selects every binding block.
                mDirtyFlags = 0x10L;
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
        if (7 == variableId) {
            setCityData((com.baidu.zhaopin.common.state.LocationLiveData) variable);
        }
        else if (9 == variableId) {
            setView((com.baidu.zhaopin.modules.home.HomeFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.baidu.zhaopin.modules.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityData(com.baidu.zhaopin.common.state.LocationLiveData CityData) {
        // Only stores the reference: no dirty bit, no notification and no rebind, and
        // executeBindings reads no city data, so this alone changes no view.
        this.mCityData = CityData;
    }
    @Override
    public void setView(com.baidu.zhaopin.modules.home.HomeFragment view) {
        // Marks 0x4 so the next pass rebinds both click listeners, then notifies property 9 before
        // scheduling the pass.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.baidu.zhaopin.modules.home.HomeViewModel viewModel) {
        // Marks 0x8, which lies in the 0x19 mask, so the next pass re-registers homeData and
        // recomputes the subtitle but leaves the click listeners alone.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot reports a change; a true result asks for a rebind, and any
        // slot other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHome((MutableLiveData<com.baidu.zhaopin.common.net.CommonHome>) object, fieldId);
            case 1 :
                return onChangeCityData((com.baidu.zhaopin.common.state.LocationLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHome(MutableLiveData<com.baidu.zhaopin.common.net.CommonHome> ViewModelHome, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityData(com.baidu.zhaopin.common.state.LocationLiveData CityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x2 bit is in neither the 0x14 nor the 0x19 mask, so it only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHomeSearchShowKey = null;
        com.baidu.zhaopin.modules.home.HomeFragment view = mView;
        com.baidu.zhaopin.common.net.CommonHome viewModelHome = null;
        com.baidu.zhaopin.modules.home.HomeViewModel viewModel = mViewModel;
        android.arch.lifecycle.MutableLiveData<com.baidu.zhaopin.common.net.CommonHome> viewModelHome1 = null;
        com.baidu.zhaopin.common.net.CommonHome.SearchShow viewModelHomeSearchShow = null;
        HomeFirstClickListener viewMenuClickListener = null;
        HomeSecondClickListener viewSearchClickListener = null;

        // 0x14 means view set (0x4) or full invalidation (0x10); with a null view both listeners
        // stay null and the views below receive null listeners.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read view.onMenuClick(android.view.View)
                    if (view != null) {
                        if (mViewMenuClickAndroidViewViewOnClickListener == null) {
                            mViewMenuClickAndroidViewViewOnClickListener = new HomeFirstClickListener();
                        }
                        // bindHandler points the cached listener at the current fragment and
                        // returns it, so a new fragment reuses the same listener object.
                        viewMenuClickListener = mViewMenuClickAndroidViewViewOnClickListener.bindHandler(view);
                    }
                    // read view.onSearchClick(android.view.View)
                    if (view != null) {
                        if (mViewSearchClickAndroidViewViewOnClickListener == null) {
                            mViewSearchClickAndroidViewViewOnClickListener = new HomeSecondClickListener();
                        }
                        viewSearchClickListener = mViewSearchClickAndroidViewViewOnClickListener.bindHandler(view);
                    }
        }
        // 0x19 covers a homeData change (0x1), a new view model (0x8) and full invalidation; e.g.
        // after setViewModel the flags are 0x8, 0x8 & 0x19 is nonzero and 0x8 & 0x14 is zero, so
        // only the subtitle path runs.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.homeData
                    viewModelHome1 = viewModel.homeData;
                }
                // Called even when viewModelHome1 is null, so observation moves off any earlier
                // view model's LiveData onto the current one, or stops.
                updateLiveDataRegistration(0, viewModelHome1);

                if (viewModelHome1 != null) {
                    // read the current value of viewModel.homeData
                    viewModelHome = viewModelHome1.getValue();
                }


                // Any missing link (view model, current value or searchShow) leaves the key null,
                // and the subtitle is then set to null text.
                if (viewModelHome != null) {
                    // read viewModel.homeData value's searchShow
                    viewModelHomeSearchShow = viewModelHome.searchShow;
                }


                if (viewModelHomeSearchShow != null) {
                    // read viewModel.homeData value's searchShow.key
                    viewModelHomeSearchShowKey = viewModelHomeSearchShow.key;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Reached only on the 0x14 path, so subtitle-only changes never reset these listeners.
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setOnClick(this.mboundView1, viewMenuClickListener);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setOnClick(this.mboundView2, viewSearchClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelHomeSearchShowKey);
        }
    }
    @Instrumented
    public static class HomeFirstClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.home.HomeFragment value;
        public HomeFirstClickListener bindHandler(com.baidu.zhaopin.modules.home.HomeFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller give the view no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onMenuClick(arg0);
            XrayTraceInstrument.exitViewOnClick();        }
    }
    @Instrumented
    public static class HomeSecondClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.home.HomeFragment value;
        public HomeSecondClickListener bindHandler(com.baidu.zhaopin.modules.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onSearchClick(arg0);
            XrayTraceInstrument.exitViewOnClick();        }
    }
}
