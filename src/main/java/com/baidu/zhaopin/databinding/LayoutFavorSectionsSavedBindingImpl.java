/*
 * Binds a saved-section entry that shows the name in textView. A click on either textView or
 * imageView calls fragment.removeSelection with the current name. The two listeners carry source
 * ids 1 and 2 back into one dispatch method. The dirty bits are 0x1 for fragment, 0x2 for name and
 * 0x4 for a full invalidation. executeBindings reads and clears these bits and reapplies the text
 * or listeners as needed.
 */
package com.baidu.zhaopin.databinding;

import android.view.View;

import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;

public class LayoutFavorSectionsSavedBindingImpl extends LayoutFavorSectionsSavedBinding implements CallbackClickListener.ClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; all three slots come from tagged views.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 serves textView and mCallback2 serves imageView, as executeBindings assigns them.
     */
    private final android.view.View.OnClickListener mCallback1;

    public LayoutFavorSectionsSavedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, textView at 1 and imageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutFavorSectionsSavedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate imageView.
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new CallbackClickListener(this, 2);
        mCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes both masks in executeBindings, 0x4 and 0x6.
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
        // 25 and 28 are the ids for fragment and name; any other id returns false.
        if (25 == variableId) {
            setFragment((com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog) variable);
        }
        else if (28 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit 0x1 is in neither mask, so setFragment alone changes no view; the
            // fragment is read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setName(java.lang.String Name) {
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
            // Clearing the flags under the lock means a concurrent setter sets a new bit and
            // triggers a further pass.
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog fragment = mFragment;
        java.lang.String name = mName;
        // Both listeners are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setClickListener(this.imageView, mCallback2);
            ClickBindingAdapter.setClickListener(this.textView, mCallback1);
        }
        // 0x6 is name (0x2) plus invalidation (0x4); after setName the flags are 0x2, so the text
        // is reset.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, name);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both cases run the same removal, and any other sourceId is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog fragment = mFragment;
                // name
                java.lang.String name = mName;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, the click has no effect.
                if (fragmentJavaLangObjectNull) {
                    fragment.removeSelection(name);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog fragment = mFragment;
                // name
                java.lang.String name = mName;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.removeSelection(name);
                }
                break;
            }
        }
    }
}
