/*
 * Binds a selectable list item that shows the name in textView. A click anywhere on the root
 * passes the view, the name and the index to the fragment's onItemSelected. Each of the three
 * setters sets a dirty bit (index 0x1, fragment 0x2, name 0x4) and requests a rebind, and 0x8 is
 * the full-invalidation bit. executeBindings reads and clears the bits and applies only the
 * updates that depend on them.
 */
package com.baidu.zhaopin.databinding;

import android.view.View;

import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;

public class LayoutFavorSectionsItemBindingImpl extends LayoutFavorSectionsItemBinding implements CallbackClickListener.ClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; both slots come from tagged views.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public LayoutFavorSectionsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: root at 0 and textView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutFavorSectionsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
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
            // 0x8 alone is enough, because it is part of both masks checked in executeBindings.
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
        // 21, 25 and 28 are the ids for index, fragment and name; any other id returns false.
        if (21 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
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
    public void setIndex(java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // No view shows the index; after setIndex alone the flags are 0x1, and neither 0x1 &
            // 0x8 nor 0x1 & 0xc is nonzero, so that pass applies nothing, and the value is read at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFragment(com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.Integer index = mIndex;
        com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog fragment = mFragment;
        java.lang.String name = mName;
        // The listener is attached once, on the full-invalidation bit; fragment and index are read
        // when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapter.setClickListener(this.mboundView0, mCallback);
        }
        // 0xc is name (0x4) plus invalidation (0x8); after setName the flags are 0x4, so only the
        // text updates.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, name);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // name
        java.lang.String name = mName;
        // fragment
        com.baidu.zhaopin.modules.resume.favorsections.FavorSectionsDialog fragment = mFragment;
        // index
        java.lang.Integer index = mIndex;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // The (int) cast unboxes index, so once fragment is set the index must be non-null before
        // any click.
        if (fragmentJavaLangObjectNull) {
            fragment.onItemSelected(view, name, ((int) index));
        }
    }
}
