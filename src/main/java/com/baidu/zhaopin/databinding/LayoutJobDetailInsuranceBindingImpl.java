/*
 * Binds the insurance section of a job detail screen. It shows the insurer name read from the
 * model's nested rights and insurance info, shows or hides an icon from a Boolean flag, and sends
 * clicks on the container to the handler. Each setter stores its variable, sets its dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and refreshes
 * only the views whose bits are set. The click path reads the model and handler when the click
 * happens, not when binding runs.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;

public class LayoutJobDetailInsuranceBindingImpl extends LayoutJobDetailInsuranceBinding implements CallbackClickListener.ClickCallback {

    /**
     * There are no included child layouts, so mapBindings gets null and only plain views are
     * collected.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array. Slots 0
     * to 2 hold the tagged views with expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_insureance, 3);
        sViewsWithIds.put(R.id.rv_insureance_banners, 4);
    }
    // pending rebind flags
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout layoutInsurance;
    /**
     * Slot 2 of the bindings array; its visibility follows the hasInsuUrl flag.
     */
    private final ImageView insuUrlIcon;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * Collects 5 views, slots 0 to 4, from the inflated root into one array before the private
     * constructor unpacks it.
     */
    public LayoutJobDetailInsuranceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives slots 3, 4 and 1 in the order its constructor declares them. A wrong
     * index here would cast the wrong view and throw ClassCastException.
     */
    private LayoutJobDetailInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the binding tag on each bound view once it has been looked up, so the view's tag
        // is free again.
        this.insuranceTitle.setTag(null);
        this.layoutInsurance = (ConstraintLayout) bindings[0];
        this.layoutInsurance.setTag(null);
        this.insuUrlIcon = (ImageView) bindings[2];
        this.insuUrlIcon.setTag(null);
        // Ties this binding to the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackClickListener(this, 1);
        // Runs last, after every final view and listener field is assigned, so the first scheduled
        // pass never sees a null field.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8. The masks in executeBindings (0x9, 0xc and 0x8) all include 0x8,
     * so the next pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a generic variable id to its typed setter. The ids 30, 1 and 13 are the same ones
     * each setter passes to notifyPropertyChanged. An unknown id returns false, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setHasInsuUrl((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setHandler((JobDetailView) variable);
        }
        else if (13 == variableId) {
            setModel((JobDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the flag as changed. The store happens before the bit is set, so a pass
     * triggered by the bit reads the new value.
     */
    @Override
    public void setHasInsuUrl(java.lang.Boolean HasInsuUrl) {
        this.mHasInsuUrl = HasInsuUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested by any mask in executeBindings. The handler is read only inside the
     * click callback, so a new handler takes effect at the next click.
     */
    @Override
    public void setHandler(JobDetailView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setModel(JobDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 nothing is observed, so every change arrives through the
     * setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed together under the lock. A setter that runs during this
        // pass then sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasInsuUrl = mHasInsuUrl;
        JobDetailView handler = mHandler;
        java.lang.String modelRightsInfoInsuranceInfoInsuCompany = null;
        JobDetailModel model = mModel;
        int hasInsuUrlViewVISIBLEViewGONE = 0;
        JobDetailModel.RightsInfo modelRightsInfo = null;
        JobDetailModel.InsuranceInfo modelRightsInfoInsuranceInfo = null;

        // Runs when the flag or a full invalidation is pending. safeUnbox turns a null flag into
        // false, so null hides the icon (GONE). Bits 0x20 and 0x10 record which branch was taken
        // but are not read again in this method.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean safeUnboxHasInsuUrl = ViewDataBinding.safeUnbox(hasInsuUrl);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (safeUnboxHasInsuUrl) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read hasInsuUrl ? View.VISIBLE : View.GONE
                hasInsuUrlViewVISIBLEViewGONE = ((safeUnboxHasInsuUrl) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when the model or a full invalidation is pending. It walks model, rightsInfo,
        // insuranceInfo one null check at a time, so any missing link leaves the insurer name null
        // instead of throwing.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.rightsInfo
                    modelRightsInfo = model.rightsInfo;
                }


                if (modelRightsInfo != null) {
                    // read model.rightsInfo.insuranceInfo
                    modelRightsInfoInsuranceInfo = modelRightsInfo.insuranceInfo;
                }


                if (modelRightsInfoInsuranceInfo != null) {
                    // read model.rightsInfo.insuranceInfo.insuCompany
                    modelRightsInfoInsuranceInfoInsuCompany = modelRightsInfoInsuranceInfo.insuCompany;
                }
        }
        // Only a full invalidation attaches the listener, because mCallback1 is final and never
        // needs to be attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            ClickBindingAdapter.setOnClick(this.layoutInsurance, this.mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.insuUrlIcon.setVisibility(hasInsuUrlViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.insuranceTitle, modelRightsInfoInsuranceInfoInsuCompany);
        }
    }

    /**
     * Called by CallbackClickListener with source id 1. It is the only callback, so the id is not
     * checked. logEvent runs only when the handler, the model and the insurance info are all
     * present. For example, a model whose rightsInfo has a null insuranceInfo produces no call.
     * The URL itself may still be null when logEvent runs.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        JobDetailModel model = mModel;
        // handler
        JobDetailView handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // model.rightsInfo != null
        boolean modelRightsInfoJavaLangObjectNull = false;
        // model.rightsInfo.insuranceInfo != null
        boolean modelRightsInfoInsuranceInfoJavaLangObjectNull = false;
        // model.rightsInfo
        JobDetailModel.RightsInfo modelRightsInfo = null;
        // model.rightsInfo.insuranceInfo
        JobDetailModel.InsuranceInfo modelRightsInfoInsuranceInfo = null;
        // model.rightsInfo.insuranceInfo.insuUrl
        java.lang.String modelRightsInfoInsuranceInfoInsuUrl = null;



        modelJavaLangObjectNull = (model) != (null);
        handlerJavaLangObjectNull = (handler) != (null);
        if (modelJavaLangObjectNull) {


            modelRightsInfo = model.rightsInfo;

            modelRightsInfoJavaLangObjectNull = (modelRightsInfo) != (null);
            if (modelRightsInfoJavaLangObjectNull) {


                modelRightsInfoInsuranceInfo = modelRightsInfo.insuranceInfo;

                modelRightsInfoInsuranceInfoJavaLangObjectNull = (modelRightsInfoInsuranceInfo) != (null);
                if (modelRightsInfoInsuranceInfoJavaLangObjectNull) {


                    modelRightsInfoInsuranceInfoInsuUrl = modelRightsInfoInsuranceInfo.insuUrl;
                }
            }
        }


        // A non-null insurance info implies a non-null rightsInfo, so that check is not repeated
        // here.
        if ((handlerJavaLangObjectNull) && (modelJavaLangObjectNull) && (modelRightsInfoInsuranceInfoJavaLangObjectNull)) {
            handler.logEvent(modelRightsInfoInsuranceInfoInsuUrl);
        }
    }

}
