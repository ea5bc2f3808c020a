/*
 * Binds the item's text view to the name value and sends its clicks to the activity. Setters store
 * a value, set its dirty bit and request a rebind. executeBindings then takes and clears the bits
 * and updates only the views those bits touch. The click listener calls back into this object,
 * which reads the current activity and name at click time, so changing the activity needs no view
 * update.
 */
package com.baidu.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMiddleSearchHisTextBindingImpl extends ItemMiddleSearchHisTextBinding implements com.baidu.zhaopin.callback.CallbackClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;


    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView1AndroidViewViewOnClickListener;

    // General states
    private long mDirtyFlags = -1;

    public ItemMiddleSearchHisTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 for the root and index 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMiddleSearchHisTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1AndroidViewViewOnClickListener = new com.baidu.zhaopin.callback.CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; it also refreshes the name, since
                // executeBindings tests the name with mask 0x6.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setActivity((com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity) variable);
        }
        else if (28 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No view reads activity during a rebind, so this bit schedules a rebind that changes
            // nothing; clicks pick up the new value directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
        com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity activity = mActivity;
        String name = mName;

        if ((dirtyFlags & 0x4L) != 0) {
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setOnClick(this.textView, mboundView1AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // name
        String name = mName;
        // activity
        com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // A null name is still passed on; only a missing activity skips the call. sourceId is not
        // inspected.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onSearchTapped(name);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): name
        flag 2 (0x3L): null
    flag mapping end*/
}
