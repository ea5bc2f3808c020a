/*
 * Binds a MineItem to the item: on each rebind the text view receives the model's titleRes as a
 * string resource id. View lookup mixes two schemes. The root and the text view are found by their
 * binding tags, while the guidelines and icons, which no expression uses, are found by id through
 * sViewsWithIds. setModel sets a dirty bit and schedules executeBindings, which clears the bits
 * and writes the text.
 */
package com.baidu.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMineCommonBindingImpl extends ItemMineCommonBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.baidu.zhaopin.R.id.guideline_left, 2);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.guideline_right, 3);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.icon, 4);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.icon_jump, 5);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    // General states
    private long mDirtyFlags = -1;

    public ItemMineCommonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root, the text view and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[2]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit only; the 0x3 mask in executeBindings includes it, so the text
                // is rewritten.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.baidu.zhaopin.modules.mine.model.MineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.baidu.zhaopin.modules.mine.model.MineItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        com.baidu.zhaopin.modules.mine.model.MineItem model = mModel;
        int modelTitleRes = 0;

        // Mask 0x3 covers a model change or a full rebind. A null model leaves the resource id at
        // 0, which is still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.titleRes
                    modelTitleRes = model.titleRes;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText(int) takes a resource id, so titleRes is looked up as a string resource.
            this.textView.setText(modelTitleRes);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
