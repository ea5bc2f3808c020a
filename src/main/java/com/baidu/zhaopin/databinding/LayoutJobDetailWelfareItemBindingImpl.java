/*
 * Shows a welfare name in a TextView, sets the icon from the same name through
 * BannerBindingAdapter.bindWelfareIcon, and on a click on the container calls the delegate's
 * onExpandAction with that name. setDelegate sets bit 0x1 and setName sets bit 0x2, and each
 * requests a rebind. executeBindings copies and clears the bits under the lock, updates the icon
 * and text together when the name bit or the initial bit is set, and attaches the listener only on
 * the initial pass.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.callback.CallbackClickListener;

public class LayoutJobDetailWelfareItemBindingImpl extends LayoutJobDetailWelfareItemBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView nameView;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public LayoutJobDetailWelfareItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: slot 0 is the container, slot 1 the icon (passed to the
        // parent) and slot 2 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutJobDetailWelfareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The parent constructor has already assigned icon, so its tag can be cleared here.
        this.icon.setTag(null);
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new CallbackClickListener(this, 1);
        // This runs after the listener is created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks, 0x6 and 0x4. The first pass therefore sets the icon
                // and text from the current name, null if unset, and attaches the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 routes to setDelegate and id 28 to setName; any other id returns false.
        if (8 == variableId) {
            setDelegate((com.baidu.zhaopin.modules.jobdetail.delegate.JobDescDelegate) variable);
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
    public void setDelegate(@Nullable com.baidu.zhaopin.modules.jobdetail.delegate.JobDescDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // No mask in executeBindings includes 0x1; the delegate is read only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.modules.jobdetail.delegate.JobDescDelegate delegate = mDelegate;
        java.lang.String name = mName;
        // For example, setName("x") gives the flags 0x2 and 0x2 & 0x6 is nonzero. The icon and the
        // text are then set from the same value in one branch, so they always reflect the same
        // name.
        if ((dirtyFlags & 0x6L) != 0) {

            com.baidu.zhaopin.BannerBindingAdapter.bindWelfareIcon(this.icon, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
        // The listener goes on the container rather than on the name view.
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.bindClickListener(this.container, clickListener);
        }
    }
    /**
     * sourceId is not read because there is only one listener. With a null delegate the click is
     * ignored, and the name is passed on even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // name
        java.lang.String name = mName;
        // delegate
        com.baidu.zhaopin.modules.jobdetail.delegate.JobDescDelegate delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {




            delegate.onExpandAction(name);
        }
    }

    /**
     * The local field count is 0, so no observed field can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
