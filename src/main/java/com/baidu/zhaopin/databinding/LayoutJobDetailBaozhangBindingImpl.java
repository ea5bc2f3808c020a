/*
 * Concrete binding for the rights block of a job detail. It reads model.rightsInfo to show or hide
 * the whole block, a direct-delivery view and a promise icon, and it fills in the promise text. A
 * click on the promise row is sent to the handler's setSubtitle with the promise URL. setHandler
 * and setModel each set a bit in mDirtyFlags under the lock and request a rebind; executeBindings
 * snapshots the bits, recomputes the views when the model bit or full-rebind bit is set, and
 * attaches the click listener only on a full rebind. The handler is read only at click time, so
 * changing it alters no view.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;

public class LayoutJobDetailBaozhangBindingImpl extends LayoutJobDetailBaozhangBinding implements com.baidu.zhaopin.callback.CallbackClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the zhi tou text view is found by id, landing in slot 5; the other views come from
        // tagged slots 0 to 4.
        sViewsWithIds.put(R.id.tv_zhi_tou, 5);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Promise icon image, whose visibility depends on whether the promise URL is empty.
     */
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LayoutJobDetailBaozhangBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: 0 is the root, 1 promiseLayout, 2 promiseContent, 3 the icon, 4 directView and
        // 5 zhiTouText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutJobDetailBaozhangBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.directView.setTag(null);
        this.promiseLayout.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.promiseContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 1);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full rebind; mask 0x6 covers it together with the model bit.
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
        // 1 selects the handler and 13 selects the model, the same ids each setter notifies; any
        // other id returns false.
        if (1 == variableId) {
            setHandler((com.baidu.zhaopin.modules.jobdetail.JobDetailView) variable);
        }
        else if (13 == variableId) {
            setModel((com.baidu.zhaopin.common.net.JobDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.baidu.zhaopin.modules.jobdetail.JobDetailView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside both the 0x6 and 0x4 masks, so a handler change triggers a pass
            // that updates nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setModel(com.baidu.zhaopin.common.net.JobDetailModel Model) {
        this.mModel = Model;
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
            // Reads and clears the flags in one locked step, so a change made during this pass
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = mHandler;
        com.baidu.zhaopin.common.net.JobDetailModel model = mModel;
        com.baidu.zhaopin.common.net.JobDetailModel.RightsInfo modelRightsInfo = null;
        java.lang.String modelRightsInfoIsPromise = null;
        java.lang.String modelRightsInfoIsDirect = null;
        com.baidu.zhaopin.common.net.JobDetailModel.PromiseInfo modelRightsInfoPromiseInfo = null;
        java.lang.String modelRightsInfoPromiseInfoUrl = null;
        java.lang.String modelRightsInfoPromiseInfoContent = null;
        int directViewVisibility = 0;
        int promiseVisibility = 0;
        int promiseIconVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // Each level (model, rightsInfo, promiseInfo) is null-checked before it is read,
                // and a missing level leaves every string below it null.
                if (model != null) {
                    // read model.rightsInfo
                    modelRightsInfo = model.rightsInfo;
                }
            if(modelRightsInfo != null) {
                // read model.rightsInfo.isPromise
                modelRightsInfoIsPromise = modelRightsInfo.isPromise;
                // read model.rightsInfo.isDirect
                modelRightsInfoIsDirect = modelRightsInfo.isDirect;
                // read model.rightsInfo.promiseInfo
                modelRightsInfoPromiseInfo = modelRightsInfo.promiseInfo;
            }
                // read model.rightsInfo.isPromise.equals("1")
                boolean modelRightsInfoIsPromiseEqualsOne = (modelRightsInfoIsPromise != null) && modelRightsInfoIsPromise.equals("1");
                // Both the promise check and the direct check accept only the exact string "1";
                // null, "0" or "true" all count as false.
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelRightsInfoIsPromiseEqualsOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read model.rightsInfo.isDirect.equals("1")
                boolean modelRightsInfoIsDirectEqualsOne = (modelRightsInfoIsDirect != null) && modelRightsInfoIsDirect.equals("1");
                if ((dirtyFlags & 0x6L) != 0) {
                    if(modelRightsInfoIsDirectEqualsOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                if (modelRightsInfoPromiseInfo != null) {
                    // read model.rightsInfo.promiseInfo.content
                    modelRightsInfoPromiseInfoContent = modelRightsInfoPromiseInfo.content;
                    // read model.rightsInfo.promiseInfo.url
                    modelRightsInfoPromiseInfoUrl = modelRightsInfoPromiseInfo.url;
                }


                // read model.rightsInfo.isPromise.equals("1") ? View.VISIBLE : View.GONE
                promiseVisibility = ((modelRightsInfoIsPromiseEqualsOne) ? (View.VISIBLE) : (View.GONE));
                // read model.rightsInfo.isDirect.equals("1") ? View.GONE : View.VISIBLE
                directViewVisibility = ((modelRightsInfoIsDirectEqualsOne) ? (View.GONE) : (View.VISIBLE));

                // read TextUtils.isEmpty(model.rightsInfo.promiseInfo.url)
                boolean modelRightsInfoPromiseInfoUrlEmpty = android.text.TextUtils.isEmpty(modelRightsInfoPromiseInfoUrl);
                // TextUtils.isEmpty treats null and "" alike, so the icon shows only for a
                // non-empty URL. Example: isPromise "1", isDirect "0" and url "" give root
                // VISIBLE, directView VISIBLE and icon GONE. A null rightsInfo gives root GONE,
                // directView VISIBLE, icon GONE and null promise text.
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelRightsInfoPromiseInfoUrlEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(model.rightsInfo.promiseInfo.url) ? View.GONE : View.VISIBLE
                promiseIconVisibility = ((modelRightsInfoPromiseInfoUrlEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.directView.setVisibility(directViewVisibility);
            // The root is shown or hidden by the promise flag, so the whole block disappears
            // unless isPromise is "1".
            this.mboundView0.setVisibility(promiseVisibility);
            this.mboundView3.setVisibility(promiseIconVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promiseContent, modelRightsInfoPromiseInfoContent);
        }
        // Click wiring depends only on the full-rebind bit, because the listener is final.
        if ((dirtyFlags & 0x4L) != 0) {

            com.baidu.zhaopin.common.binding.ClickBindingAdapter.bindClick(this.promiseLayout, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.baidu.zhaopin.common.net.JobDetailModel model = mModel;
        com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        // model.rightsInfo
        com.baidu.zhaopin.common.net.JobDetailModel.RightsInfo modelRightsInfo = null;
        // model.rightsInfo.promiseInfo
        com.baidu.zhaopin.common.net.JobDetailModel.PromiseInfo modelRightsInfoPromiseInfo = null;




                // Checks handler, model, rightsInfo and promiseInfo in that order and calls
                // setSubtitle only when all four are non-null; a missing link makes the click do
                // nothing. The URL passed on may still be null or empty.
                if(handlerJavaLangObjectNull) {
                    if(modelJavaLangObjectNull) {


                        // read model.rightsInfo
                        modelRightsInfo = model.rightsInfo;

                        if((modelRightsInfo) != (null)) {


                            // read model.rightsInfo.promiseInfo
                            modelRightsInfoPromiseInfo = modelRightsInfo.promiseInfo;

                            if((modelRightsInfoPromiseInfo) != (null)) {
                                handler.setSubtitle(modelRightsInfoPromiseInfo.url);
                            }
                        }
                    }
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): model
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): TextUtils.isEmpty(model.rightsInfo.promiseInfo.url) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(model.rightsInfo.promiseInfo.url) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.rightsInfo.isPromise.equals("1") ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.rightsInfo.isPromise.equals("1") ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.rightsInfo.isDirect.equals("1") ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.rightsInfo.isDirect.equals("1") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
