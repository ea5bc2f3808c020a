/*
 * Binds a row that shows a name and removes that name through the activity when the row is
 * clicked. The setters store a value, set a dirty bit and ask for a rebind. executeBindings later
 * reads and clears the bits, then applies only the view updates those bits affect. The bits are
 * 0x1 for activity, 0x2 for name and 0x4 for a full invalidation. The click callback reads the
 * fields when the click happens, not when binding runs.
 */
package com.baidu.zhaopin.databinding;

import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;

public class LayoutFavorJobsSavedBindingImpl extends LayoutFavorJobsSavedBinding implements CallbackClickListener.ClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete ImageView has an id but no binding expression, so it is found by id and
        // placed in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.delete, 2);
    }
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true until a pass runs; the
     * constructor's invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public LayoutFavorJobsSavedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, textView at 1 and delete at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutFavorJobsSavedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces any other bits, but 0x4 alone passes both masks in
            // executeBindings (0x4 and 0x6), so every binding reruns.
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
        // 5 and 28 are the variable ids for activity and name; any other id returns false, so the
        // caller learns the variable does not belong to this layout.
        if (5 == variableId) {
            setActivity((com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity) variable);
        }
        else if (28 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity activity = mActivity;
        java.lang.String name = mName;
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on the full-invalidation bit, because the activity is
            // looked up at click time rather than bound here.
            ClickBindingAdapter.setClickListener(this.mboundView0, mCallback);
        }
        // 0x6 is name (0x2) plus invalidation (0x4); after setName alone the flags are 0x2, 0x2 &
        // 0x6 is nonzero, so the text updates and the listener is left as is.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, name);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // name
        java.lang.String name = mName;
        // activity
        com.baidu.zhaopin.modules.resume.favorjobs.FavorJobsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);

        // With no activity set, a click does nothing.
        if (activityJavaLangObjectNull) {
            activity.removeSelectedJob(name);
        }
    }
}
