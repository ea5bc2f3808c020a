/*
 * Concrete binding for layout_favor_sections. It locates the 16 views and keeps the three
 * variables with one dirty bit each. On each binding pass it pushes only the changed values into
 * the views. The bits are 0x1 for save text, 0x2 for bottom visibility, 0x4 for fragment and 0x8
 * for a full refresh set by invalidateAll. The two click listeners route through
 * _internalCallbackOnClick to the bound FavorSectionsDialog.
 */
package com.baidu.zhaopin.modules.resume.favorsections;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.callback.CallbackClickListener;

public class LayoutFavorSectionsBindingImpl extends LayoutFavorSectionsBinding implements
        CallbackClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the 16-entry view array. Slots 0 to 4 are absent because
     * those views are located through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline_left_3, 5);
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.top_tab_layout, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.guideline_left_2, 10);
        sViewsWithIds.put(R.id.guideline_right_2, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.rv_saved, 13);
        sViewsWithIds.put(R.id.guideline_left_1, 14);
        sViewsWithIds.put(R.id.guideline_right_1, 15);
    }

    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    /**
     * The listeners are created with ids 2 and 1. Each passes its id back to
     * _internalCallbackOnClick as sourceId.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    /**
     * All bits are set until invalidateAll, called in the constructor, narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutFavorSectionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array by walking root. The private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutFavorSectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[8]
                , (android.support.constraint.Guideline) bindings[14]
                , (android.support.constraint.Guideline) bindings[10]
                , (android.support.constraint.Guideline) bindings[5]
                , (android.support.constraint.Guideline) bindings[15]
                , (android.support.constraint.Guideline) bindings[11]
                , (android.support.v7.widget.RecyclerView) bindings[13]
                , (android.support.constraint.ConstraintLayout) bindings[2]
                , (android.support.constraint.ConstraintLayout) bindings[6]
                , (android.support.design.widget.TabLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.support.v4.view.ViewPager) bindings[9]
        );
        // Tags used to locate the bound views are cleared once mapping is done.
        this.bottomContainer.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.bottomBar.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        mCallback2 = new CallbackClickListener(this, 2);
        mCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone still makes executeBindings take every branch, because each mask
            // it tests (0xa, 0x8 and 0x9) includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 31 for save text, 3 for bottom visibility
     * and 25 for fragment. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setSaveText((String) variable);
        } else if (3 == variableId) {
            setIsShowBottom((Boolean) variable);
        } else if (25 == variableId) {
            setFragment((FavorSectionsDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSaveText(String SaveText) {
        this.mSaveText = SaveText;
        // The flag update is synchronized because executeBindings reads and clears mDirtyFlags
        // under the same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setIsShowBottom(Boolean IsShowBottom) {
        this.mIsShowBottom = IsShowBottom;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setFragment(FavorSectionsDialog Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together, so a setter running during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String saveText = mSaveText;
        Boolean isShowBottom = mIsShowBottom;
        FavorSectionsDialog fragment = mFragment;

        int bottomContaineamp = 0;

        // 0xa is 0x2 or 0x8, meaning a changed bottom flag or a full refresh. A null Boolean
        // unboxes to false, so the bottom views default to GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            if (ViewDataBinding.safeUnbox(isShowBottom)) {
                dirtyFlags |= 0x20L;
                bottomContaineamp = View.VISIBLE;
            } else {
                dirtyFlags |= 0x10L;
                bottomContaineamp = View.GONE;
            }
        }
        // bottomContainer and bottomBar always receive the same visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            this.bottomContainer.setVisibility(bottomContaineamp);
            this.bottomBar.setVisibility(bottomContaineamp);
        }
        // Click listeners are attached only on a full refresh, since they never change.
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback1);
            ClickBindingAdapter.setOnClick(this.saveButton, mCallback2);
        }
        // 0x9 means the text changed or a full refresh happened. A null saveText is passed on as
        // it is.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.saveButton, saveText);
        }
    }

    /**
     * Does nothing until setFragment has supplied a dialog.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FavorSectionsDialog fragment = mFragment;
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // 1: close icon, 2: save button
            switch (sourceId) {
                case 1: {
                    fragment.onCloseClick();
                    break;
                }
                case 2: {
                    fragment.onSaveClick();
                    break;
                }
            }
        }
    }

    /**
     * No observable fields are bound (the local field count is 0), so there is nothing to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
