/*
 * Concrete binding for the search-history header. It attaches one click listener to the ImageView
 * in slot 1, and a click asks the current MiddleSearchActivity to clear history through
 * onClearHistoryClicked. Bit 0x1 marks a new activity and 0x2 a full rebind. Only 0x2 attaches the
 * listener, since the handler looks up mActivity when the click happens.
 */
package com.baidu.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity;

public class LayoutMiddleHisSearchItemBindingImpl extends LayoutMiddleHisSearchItemBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title and line_fl are found by id into slots 2 and 3 and passed on as title and
        // lineFlowLayout; slot 1 holds the ImageView found by tag.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.line_fl, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutMiddleHisSearchItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMiddleHisSearchItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.library.flowlayout.LineFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ImageView is held here rather than in the base type, because only this class binds
        // to it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it; the 1 is its source id.
        mCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that attaches the click listener in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 5 is the activity's id, matching notifyPropertyChanged(5); any other id returns false.
        if (5 == variableId) {
            setActivity((MiddleSearchActivity) variable);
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

        // After only setActivity the flags are 0x1, and 0x1 & 0x2 = 0, so no view changes and the
        // listener from the first pass stays.
        if ((dirtyFlags & 0x2L) != 0) {

            ClickBindingAdapter.bindClick(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        MiddleSearchActivity Activity = mActivity;

        boolean viewActivityNotNull = false;



        // Clicks before setActivity, or after it is set to null, do nothing.
        viewActivityNotNull = (Activity) != (null);
        if (viewActivityNotNull) {


            Activity.onClearHistoryClicked();
        }
    }
}
