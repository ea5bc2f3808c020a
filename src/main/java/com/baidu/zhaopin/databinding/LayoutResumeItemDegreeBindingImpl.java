/*
 * Concrete degree-item binding that drives the DegreeView's progress from the Integer model. A
 * model change sets bit 0x2 and a full invalidation sets 0x4, each followed by a rebind request.
 * executeBindings snapshots the bits, unboxes the model and calls setProgress when either bit is
 * set. The view variable is only stored and is never read by the bindings.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.zhaopin.R;

public class LayoutResumeItemDegreeBindingImpl extends LayoutResumeItemDegreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The perfect-description TextView is found by its R.id and placed in slot 2, which the
        // constructor passes to the base class as perfectDescText.
        sViewsWithIds.put(R.id.tv_perfect_desc, 2);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutResumeItemDegreeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the DegreeView and 2 the id-mapped TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutResumeItemDegreeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.baidu.zhaopin.common.view.DegreeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the DegreeView and the root have their tags reset; the id-mapped TextView's tag is
        // left as it was.
        this.degreeView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 mask, so the first pass sets the progress even before
                // any model is given.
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
        // Id 9 goes to setView and 13 to setModel. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (9 == variableId) {
            setView((com.baidu.zhaopin.modules.resume.middle.MiddleResumeActivity) variable);
        }
        else if (13 == variableId) {
            setModel((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.baidu.zhaopin.modules.resume.middle.MiddleResumeActivity View) {
        // Sets no dirty bit and requests no rebind: executeBindings never reads mView, so changing
        // it alters nothing on screen.
        this.mView = View;
    }
    @Override
    public void setModel(@Nullable Integer Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.Integer model = mModel;
        int modelValue = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(model)
                modelValue = ViewDataBinding.safeUnbox(model);
        }
        // Example: setModel(3) sets 0x2, 0x2 & 0x6 is nonzero, and setProgress(3) runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.degreeView.setProgress(modelValue);
        }
    }
}
