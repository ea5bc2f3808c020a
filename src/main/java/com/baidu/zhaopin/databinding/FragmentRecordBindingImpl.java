/*
 * Implements FragmentRecordBinding. It shows a title built from current and total, and wires two
 * image views to the activity's close and share actions. Each setter stores its value, sets a
 * dirty bit (activity 0x1, total 0x2, current 0x4) and requests a rebind; invalidateAll in the
 * constructor sets 0x8. executeBindings takes the flags under the lock, rebuilds the title when
 * total, current or a full invalidation is pending, and attaches the click listeners only on full
 * invalidation. The listeners route through _internalCallbackOnClick with ids 1 and 2, which read
 * mActivity at tap time.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.zhaopin.R;

public class FragmentRecordBindingImpl extends FragmentRecordBinding implements com.baidu.zhaopin.callback.CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expression take slots 4 to 6; slots 0 to 3 are the root, two image views
        // and the title.
        sViewsWithIds.put(R.id.record_toolbar, 4);
        sViewsWithIds.put(R.id.title_div, 5);
        sViewsWithIds.put(R.id.record_list, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: nothing is observed, so every update comes through the setters.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 1);
        mCallback2 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the title mask 0xe and the listener mask 0x8, so the first
                // pass does everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 11 and 10 match the ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false.
        if (5 == variableId) {
            setActivity((com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity) variable);
        }
        else if (11 == variableId) {
            // A non-Integer value throws ClassCastException here; null passes through the cast.
            setTotal((Integer) variable);
        }
        else if (10 == variableId) {
            setCurrent((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 is outside both masks in executeBindings, so setting the activity neither
            // rebuilds the title nor re-attaches listeners; the click handler reads mActivity at
            // tap time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCurrent(@Nullable Integer Current) {
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because this binding observes no fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity activity = mActivity;
        java.lang.Integer total = mTotal;
        java.lang.Integer current = mCurrent;
        java.lang.String jAVA_LANG_STRING_10jAVA_LANG_STRING_LEFT_PARENTHESES_CurrentJAVA_LANG_STRING_SLASHTotalJAVA_LANG_STRING_RIGHT_PARENTHESES = null;

        // 0xe covers total, current and full invalidation. A null Integer is concatenated as
        // "null". For example, current 3 and total 10 give the fixed label text followed by 3/10
        // in parentheses.
        if ((dirtyFlags & 0xeL) != 0) {


                // read "浏览历史(" + current + "/" + total + ")"
                jAVA_LANG_STRING_10jAVA_LANG_STRING_LEFT_PARENTHESES_CurrentJAVA_LANG_STRING_SLASHTotalJAVA_LANG_STRING_RIGHT_PARENTHESES = "浏览历史(" + current + "/" + total + ")";
        }
        // Listeners are set only on full invalidation, because they read the activity at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setOnClick(this.mboundView2, mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jAVA_LANG_STRING_10jAVA_LANG_STRING_LEFT_PARENTHESES_CurrentJAVA_LANG_STRING_SLASHTotalJAVA_LANG_STRING_RIGHT_PARENTHESES);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.baidu.zhaopin.modules.jobdetail.swipe.SwipeJobDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Id 1 (mboundView1) closes the activity and id 2 (mboundView2) triggers share with the
        // tapped view. A null activity makes the tap do nothing.
        switch(sourceId) {
            // case 1: activity.closeActivity() {
            case 1: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.closeActivity();
                }
                break;
            }
            // case 2: activity.onShareBtnPressed(callbackArg_0) {
            case 2: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onShareBtnPressed(callbackArg_0);
                }
                break;
            }
        }
    }
}
