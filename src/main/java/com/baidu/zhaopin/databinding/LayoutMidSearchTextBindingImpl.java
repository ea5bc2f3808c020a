/*
 * Concrete binding for the middle-search text row. It shows mModel in searchText and turns a click
 * on searchText into MiddleSearchActivity.doSearch with that same model. Dirty bits record what
 * changed (0x1 activity, 0x2 model, 0x4 full rebind), and executeBindings uses them to decide what
 * to reapply. The click handler reads mActivity and mModel when the click happens, not values
 * captured at bind time.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity;

public class LayoutMidSearchTextBindingImpl extends LayoutMidSearchTextBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only divider is found by id, in slot 2; searchText in slot 1 is among the views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutMidSearchTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMidSearchTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass has a listener to attach; the 1 is the
        // source id handed back to the click handler.
        mCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reattaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 selects the activity and 13 the model, the same ids passed to notifyPropertyChanged;
        // any other id returns false.
        if (5 == variableId) {
            setActivity((MiddleSearchActivity) variable);
        }
        else if (13 == variableId) {
            setModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable MiddleSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setModel(@Nullable String Model) {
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
        MiddleSearchActivity Activity = mActivity;
        String Model = mModel;

        // The listener is attached only on full rebinds. A new activity (0x1) needs no
        // reattachment because the handler reads mActivity at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            ClickBindingAdapter.bindClick(this.searchText, mCallback1);
        }
        // 0x6 means the model (0x2) or a full rebind (0x4) is pending. After only setModel the
        // flags are 0x2: 0x2 & 0x4 = 0 skips the click line, while 0x2 & 0x6 = 2 updates the text.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.searchText, Model);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        String Model = mModel;
        MiddleSearchActivity Activity = mActivity;

        boolean viewActivityNotNull = false;



        // A click before setActivity, or after it is set to null, does nothing. A null model is
        // passed to doSearch as is.
        viewActivityNotNull = (Activity) != (null);
        if (viewActivityNotNull) {


            Activity.doSearch(Model);
        }
    }
}
