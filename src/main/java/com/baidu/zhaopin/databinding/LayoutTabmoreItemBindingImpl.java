package com.baidu.zhaopin.databinding;

import android.view.View;

import com.baidu.zhaopin.R;

/**
 * Binds one group of the "more" filter: the label of the group; the adapter fills its grid.
 */
public class LayoutTabmoreItemBindingImpl extends LayoutTabmoreItemBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recycler_view has an id but no expression, so it is looked up by id into slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits: 0x1L model, 0x2L invalidate all
    private long mDirtyFlags = -1L;

    public LayoutTabmoreItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root (0), title (1) and recyclerView (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTabmoreItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the model is not observed. A changed label shows only after setModel is
        // called again.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the 0x2 bit is set. executeBindings tests 0x3, so either bit rebinds the title.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of model here. Other ids return false.
        if (13 == variableId) {
            setModel((com.baidu.zhaopin.common.net.SearchJobSelector.MoreItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.baidu.zhaopin.common.net.SearchJobSelector.MoreItemData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.common.net.SearchJobSelector.MoreItemData model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model clears the title text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, model != null ? model.label : null);
        }
    }
}
