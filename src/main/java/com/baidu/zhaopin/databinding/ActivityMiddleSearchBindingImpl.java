/*
 * Binds the search box, clear button and back text of activity_middle_search to a
 * MiddleSearchActivity through three click listeners. The constructor maps six view slots, passes
 * five of them to the base class, keeps the root as rootLayout2, creates the listeners with ids 1
 * to 3 and calls invalidateAll. The first executeBindings attaches the listeners. Clicks then
 * reach _internalCallbackOnClick, which reads mActivity when the click happens, so setActivity
 * needs no view update.
 */
package com.baidu.zhaopin.databinding;

import android.view.View;

import com.baidu.zhaopin.R;

public class ActivityMiddleSearchBindingImpl extends ActivityMiddleSearchBinding implements com.baidu.zhaopin.callback.CallbackClickListener.ClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids search and recycle_view map to slots 4 and 5; slots 1 to 3 are located without this
     * table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
    }
    /**
     * Holds slot 0, the layout root, which is separate from the base class's rootLayout field.
     */
    private final android.support.constraint.ConstraintLayout rootLayout2;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMiddleSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMiddleSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class's rootLayout parameter receives slot 4, which the table fills from the
        // view with id search, while the EditText field comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.search.setTag(null);
        this.clearTv.setTag(null);
        this.rootLayout2 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // Ids pair with the click cases: 1 for the search box, 2 for the clear button, 3 for the
        // back text.
        mCallback2 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 2);
        mCallback3 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 3);
        mCallback1 = new com.baidu.zhaopin.callback.CallbackClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x2, the sole bit executeBindings checks, so a full invalidate re-attaches all
     * three listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings clears the flags.
     */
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
     * Only id 5 is accepted, cast to MiddleSearchActivity; any other id returns false and nothing
     * changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setActivity((com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside the only mask executeBindings tests, so the requested rebind touches no
     * view; the new activity is read on the next click.
     */
    @Override
    public void setActivity(com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity Activity) {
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
            // Copying and clearing the flags under the lock keeps any bit set during this pass for
            // the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity activity = mActivity;

        // Passes only after invalidateAll, so the listeners are set at construction and on each
        // full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.search, mCallback1);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.clearTv, mCallback2);
            com.baidu.zhaopin.common.binding.ClickBindingAdapter.setClickListener(this.tvBack, mCallback3);
        }
    }

    /**
     * Case 1 calls onSearchBoxClicked, case 2 onClearTextClicked and case 3 onBackClicked. With no
     * activity set, or any other id, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.baidu.zhaopin.modules.middlesearch.MiddleSearchActivity activity = mActivity;


        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onSearchBoxClicked();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClearTextClicked();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
