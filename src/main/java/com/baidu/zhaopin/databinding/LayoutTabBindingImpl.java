package com.baidu.zhaopin.databinding;

import android.view.View;

/**
 * Binds one tab of the main screen. The activity writes the icon and title; only the news tab gets
 * the view model, whose news (watched as local field 0) gives the unread count: the badge shows it
 * when it is above 0 and is hidden otherwise.
 */
public class LayoutTabBindingImpl extends LayoutTabBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits: 0x1L viewModel.newsLiveData, 0x2L viewModel, 0x4L invalidate all
    private long mDirtyFlags = -1L;

    public LayoutTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views by slot: the root (0), icon (1), title (2) and unreadCount
        // (3); there are no includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, the news LiveData. onFieldChange and updateLiveDataRegistration
        // both use that slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.unreadCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the 0x4 bit is set. executeBindings tests 0x7, so this bit alone rebinds the
            // badge.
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
        // 29 is the variable id of viewModel here. Any other id is left alone and reported as not
        // set.
        if (29 == variableId) {
            setViewModel((com.baidu.zhaopin.modules.index.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.baidu.zhaopin.modules.index.IndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Sets the 0x2 bit, so the next pass reads newsLiveData from the new model and moves the
        // watch onto it.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsLiveData((android.arch.lifecycle.MutableLiveData<com.baidu.zhaopin.common.net.News>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsLiveData(android.arch.lifecycle.MutableLiveData<com.baidu.zhaopin.common.net.News> ViewModelNewsLiveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, dirties the badge. Other ids are
        // ignored.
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
            // Flags are read and cleared under the lock. A change that lands during this pass sets
            // a bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.modules.index.IndexViewModel viewModel = mViewModel;
        android.arch.lifecycle.MutableLiveData<com.baidu.zhaopin.common.net.News> viewModelNewsLiveData = null;
        com.baidu.zhaopin.common.net.News viewModelNewsLiveDataGetValue = null;
        int unreadCount = 0;
        java.lang.String unreadCountText = null;
        int unreadCountVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.newsLiveData
                viewModelNewsLiveData = viewModel.newsLiveData;
            }
            // Runs even with null, so the LiveData of a replaced or removed view model is no
            // longer watched.
            updateLiveDataRegistration(0, viewModelNewsLiveData);
            if (viewModelNewsLiveData != null) {
                // read viewModel.newsLiveData.getValue()
                viewModelNewsLiveDataGetValue = viewModelNewsLiveData.getValue();
            }
            if (viewModelNewsLiveDataGetValue != null) {
                // read viewModel.newsLiveData.getValue().totalUnreadCount
                unreadCount = viewModelNewsLiveDataGetValue.totalUnreadCount;
            }
            // more than 99 unread messages show as "99+"
            unreadCountText = unreadCount > 99 ? "99+" : java.lang.String.valueOf(unreadCount);
            // A null view model, LiveData or value gives 0, which hides the badge. 5 shows "5";
            // 150 shows "99+".
            unreadCountVisibility = unreadCount > 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unreadCount, unreadCountText);
            this.unreadCount.setVisibility(unreadCountVisibility);
        }
    }
}
