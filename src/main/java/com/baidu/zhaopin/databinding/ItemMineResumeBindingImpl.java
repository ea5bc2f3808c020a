/*
 * Binds a MineTypedItem to the item. valueText receives the model's titleRes as a string resource
 * id, and labelText receives a fixed prefix followed by the model's progress and a percent sign.
 * The root, valueText and labelText are found by binding tags; the guidelines and icons, which no
 * expression uses, are found by id through sViewsWithIds. setModel sets a dirty bit and requests a
 * rebind, and executeBindings clears the bits and writes both texts.
 */
package com.baidu.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMineResumeBindingImpl extends ItemMineResumeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.baidu.zhaopin.R.id.guideline_left, 3);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.guideline_right, 4);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.icon, 5);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.icon_jump, 6);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    // General states
    private long mDirtyFlags = -1;

    public ItemMineResumeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: three tag-mapped views and four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineResumeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[3]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit only; the 0x3 mask in executeBindings includes it, so both texts
                // are refreshed.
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
            setModel((com.baidu.zhaopin.modules.mine.model.MineTypedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.baidu.zhaopin.modules.mine.model.MineTypedItem Model) {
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
        com.baidu.zhaopin.modules.mine.model.MineTypedItem model = mModel;
        // Left unassigned at declaration; every branch below assigns it, and modelTitleRes, before
        // use.
        java.lang.String textViewJavaLangObjectJavaLangString;
        int modelProgress = 0;
        int modelTitleRes;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves progress and titleRes at 0, so labelText still shows the
                // prefix followed by "0%".
                if (model != null) {
                    // read model.progress
                    modelProgress = model.progress;
                    // read model.titleRes
                    modelTitleRes = model.titleRes;
                } else {
                    modelTitleRes = 0;
                }
                // Example: a progress of 85 is appended as "85" after the prefix, and the next
                // line adds "%", so the text ends in "85%".
                java.lang.String progressPrefix = ("\u7b80\u5386\u5b8c\u6210\u5ea6" + modelProgress);
                textViewJavaLangObjectJavaLangString = (progressPrefix + "%");
        } else {
            // Never written to a view on this path, because the write below tests the same mask.
            textViewJavaLangObjectJavaLangString = null;
            modelTitleRes = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // titleRes is used as a string resource id, not as literal text.
            this.valueText.setText(modelTitleRes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, textViewJavaLangObjectJavaLangString);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
