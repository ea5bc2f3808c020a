/*
 * Writes a JobDetailModel's job info into the record row. setModel stores the model, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings then reads model.jobInfo to fill the title,
 * salary, address, company and logo. The dirty bits live in mDirtyFlags under synchronized(this)
 * and are shared with invalidateAll and hasPendingBindings; executeBindings swaps them to zero
 * before reading the model. The constructor ends with invalidateAll so the first pass binds every
 * view.
 */
package com.baidu.zhaopin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.zhaopin.R;

public class LayoutItemRecordBindingImpl extends LayoutItemRecordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the tag list has an id without a bound expression; placing it in slot 6 lets the
     * RecyclerView still land in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout container;

    public LayoutItemRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, are filled from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container and slot 6 the tag list; slots 1 to 5 hold the views that
        // receive model values.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // tagList is left out of these calls because it was matched through sViewsWithIds by its
        // id.
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.container = (android.support.constraint.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.salaryText.setTag(null);
        this.addressText.setTag(null);
        this.companyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2, the full-refresh bit, which falls inside the 0x3 mask that executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // variable id 13 = model
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 13 is accepted; any other id returns false and leaves the model as it was.
        boolean variableSet = true;
        if (13 == variableId) {
            setModel((com.baidu.zhaopin.common.net.JobDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit and the rebind request, so the next pass sees the
     * new model.
     */
    public void setModel(@Nullable com.baidu.zhaopin.common.net.JobDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked, so field changes are always ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock keeps a concurrent setModel from being lost,
        // because its bit survives for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelJobInfoSalary = null;
        java.lang.String modelJobInfoTitle = null;
        com.baidu.zhaopin.common.net.JobDetailModel.JobInfo modelJobInfo = null;
        java.lang.String modelJobInfoCompanyLogo = null;
        java.lang.String modelJobInfoCompany = null;
        java.lang.String modelJobInfoAddress = null;
        com.baidu.zhaopin.common.net.JobDetailModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model or a null jobInfo leaves all five strings null, so the texts are
                // cleared and the logo is loaded with a null address.
                if (model != null) {
                    // read model.jobInfo
                    modelJobInfo = model.jobInfo;
                }

                if (modelJobInfo != null) {
                    // read model.jobInfo.salary
                    modelJobInfoSalary = modelJobInfo.salary;
                    // read model.jobInfo.title
                    modelJobInfoTitle = modelJobInfo.title;
                    // read model.jobInfo.companyLogo
                    modelJobInfoCompanyLogo = modelJobInfo.companyLogo;
                    // read model.jobInfo.company
                    modelJobInfoCompany = modelJobInfo.company;
                    // read model.jobInfo.address
                    modelJobInfoAddress = modelJobInfo.address;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both drawable arguments are the company_logo_default resource, fetched through
            // logoImage on every pass that binds.
            com.baidu.zhaopin.BannerBindingAdapter.loadImage(this.logoImage, modelJobInfoCompanyLogo, getDrawableFromResource(logoImage, R.drawable.company_logo_default), getDrawableFromResource(logoImage, R.drawable.company_logo_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelJobInfoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.salaryText, modelJobInfoSalary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, modelJobInfoAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, modelJobInfoCompany);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
