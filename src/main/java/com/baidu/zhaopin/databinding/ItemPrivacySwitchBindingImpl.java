/*
 * Concrete binding for the privacy switch item: it copies a SwitchItem's count text, title text
 * and checked state into the views, and forwards switch toggles to the SwitchAdapter. setView,
 * setModel and invalidateAll each set their own dirty bit under the instance lock and request a
 * rebind. executeBindings takes and clears the mask, then updates only the views whose inputs
 * changed. The class also acts as the handler behind its own change listener, so a toggle reads
 * the current model and view at event time.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.callback.CheckedListener;
import com.baidu.zhaopin.modules.privacy.model.SwitchItem;
import com.baidu.zhaopin.modules.privacy.view.SwitchAdapter;
import com.suke.widget.SwitchButton;

public class ItemPrivacySwitchBindingImpl extends ItemPrivacySwitchBinding implements CheckedListener.CheckedChangeHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two guidelines have no expression and are found by id into slots 4 and 5.
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final SwitchButton.OnCheckedChangeListener mCheckedChangeCallback = new CheckedListener(this, 1);

    public ItemPrivacySwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root (0), title text (1), count text (2), switch (3), and the two
        // guidelines (4 and 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPrivacySwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (TextView) bindings[1]
            , (SwitchButton) bindings[3]
            );
        // Tags are cleared on the root and on each view with an expression once mapping has found
        // them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full rebind and is the only bit that attaches the listener;
                // assignment drops any pending bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setView and id 13 to setModel; any other id returns false.
        if (9 == variableId) {
            setView((SwitchAdapter) variable);
        }
        else if (13 == variableId) {
            setModel((SwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SwitchAdapter View) {
        // Sets bit 0x1, which the rebind masks ignore, so changing the handler writes no views;
        // the toggle callback reads mView directly.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable SwitchItem Model) {
        // Bit 0x2 marks a model change; the field is written first so the rebind reads the new
        // item.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwitchAdapter view = mView;
        int modelCountTextRes = 0;
        int modelTitleTextRes = 0;
        boolean modelChecked = false;
        SwitchItem model = mModel;

        // Mask 0x6 covers a model change (0x2) and a full rebind (0x4); after setView alone the
        // mask is 0x1, and 0x1 & 0x6 = 0, so no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the locals keep their defaults: zero resource ids and
                // unchecked.
                if (model != null) {
                    // read model.countTextRes
                    modelCountTextRes = model.countTextRes;
                    // read model.titleTextRes
                    modelTitleTextRes = model.titleTextRes;
                    // read model.checked
                    modelChecked = model.checked;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.countText.setText(modelCountTextRes);
            this.titleText.setText(modelTitleTextRes);
            // The checked state is set before the listener is attached, so on the first rebind
            // this set cannot reach the handler.
            this.switchButton.setChecked(modelChecked);
        }
        // Only the full rebind, which the constructor triggers, attaches the listener, so later
        // model changes reuse it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.switchButton.setOnCheckedChangeListener(mCheckedChangeCallback);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , SwitchButton __instance, boolean isChecked) {
        // model
        SwitchItem model = mModel;
        // view
        SwitchAdapter view = mView;
        // view != null
        boolean modelViewJavaLangObjectNull = false;



        // A null handler drops the toggle; the model is passed on even when it is null.
        modelViewJavaLangObjectNull = (view) != (null);
        if (modelViewJavaLangObjectNull) {



            // Passes the switch, its new state and the current model, which lets one adapter serve
            // many items.
            view.onItemToggled(__instance, isChecked, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
