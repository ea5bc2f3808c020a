/*
 * Makes the layout's root clickable and forwards each click to the handler's showMessage with the
 * current url. The constructor builds one CallbackClickListener that points back at this binding.
 * executeBindings attaches it to the root only on a full invalidation, and
 * _internalCallbackOnClick reads handler and url when the click happens. Setting either variable
 * flags its own bit and requests a rebind, but neither bit changes what executeBindings does.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.modules.jobdetail.JobDetailView;

public class LayoutJobDetailCheatBindingImpl extends LayoutJobDetailCheatBinding implements CallbackClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mRoot;
    private final View.OnClickListener mCallback;
    /**
     * Bit 0x1 marks the handler, 0x2 the url, 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;


    public LayoutJobDetailCheatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutJobDetailCheatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // View references.
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);

        // Setup.
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings has a listener to attach; 1 is
        // the source id the listener hands back to _internalCallbackOnClick.
        mCallback = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only this bit makes executeBindings attach the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 23 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setHandler((JobDetailView) variable);
        } else if (23 == variableId) {
            setUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(JobDetailView handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setUrl(String url) {
        this.url = url;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setter's bit from being wiped after it is
            // set.
            mDirtyFlags = 0;
        }

        com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = this.handler;
        java.lang.String url = this.url;

        // The listener is attached only on full invalidation. A later setHandler or setUrl does
        // not reattach it, and needs not, since the callback reads the fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setClickListener(this.mRoot, mCallback);
        }
    }

    // Listeners.
    // -------------------------------------------------------------------------

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored, so every click routed here takes the same path.
        final com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = this.handler;
        final java.lang.String url = this.url;
        boolean handlerJavaLangObjectNull = false;

        // Null bindings check.
        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler a click does nothing; with a handler, a null url is passed through
        // unchanged.
        if (handlerJavaLangObjectNull) {
            handler.showMessage(url);
        }
    }
}
