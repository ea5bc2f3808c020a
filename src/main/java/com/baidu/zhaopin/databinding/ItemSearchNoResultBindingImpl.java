/*
 * Concrete binding for the search no-result item: it locates the views and, on rebind, writes the
 * SearchTip's tip string into the message text. setModel and invalidateAll set dirty bits under
 * the instance lock and request a rebind. executeBindings takes and clears the bits, then updates
 * the message only when a model change or full rebind is pending. The image and the second text
 * have no expressions and are never written here.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.modules.search.model.SearchTip;

public class ItemSearchNoResultBindingImpl extends ItemSearchNoResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and second text are found by id into slots 2 and 3; slot 1 holds the message
        // text, which has an expression.
        sViewsWithIds.put(R.id.no_result_img, 2);
        sViewsWithIds.put(R.id.no_result_txt, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSearchNoResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root (0), the message text (1), the image (2) and the second text (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchNoResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the message text had tags; the id-found views are left alone.
        this.messageText.setTag(null);
        setRootTag(root);
        // Makes the first rebind write the message even before a tip is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind and replaces any pending bits.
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
        // Only id 13 is accepted, routed to setModel; any other id returns false.
        if (13 == variableId) {
            setModel((SearchTip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchTip Model) {
        // The field is written before bit 0x1 is set, so the rebind reads the new tip.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTip = null;
        SearchTip model = mModel;

        // Mask 0x3 covers a tip change (0x1) and a full rebind (0x2); either one refreshes the
        // message.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the tip null, so the message is cleared.
                if (model != null) {
                    // read model.tip
                    modelTip = model.tip;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the set when the text is unchanged.
            TextViewBindingAdapter.setText(this.messageText, modelTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
