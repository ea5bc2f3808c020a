/*
 * Fills the job brief layout from a JobDetailModel: title, salary, source name, source logo, and
 * an info line built from location, experience, education and headcount. The public constructor
 * maps the view tree into a ten-slot array. The private constructor passes that array to the base
 * class and clears the tags on the views it writes. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, reads the
 * model chain with null checks, and writes every bound view in one pass.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.zhaopin.BannerBindingAdapter;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.JobDetailModel;

public class LayoutJobDetailBriefBindingImpl extends LayoutJobDetailBriefBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns resource ids to slots 6 to 9 of the bindings array; slots 0 to 5 hold the root and
     * the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_brief, 6);
        sViewsWithIds.put(R.id.cl_salary, 7);
        sViewsWithIds.put(R.id.rv_brief_tags, 8);
        sViewsWithIds.put(R.id.cl_source, 9);
    }

    // views
    private final ConstraintLayout mRoot;
    /**
     * Bit 0x1 marks a model change and 0x2 a full invalidation. Starting at -1 leaves every bit
     * set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutJobDetailBriefBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, indices 0 through 9: the root plus each of the nine views passed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutJobDetailBriefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot: 1 title, 7 salary container, 9 source container, 4 logo, 8 tags list, 6
        // title container, 3 info, 2 salary, 5 source.
        super(bindingComponent, root, 0, (TextView) bindings[1],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[9],
                (ImageView) bindings[4],
                (RecyclerView) bindings[8],
                (ConstraintLayout) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[5]);
        // Only the root and the five views written by executeBindings have their tags cleared; the
        // id-mapped containers in slots 6 to 9 keep theirs.
        titleView.setTag(null);
        logoView.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        infoText.setTag(null);
        salaryText.setTag(null);
        sourceText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the full-invalidation bit, which the 0x3 mask in
            // executeBindings still catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 13 is the same id setModel passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (13 == variableId) {
            setModel((JobDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(JobDetailModel model) {
        this.model = model;
        synchronized (this) {
            // The bit is set under the lock because executeBindings reads and clears the same
            // field.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying then clearing under the lock means a setModel arriving later in the pass
            // sets a fresh bit and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String model1 = null;
        com.baidu.zhaopin.common.net.JobDetailModel _model = model;
        java.lang.String modelSalary = null;
        java.lang.String modelSourceInfoLogoUrl = null;
        java.lang.String stringValueOfSb3 = null;
        java.lang.String modelJobInfoExperience = null;
        com.baidu.zhaopin.common.net.JobDetailModel.SourceInfo modelSourceInfo = null;
        java.lang.String modelJobInfoCity = null;
        java.lang.String modelJobInfoEducation = null;
        java.lang.String modelJobInfoDistrict = null;
        java.lang.String stringValueOfSb4 = null;
        com.baidu.zhaopin.common.net.JobDetailModel.JobInfo modelJobInfo = null;
        java.lang.String modelJobInfoNumber = null;
        java.lang.String modelSourceInfoSource = null;
        java.lang.String stringValueOfSb1 = null;
        java.lang.String modelJobInfoTitle = null;

        // Either bit triggers the full read; there are no finer bits, so any change rewrites all
        // five views.
        if ((dirtyFlags & 0x3L) != 0) {


            // If the model is null, every read below stays null and the later null checks skip the
            // field accesses.
            if (_model != null) {
                // read model.jobInfo
                modelJobInfo = _model.jobInfo;
            }


            if (modelJobInfo != null) {
                // read model.jobInfo.title
                modelJobInfoTitle = modelJobInfo.title;
                // read model.jobInfo.salary
                modelSalary = modelJobInfo.salary;
                // read model.jobInfo.experience
                modelJobInfoExperience = modelJobInfo.experience;
                // read model.jobInfo.number
                modelJobInfoNumber = modelJobInfo.number;
                // read model.jobInfo.sourceInfo
                modelSourceInfo = modelJobInfo.sourceInfo;
                // read model.jobInfo.district
                modelJobInfoDistrict = modelJobInfo.district;
                // read model.jobInfo.city
                modelJobInfoCity = modelJobInfo.city;
                // read model.jobInfo.education
                modelJobInfoEducation = modelJobInfo.education;
            }


            // With a null jobInfo, modelSourceInfo is still null here, so logoUrl and source stay
            // null.
            if (modelSourceInfo != null) {
                // read model.jobInfo.sourceInfo.logoUrl
                modelSourceInfoLogoUrl = modelSourceInfo.logoUrl;
                // read model.jobInfo.sourceInfo.source
                modelSourceInfoSource = modelSourceInfo.source;
            }


            // read ((model.jobInfo.city) + (model.jobInfo.district))
            model1 = (modelJobInfoCity) + (modelJobInfoDistrict);

            // read ((((model.jobInfo.city) + (model.jobInfo.district))) + (" | "))
            stringValueOfSb1 = (model1) + (" | ");

            // read ((((((model.jobInfo.city) + (model.jobInfo.district))) + (" | ")) + (model.jobInfo.experience)))
            stringValueOfSb3 = (stringValueOfSb1) + (modelJobInfoExperience);

            // read ((((((model.jobInfo.city) + (model.jobInfo.district))) + (" | ")) + (model.jobInfo.experience))) + (" | ")
            stringValueOfSb4 = (stringValueOfSb3) + (" | ");

            // read ((((((((model.jobInfo.city) + (model.jobInfo.district))) + (" | ")) + (model.jobInfo.experience))) + (" | ")) + (model.jobInfo.education))
            modelJobInfoEducation = (stringValueOfSb4) + (modelJobInfoEducation);

            // read ((((((((model.jobInfo.city) + (model.jobInfo.district))) + (" | ")) + (model.jobInfo.experience))) + (" | ")) + (model.jobInfo.education)) + (" | ")
            modelJobInfoEducation = (modelJobInfoEducation) + (" | ");

            // read (((((((((model.jobInfo.city) + (model.jobInfo.district))) + (" | ")) + (model.jobInfo.experience))) + (" | ")) + (model.jobInfo.education)) + (" | ")) + (model.jobInfo.number)
            modelJobInfoEducation = (modelJobInfoEducation) + (modelJobInfoNumber);

            // read (((((((((model.jobInfo.city) + (model.jobInfo.district))) + (" | ")) + (model.jobInfo.experience))) + (" | ")) + (model.jobInfo.education)) + (" | ")) + (model.jobInfo.number))
            //         + ("人")
            modelJobInfoEducation = (modelJobInfoEducation) + ("人");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Views get whatever the reads produced, including null values when the model or its
            // parts are missing.
            TextViewBindingAdapter.setText(this.titleView, modelJobInfoTitle);
            // Both drawable arguments of loadImage are passed as null.
            BannerBindingAdapter.loadImage(this.logoView, modelSourceInfoLogoUrl, (Drawable) null, (Drawable) null);
            TextViewBindingAdapter.setText(this.infoText, modelJobInfoEducation);
            TextViewBindingAdapter.setText(this.salaryText, modelSalary);
            TextViewBindingAdapter.setText(this.sourceText, modelSourceInfoSource);
        }
    }
}
