/*
 * Concrete binding for one search-result row. It maps the root and text view once, builds a single
 * CallbackClickListener that routes taps back here, and tracks changed variables in mDirtyFlags.
 * Setters store a value, raise its bit, notify property listeners and request a rebind.
 * executeBindings copies and clears the flags under a lock and writes no text itself. The
 * invalidate-all bit attaches the click listener, and each tap reads the model and activity fields
 * as they are at that moment.
 */
package com.baidu.zhaopin.databinding;

import android.view.View;

import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;

/**
 * Binds one search result of the favourite-jobs screen. The adapter writes the highlighted text;
 * a tap on the text hands the result (model) to the activity.
 */
public class LayoutFavorJobSearchTextBindingImpl extends LayoutFavorJobSearchTextBinding implements CallbackClickListener.ClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the root (index 0) and the text view (index 1) through
        // the tags in the layout.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // dirty flag bits: 0x1L model, 0x2L activity, 0x4L invalidate all
    private long mDirtyFlags = -1L;

    public LayoutFavorJobSearchTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFavorJobSearchTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tags were only needed to locate the views and are cleared once the views are
        // mapped.
        this.searchText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them. The next pass takes bit 0x4 as the cue to
            // attach the click listener.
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
        // Routes the two known ids to their setters and returns false for any other id. A value of
        // the wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setModel((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setActivity((com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(java.lang.String Model) {
        // The field is written before the bit is raised under the lock, so a pass that sees bit
        // 0x1 also sees the new string.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bits from several setter calls accumulate until the next pass reads and clears them.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setActivity(com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String model = mModel;
        com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity activity = mActivity;
        // The listener is set once; it reads the variables when the view is tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setOnClick(this.searchText, mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.String model = mModel;
        com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity activity = mActivity;
        // With no activity set, a tap is ignored. Otherwise the current model, possibly null, is
        // passed on.
        if (activity != null) {
            activity.onSearchResultSelected(model);
        }
    }
}
