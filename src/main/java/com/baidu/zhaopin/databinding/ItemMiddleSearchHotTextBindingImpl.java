/*
 * Binds a hot tag item in three ways: the text view shows the model's text, an image is shown or
 * hidden by the model's highlighted flag, and a click records the model's text through the
 * activity. Setters store a value, set its dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the lock and updates only the affected views. The click callback reads
 * activity and model when the click happens, so replacing either needs no listener rebinding.
 */
package com.baidu.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMiddleSearchHotTextBindingImpl extends ItemMiddleSearchHotTextBinding implements com.baidu.zhaopin.callback.CallbackClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;


    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView1AndroidViewViewOnClickListener;

    // General states
    private long mDirtyFlags = -1;

    public ItemMiddleSearchHotTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the text view at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMiddleSearchHotTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1AndroidViewViewOnClickListener = new com.baidu.zhaopin.callback.CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x4 alone still refreshes text and image, because those are tested
                // with mask 0x6, which includes 0x4.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setActivity((com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity) variable);
        }
        else if (13 == variableId) {
            setModel((com.baidu.zhaopin.modules.middlesearch.adapter.HotSearchTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Activity is read only at click time, so when this bit is the only one set the rebind
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.baidu.zhaopin.modules.middlesearch.adapter.HotSearchTag Model) {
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
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity activity = mActivity;
        com.baidu.zhaopin.modules.middlesearch.adapter.HotSearchTag model = mModel;
        int modelIsHighlightedViewVISIBLEViewGONE = 0;
        java.lang.String modelText = null;
        boolean modelIsHighlighted = false;

        // Runs on a model change or a full rebind. A null model leaves the text null and
        // highlighted false, which hides the image.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.text
                    modelText = model.text;
                    // read model.isHighlighted
                    modelIsHighlighted = model.highlighted;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsHighlighted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.isHighlighted ? VISIBLE : GONE
                modelIsHighlightedViewVISIBLEViewGONE = ((modelIsHighlighted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind sets the listener, so setActivity and setModel leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setOnClick(this.textView, mboundView1AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView2.setVisibility(modelIsHighlightedViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.baidu.zhaopin.modules.middlesearch.adapter.HotSearchTag model = mModel;
        // activity
        com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // Both must be present, otherwise the click does nothing; model.text itself may still be
        // null.
        if (activityJavaLangObjectNull && modelJavaLangObjectNull) {
            activity.recordSearch(model.text);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): model
        flag 2 (0x3L): null
        flag 3 (0x4L): model.isHighlighted ? VISIBLE : GONE
        flag 4 (0x5L): model.isHighlighted ? VISIBLE : GONE
    flag mapping end*/
}
