/*
 * Binds the privacy row: its text view shows the resume_privacy string rendered as HTML, and a
 * click passes the current model string to the delegate's openUrl. Text and listener are written
 * only on the initial pass. Later setView and setModel calls just store the field and set a dirty
 * bit, because the click callback reads view and model when the click happens. The class is itself
 * the click callback behind mCallback1.
 */
package com.baidu.zhaopin.databinding;

import android.view.View;

public class LayoutResumeItemPrivacyBindingImpl extends LayoutResumeItemPrivacyBinding implements com.baidu.zhaopin.callback.CallbackClickListener.ClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 view, 0x2 model, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public LayoutResumeItemPrivacyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, root at 0 and the text view at 1; no extra ids are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutResumeItemPrivacyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit, the one bit executeBindings consults.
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
        // Ids 9 and 13 match the other row bindings; an unknown id returns false.
        boolean variableSet = true;
        // variable ids: 9 view, 13 model
        if (9 == variableId) {
            setView((com.baidu.zhaopin.modules.resume.delegate.PrivacyDelegate) variable);
        }
        else if (13 == variableId) {
            setModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.baidu.zhaopin.modules.resume.delegate.PrivacyDelegate View) {
        this.view = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModel(String Model) {
        // A new model changes no view; it is seen only on the next click.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
        com.baidu.zhaopin.modules.resume.delegate.PrivacyDelegate view = this.view;
        String model = this.model;
        // Runs only after construction or invalidateAll; bits 0x1 and 0x2 alone rewrite nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.mboundView1, mCallback1);
            // Html.fromHtml parses the string resource, so markup in it shows as styled text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                    android.text.Html.fromHtml(
                        this.mboundView1.getResources().getString(com.baidu.zhaopin.R.string.resume_privacy)));
        }
    }
    /**
     * Reads view and model at click time, so a click uses the latest values even without a rebind.
     * A null delegate makes the click do nothing. sourceId is not checked, since mCallback1 is
     * this class's only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        String model = this.model;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.baidu.zhaopin.modules.resume.delegate.PrivacyDelegate view = this.view;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.openUrl(callbackArg_0, model);
        }
    }
}
