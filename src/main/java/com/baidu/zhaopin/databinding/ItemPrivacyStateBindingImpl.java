/*
 * Concrete binding for the privacy state item: it locates the views, records which inputs changed
 * in a dirty bit mask, and on rebind copies the StateItem's fields into the count, state and title
 * text views. setModel and invalidateAll set bits under the instance lock and request a rebind.
 * executeBindings later reads and clears the mask in one locked step and updates the views only if
 * a relevant bit was set.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.privacy.model.StateItem;

public class ItemPrivacyStateBindingImpl extends ItemPrivacyStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id; each value is that view's slot in
        // the bindings array, after the slots 0 to 3 used by the root and the three text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.icon_jump, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPrivacyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root (0), the three text views (1 to 3), and the two guidelines and
        // jump icon found by id (4 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPrivacyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags on the views that carry binding expressions once mapping has found them.
        this.countText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it.
        setRootTag(root);
        // Makes the first executeBindings write every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind; assignment replaces any pending bits instead of
                // adding to them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted and routed to setModel; any other id returns false.
        if (13 == variableId) {
            setModel((StateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StateItem Model) {
        // The field is written before its bit is set, so a rebind that sees bit 0x1 reads the new
        // item.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setModel that lands during binding
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelStateValue = null;
        int modelStateTextRes = 0;
        boolean modelStateValueIsEmpty = false;
        String stateTextStateValueIsEmptyModelStateValue = null;
        int modelCountTextRes = 0;
        StateItem model = mModel;

        // Mask 0x3 covers a model change (0x1) and a full invalidation (0x2); after setModel alone
        // the mask is 0x1, and 0x1 & 0x3 = 1, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: a null state value and zero
                // resource ids.
                if (model != null) {
                    // read model.stateValue
                    modelStateValue = model.stateValue;
                    // read model.stateTextRes
                    modelStateTextRes = model.stateTextRes;
                    // read model.countTextRes
                    modelCountTextRes = model.countTextRes;
                }


                // read model.stateValue.isEmpty()
                modelStateValueIsEmpty = TextUtils.isEmpty(modelStateValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStateValueIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // falls back to a fixed text when no state value is set
                stateTextStateValueIsEmptyModelStateValue = modelStateValueIsEmpty ? "正在找工作" : modelStateValue;
        }
        // The title gets the state value, or the fixed literal when TextUtils.isEmpty found it
        // null or empty, which includes the null-model case; count and state texts take resource
        // ids.
        if ((dirtyFlags & 0x3L) != 0) {

            this.countText.setText(modelCountTextRes);
            this.stateText.setText(modelStateTextRes);
            // The adapter skips the set when the text is unchanged, which avoids needless text
            // updates on repeated rebinds.
            TextViewBindingAdapter.setText(this.titleText, stateTextStateValueIsEmptyModelStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
