/*
 * Binds a ConstraintLayout holding one TextView to a String and a JobDetailView handler: the
 * String becomes the TextView's text, and a click on the TextView passes the current String to the
 * handler's onRelateClick. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock, then updates only
 * the views whose bits are set. The click path reads the stored fields when the click happens, so
 * a new handler takes effect without a rebind.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.callback.CallbackClickListener;

public class LayoutJobDetailRelateBannerItemBindingImpl extends LayoutJobDetailRelateBannerItemBinding implements CallbackClickListener.ClickCallback {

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
    private final android.widget.TextView titleView;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    /**
     * mapBindings fills a two-slot array from the layout's binding tags: slot 0 is the root
     * container and slot 1 is the text view. There are no included layouts and no views found by
     * id.
     */
    public LayoutJobDetailRelateBannerItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutJobDetailRelateBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags were only needed to find the views during mapping, so they are cleared once the
        // fields hold the views.
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new CallbackClickListener(this, 1);
        // This runs last, so the listener and view fields already exist when the first binding
        // pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with 0x4 alone. The text check uses the
                // mask 0x5, which includes 0x4, so this single bit both attaches the listener and
                // sets the text.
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

    /**
     * Returns true only for id 27 (text) and id 1 (handler), the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setS((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setHandler((com.baidu.zhaopin.modules.jobdetail.JobDetailView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setS(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings swaps
            // the flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.baidu.zhaopin.modules.jobdetail.JobDetailView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Neither mask in executeBindings includes 0x2, so a change to the handler alone
            // updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs during this pass sets fresh bits after the reset, so the next
            // pass still handles them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.mText;
        com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = this.mHandler;
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and not on
        // every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.bindClickListener(this.titleView, clickListener);
        }
        // For example, setS("A") leaves the flags at 0x1. Since 0x1 & 0x5 is nonzero the text is
        // updated, while 0x1 & 0x4 is zero so the listener is left alone. A null text is passed to
        // setText as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
        }
    }
    /**
     * sourceId is not read because this binding creates only one listener. With a null handler the
     * click does nothing, and the text is passed on even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // text
        java.lang.String text = this.mText;
        // handler
        com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = this.mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onRelateClick(text);
        }
    }

    /**
     * The constructor gives a local field count of 0, so there is no observed field whose change
     * could require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
