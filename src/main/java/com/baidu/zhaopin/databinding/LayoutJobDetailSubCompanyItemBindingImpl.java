/*
 * Shows a CompanyTab's name in a TextView and, when that TextView is clicked, passes the tab's url
 * to the handler's showError. setHandler sets bit 0x1 and setModel sets bit 0x2, and each requests
 * a rebind. executeBindings copies and clears the bits under the lock, refreshes the text when the
 * model bit or the initial bit is set, and attaches the listener only on the initial pass. The
 * click path reads both fields at click time and acts only when both are present.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.callback.CallbackClickListener;

public class LayoutJobDetailSubCompanyItemBindingImpl extends LayoutJobDetailSubCompanyItemBinding implements CallbackClickListener.ClickCallback {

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

    public LayoutJobDetailSubCompanyItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots from binding tags: slot 0 is the container and slot 1 is the
        // name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutJobDetailSubCompanyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags served only to find the views during mapping.
        this.container.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new CallbackClickListener(this, 1);
        // This runs last, so the listener exists before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks, 0x4 and 0x6. The first pass therefore attaches the
                // listener and sets the text from whatever model is stored at that time, even if
                // it is null.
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
        // Id 1 routes to setHandler and id 13 to setModel; any other id returns false and leaves
        // the state unchanged.
        if (1 == variableId) {
            setHandler((com.baidu.zhaopin.modules.jobdetail.JobDetailView) variable);
        }
        else if (13 == variableId) {
            setModel((com.baidu.zhaopin.common.net.JobDetailModel.CompanyTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.baidu.zhaopin.modules.jobdetail.JobDetailView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a change to the handler alone updates no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.baidu.zhaopin.common.net.JobDetailModel.CompanyTab Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = mHandler;
        com.baidu.zhaopin.common.net.JobDetailModel.CompanyTab model = mModel;
        java.lang.String modelName = null;

        // For example, setModel(tab) gives the flags 0x2; 0x2 & 0x6 is nonzero, so tab.name is
        // read. A null model leaves modelName null, and the text is then set to null rather than
        // kept.
        if ((dirtyFlags & 0x6L) != 0) {

            if (model != null) {
                // read model.name
                modelName = model.name;
            }
        }
        // Only invalidateAll sets 0x4, so the listener is attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.bindClickListener(this.nameView, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelName);
        }
    }
    /**
     * sourceId is not read because there is only one listener. Both null checks are needed before
     * model.url is read; if either value is null the click is ignored. A null url is passed on as
     * it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.baidu.zhaopin.common.net.JobDetailModel.CompanyTab model = mModel;
        // handler
        com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if ((handlerJavaLangObjectNull) && (modelJavaLangObjectNull)) {




            handler.showError(model.url);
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
        flag 0 (0x1L): handler
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
