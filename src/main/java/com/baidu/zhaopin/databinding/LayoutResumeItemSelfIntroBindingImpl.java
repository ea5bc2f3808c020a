/*
 * Binds the self-intro row, where a String model chooses between two states. With text, the image
 * view and contentText are visible and contentText shows the model. When empty or null, an inner
 * ConstraintLayout appears instead. Image-view clicks go through mCallback1 to
 * _internalCallbackOnClick and openSelfIntroWith, while inner-layout clicks go through
 * OnClickListenerImpl to openSelfIntro. Setters set dirty bits under this object's lock, and
 * executeBindings consumes them.
 */
package com.baidu.zhaopin.databinding;

import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;

public class LayoutResumeItemSelfIntroBindingImpl extends LayoutResumeItemSelfIntroBinding implements com.baidu.zhaopin.callback.CallbackClickListener.ClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers tv_title at slot 4, which the constructor hands to the base class as headerText.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.support.constraint.ConstraintLayout mboundView3;
    // OnClickListener
    private com.baidu.zhaopin.databinding.LayoutResumeItemSelfIntroBindingImpl.OnClickListenerImpl mViewOpenSelfIntroAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 view, 0x2 model, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public LayoutResumeItemSelfIntroBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 image view, 2 contentText, 3 inner layout, 4 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutResumeItemSelfIntroBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.support.constraint.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1L start value and any pending bits with the initial bit, which both
            // the 0x5 and 0x6 masks include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable ids: 9 view, 13 model
        if (9 == variableId) {
            setView((com.baidu.zhaopin.modules.resume.delegate.SelfIntroDelegate) variable);
        } else if (13 == variableId) {
            setModel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(com.baidu.zhaopin.modules.resume.delegate.SelfIntroDelegate View) {
        this.view = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setModel(String Model) {
        this.model = Model;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.modules.resume.delegate.SelfIntroDelegate view = this.view;
        com.baidu.zhaopin.databinding.LayoutResumeItemSelfIntroBindingImpl.OnClickListenerImpl viewForwardingListener = null;
        String model = this.model;
        boolean tvJavaLangObjectNull = false;
        int tvJavaLangObjectNullMboundView1AndroidVISIBLEMboundView3AndroidGONE = 0;
        int mboundView3AndroidViewViewGONE = 0;

        // Example: model "Hello" makes mboundView1 and contentText VISIBLE and mboundView3 GONE;
        // model "" or null gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {


            // TextUtils.isEmpty is true for both null and "", so a null model counts as empty.
            tvJavaLangObjectNull = android.text.TextUtils.isEmpty(model);
            if ((dirtyFlags & 0x6L) != 0) {
                if (tvJavaLangObjectNull) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L;
                }
            }


            // read android.text.TextUtils.isEmpty(model) ? View.GONE : View.VISIBLE
            tvJavaLangObjectNullMboundView1AndroidVISIBLEMboundView3AndroidGONE = ((tvJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read android.text.TextUtils.isEmpty(model) ? View.VISIBLE : View.GONE
            mboundView3AndroidViewViewGONE = ((tvJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Rebuilt on a delegate change or the initial pass; with a null delegate the listener
        // stays null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (view != null) {
                // read view::openSelfIntro
                viewForwardingListener = ((mViewOpenSelfIntroAndroidViewViewOnClickListener == null) ? (mViewOpenSelfIntroAndroidViewViewOnClickListener = new com.baidu.zhaopin.databinding.LayoutResumeItemSelfIntroBindingImpl.OnClickListenerImpl()) : mViewOpenSelfIntroAndroidViewViewOnClickListener).setValue(view);
            }
        }
        // Only the initial pass installs mCallback1, since the callback reads view and model at
        // click time and never needs replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One value drives both mboundView1 and contentText, so they always share visibility,
            // opposite to mboundView3.
            this.mboundView1.setVisibility(tvJavaLangObjectNullMboundView1AndroidVISIBLEMboundView3AndroidGONE);
            this.mboundView3.setVisibility(mboundView3AndroidViewViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, model);
            this.contentText.setVisibility(tvJavaLangObjectNullMboundView1AndroidVISIBLEMboundView3AndroidGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null delegate passes a null listener for mboundView3.
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.mboundView3, viewForwardingListener);
        }
    }

    /**
     * Forwards mboundView3 clicks to the delegate's openSelfIntro; the same instance is reused and
     * only its target changes.
     */
    @Instrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.baidu.zhaopin.modules.resume.delegate.SelfIntroDelegate value;

        public OnClickListenerImpl setValue(com.baidu.zhaopin.modules.resume.delegate.SelfIntroDelegate value) {
            this.value = value;
            // Returning null for a null delegate avoids installing a listener that would
            // dereference null in onClick.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.openSelfIntro(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }

    /**
     * Reads view and model at click time. A null delegate makes the click a no-op. sourceId is not
     * checked because mCallback1 is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        String model = this.model;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.baidu.zhaopin.modules.resume.delegate.SelfIntroDelegate view = this.view;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.openSelfIntroWith(callbackArg_0, model);
        }
    }
}
