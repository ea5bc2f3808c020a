/*
 * Shows or hides the inner ConstraintLayout from a Boolean and sends a click on it to the
 * handler's onRelateClick. setHasRelate sets bit 0x1 and setHandler sets bit 0x2, and each
 * requests a rebind. executeBindings takes the bits under the lock, works out the visibility only
 * when the flag bit or the initial bit is set, and attaches the listener only on the initial pass.
 * The RecyclerViews and the blank view are located and handed to the parent for callers to use;
 * nothing here binds them.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.callback.CallbackClickListener;

public class LayoutJobDetailRelateBindingImpl extends LayoutJobDetailRelateBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by resource id. The number stored with each
        // id is its slot in the mapped array, so slots 2 to 4 hold the banner list, the blank view
        // and the ad-and-rec list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_relate_banner, 2);
        sViewsWithIds.put(R.id.blank, 3);
        sViewsWithIds.put(R.id.rv_ad_and_rec, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mainContainer;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public LayoutJobDetailRelateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: slots 0 and 1 come from binding tags (the outer container and
        // rootLayout), and slots 2 to 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutJobDetailRelateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's parameter list: slot 3 is the blank view,
        // slot 4 the ad-and-rec list, slot 2 the banner list and slot 1 rootLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            );
        this.mainContainer = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mainContainer.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new CallbackClickListener(this, 1);
        // This runs after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 and the 0x5 checks. So a fresh binding whose flag is
                // still null attaches the listener and starts with rootLayout GONE.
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
        // Id 22 goes to setHasRelate and id 1 to setHandler, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (22 == variableId) {
            setHasRelate((java.lang.Boolean) variable);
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
    public void setHasRelate(@Nullable java.lang.Boolean HasRelate) {
        this.mHasRelate = HasRelate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.baidu.zhaopin.modules.jobdetail.JobDetailView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x2; the handler is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasRelate = mHasRelate;
        com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = mHandler;
        int hasRelateViewGONEViewVISIBLE = 0;
        boolean safeUnboxHasRelate = false;

        // safeUnbox turns a null Boolean into false. For example, setHasRelate(true) gives the
        // flags 0x1, so this branch runs and the result is View.VISIBLE; setHasRelate(null) gives
        // View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            safeUnboxHasRelate = android.databinding.ViewDataBinding.safeUnbox(hasRelate);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxHasRelate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            hasRelateViewGONEViewVISIBLE = safeUnboxHasRelate ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.bindClickListener(this.rootLayout, clickListener);
        }
        // This uses the same mask as the computation, so visibility is written only when it was
        // computed. Otherwise the local keeps its default of 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rootLayout.setVisibility(hasRelateViewGONEViewVISIBLE);
        }
    }
    /**
     * sourceId is not read because there is only one listener. With a null handler the click is
     * ignored, and the argument is a constant empty string rather than any bound value.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.baidu.zhaopin.modules.jobdetail.JobDetailView handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onRelateClick("");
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
        flag 0 (0x1L): hasRelate
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
