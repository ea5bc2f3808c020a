/*
 * Concrete binding for one job row. The constructor maps the root and text view, builds one
 * CallbackClickListener that sends taps back here, and marks all state dirty. Each setter stores
 * its value, ORs its bit into mDirtyFlags, notifies property listeners and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock and acts only on the set bits:
 * invalidate-all attaches the listener and writes the name, while a later name change only
 * rewrites the text.
 */
package com.baidu.zhaopin.databinding;

import android.view.View;

import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;

/**
 * Binds one job row: its name, and a tap passes the row's text view to the activity, which adds
 * or removes that job.
 */
public class LayoutFavorJobsCid2BindingImpl extends LayoutFavorJobsCid2Binding implements CallbackClickListener.ClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: mapBindings locates the root (index 0) and the text view (index 1)
        // by their layout tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // dirty flag bits: 0x1L name, 0x2L activity, 0x4L invalidate all
    private long mDirtyFlags = -1L;

    public LayoutFavorJobsCid2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFavorJobsCid2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites every bit with 0x4, so the next pass both sets the listener and writes
            // the name.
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
        // Known ids go to their setters and the method returns true. Any other id returns false
        // and changes nothing.
        if (28 == variableId) {
            setName((java.lang.String) variable);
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
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // Bits from several setter calls build up until the next pass reads and clears them
        // together.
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
        java.lang.String name = mName;
        com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity activity = mActivity;
        // The listener is set once; it reads the variables when the view is tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setOnClick(this.textView, mCallback);
        }
        // 0x5 combines the name bit 0x1 with invalidate-all 0x4. On the first pass the flags are
        // 0x4, so the name is written even if it is still null. After only setActivity they are
        // 0x2, and 0x2 & 0x5 is 0, so the text is untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, name);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.String name = mName;
        com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity activity = mActivity;
        // With no activity set, a tap is dropped. Otherwise the tapped view, not the name string,
        // is handed over.
        if (activity != null) {
            activity.onCid2Click(callbackArg_0);
        }
    }
}
