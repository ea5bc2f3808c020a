/*
 * Binds a job detail model's rights info onto a small layout: the container shows only when
 * isDirect equals "1", the blank view shows only when isInsurance is 1, and directInfo becomes the
 * title text. setModel, or setVariable with id 13, stores the model, sets a dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits under the instance lock before it
 * writes any view, so each pending change is applied in one pass.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.baidu.zhaopin.R;

public class LayoutJobDetailZhitouBindingImpl extends LayoutJobDetailZhitouBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and the values are their slots in the
        // array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_zhi_tou, 3);
        sViewsWithIds.put(R.id.tv_zhi_tou, 4);
    }
    // views
    private final android.support.constraint.ConstraintLayout container;
    private final android.widget.TextView titleText;

    public LayoutJobDetailZhitouBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array. Slots 0 to 2 come from views tagged for binding and
        // slots 3 and 4 from the ids registered above, and the private constructor hands them out
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutJobDetailZhitouBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The lookup tags on the bound views are cleared once they are mapped, and setRootTag then
        // marks the root with this binding.
        this.blankView.setTag(null);
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, so
        // the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending model bit is dropped. That
                // is harmless because 0x2 alone already matches the 0x3 mask.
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
        // Only id 13 is accepted, the same id setModel reports to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (13 == variableId) {
            setModel((com.baidu.zhaopin.common.net.JobDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.baidu.zhaopin.common.net.JobDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh all three views, and notifyPropertyChanged tells
            // observers of this binding that the model changed.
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
        // The flags are copied and zeroed under the lock, so a setModel that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.common.net.JobDetailModel model = this.mModel;
        java.lang.String modelRightsInfoIsDirect = null;
        int blankViewVisibility = 0;
        java.lang.String modelRightsInfoDirectInfo = null;
        int containerVisibility = 0;

        // 0x3 is the model bit plus the invalidate-all bit, so this block runs after either
        // setModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            com.baidu.zhaopin.common.net.JobDetailModel.RightsInfo modelRightsInfo = null;
            int modelRightsInfoIsInsurance = 0;

                if (model != null) {
                    // read model.rightsInfo
                    modelRightsInfo = model.rightsInfo;
                }

                // A null model or a null rightsInfo leaves isDirect null and isInsurance 0. Both
                // the container and the blank view then end up GONE, and the title is set to null.
                if (modelRightsInfo != null) {
                    // read model.rightsInfo.directInfo
                    modelRightsInfoDirectInfo = modelRightsInfo.directInfo;
                    // read model.rightsInfo.isDirect
                    modelRightsInfoIsDirect = modelRightsInfo.isDirect;
                    // read model.rightsInfo.isInsurance
                    modelRightsInfoIsInsurance = modelRightsInfo.isInsurance;
                }

                // read model.rightsInfo.isDirect.equals("1")
                boolean modelRightsInfoIsDirectEquals1 = false;
                if (modelRightsInfoIsDirect != null) {
                    modelRightsInfoIsDirectEquals1 = modelRightsInfoIsDirect.equals("1");
                }
                // Bits 0x4 to 0x20 only record which branch was taken, in the local copy. Nothing
                // later in this method reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelRightsInfoIsDirectEquals1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (model.rightsInfo.isInsurance) == (1)
                boolean modelRightsInfoIsInsuranceInt1 = modelRightsInfoIsInsurance == 1;
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelRightsInfoIsInsuranceInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read model.rightsInfo.isDirect.equals("1") ? (View.VISIBLE) : (View.GONE)
                containerVisibility = modelRightsInfoIsDirectEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ((model.rightsInfo.isInsurance) == (1)) ? (View.VISIBLE) : (View.GONE)
                blankViewVisibility = modelRightsInfoIsInsuranceInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.blankView.setVisibility(blankViewVisibility);
            this.container.setVisibility(containerVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelRightsInfoDirectInfo);
        }
    }
    // dirty flag: 0x1 model, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
