/*
 * Fills the job description layout from the model's job info. It sets label texts built from fixed
 * prefixes and field values, shows or hides each label by whether its value is empty, and shows or
 * hides the welfare section from a Boolean flag. Setters set bit 0x1 (flag) or 0x2 (model) and
 * request a rebind, and invalidateAll sets 0x4. executeBindings takes the bits, computes every
 * value first, then writes to the views. A view group is updated only when its mask, 0x5 or 0x6,
 * overlaps the pending bits.
 */
package com.baidu.zhaopin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.common.util.StringUtils;
import com.baidu.zhaopin.common.net.JobDetailModel;
import com.baidu.zhaopin.modules.jobdetail.delegate.ExpandableTextView;

import net.cachapa.expandablelayout.ExpandableLinearLayout;

public class LayoutJobDetailJobDescBindingImpl extends LayoutJobDetailJobDescBinding   {

    /**
     * There are no included layouts, so only plain views are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 17 hold views that have ids but no expressions. Slot 0 is the root, and slots 1
     * to 7 are the bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.rv_visible_welfare, 9);
        sViewsWithIds.put(R.id.rv_invisible_welfare, 10);
        sViewsWithIds.put(R.id.expand_text_view, 11);
        sViewsWithIds.put(R.id.expandable_text, 12);
        sViewsWithIds.put(R.id.rl_btn, 13);
        sViewsWithIds.put(R.id.tv_toggle_title, 14);
        sViewsWithIds.put(R.id.expand_collapse, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.tv_contract, 17);
    }
    // pending rebind flags
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    /**
     * Collects 18 slots, 0 to 17, from the root before the private constructor unpacks them.
     */
    public LayoutJobDetailJobDescBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order. For example, tvAge comes
     * from slot 5 and tvJobClass from slot 2.
     */
    private LayoutJobDetailJobDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[16]
            , (ImageButton) bindings[15]
            , (ExpandableTextView) bindings[11]
            , (ExpandableLinearLayout) bindings[1]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            );
        // Clears the binding tags on the seven bound views and the root layout after lookup.
        this.expandLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAge.setTag(null);
        this.tvPublishDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvSex.setTag(null);
        this.tvSexHint.setTag(null);
        this.tvJobClass.setTag(null);
        setRootTag(root);
        // Runs last, after rootLayout is assigned, so the first pass finds every view.
        invalidateAll();
    }

    /**
     * Sets 0x4, which both masks 0x5 and 0x6 include, so one pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 16 and 13 match what the setters pass to notifyPropertyChanged. Any other id returns
     * false, and a value of the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setHasWelares((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setModel((JobDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasWelares(java.lang.Boolean HasWelares) {
        this.mHasWelares = HasWelares;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 covers every job info field. Replacing the model refreshes all six labels and their
     * visibility at once.
     */
    @Override
    public void setModel(JobDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes inside the model show only after setModel is
     * called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits under the lock, so a setter that runs during this pass
        // schedules another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasWelares = mHasWelares;
        JobDetailModel model = mModel;
        int hasWelaresViewVISIBLEViewGONE = 0;
        JobDetailModel.JobInfo modelJobInfo = null;
        long modelJobInfoStartTimeStamp = 0;
        java.lang.String modelJobInfoSex = null;
        java.lang.String modelJobInfoLocation = null;
        java.lang.String modelJobInfoAge = null;
        java.lang.String modelJobInfoJobClass = null;
        boolean isEmptyModelJobInfoSex = false;
        boolean isEmptyModelJobInfoLocation = false;
        boolean isEmptyModelJobInfoAge = false;
        boolean isEmptyModelJobInfoJobClass = false;
        boolean isEmptyModelJobInfoSexAndAge = false;
        java.lang.String modelJobInfoSexText = null;
        java.lang.String modelJobInfoLocationText = null;
        java.lang.String modelJobInfoAgeText = null;
        java.lang.String modelJobInfoJobClassText = null;
        java.lang.String modelJobInfoStartTimeStampDensityUtilDateFmt = null;
        java.lang.String modelJobInfoPublishDateText = null;
        int isEmptyModelJobInfoSexViewGONEViewVISIBLE = 0;
        int isEmptyModelJobInfoLocationViewGONEViewVISIBLE = 0;
        int isEmptyModelJobInfoAgeViewGONEViewVISIBLE = 0;
        int isEmptyModelJobInfoJobClassViewGONEViewVISIBLE = 0;
        int isEmptyModelJobInfoSexAndAgeViewGONEViewVISIBLE = 0;

        // safeUnbox treats a null flag as false, so the welfare section is hidden (GONE). Bits
        // 0x10 and 0x8 only record the branch taken.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean safeUnboxHasWelares = ViewDataBinding.safeUnbox(hasWelares);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (safeUnboxHasWelares) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read hasWelares ? View.VISIBLE : View.GONE
                hasWelaresViewVISIBLEViewGONE = ((safeUnboxHasWelares) ? (View.VISIBLE) : (View.GONE));
        }
        // A null model or null job info leaves each string null and the timestamp 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.jobInfo
                    modelJobInfo = model.jobInfo;
                }


                if (modelJobInfo != null) {
                    // read model.jobInfo.startTimeStamp
                    modelJobInfoStartTimeStamp = modelJobInfo.startTimeStamp;
                    // read model.jobInfo.sex
                    modelJobInfoSex = modelJobInfo.sex;
                    // read model.jobInfo.location
                    modelJobInfoLocation = modelJobInfo.location;
                    // read model.jobInfo.age
                    modelJobInfoAge = modelJobInfo.age;
                    // read model.jobInfo.jobClass
                    modelJobInfoJobClass = modelJobInfo.jobClass;
                }


                // read model.jobInfo.startTimeStamp * 1000L
                modelJobInfoStartTimeStamp = modelJobInfoStartTimeStamp * 1000L;
                isEmptyModelJobInfoSex = StringUtils.isEmpty(modelJobInfoSex);
                isEmptyModelJobInfoLocation = StringUtils.isEmpty(modelJobInfoLocation);
                // Plain string concatenation renders a null field as the text "null". Whether that
                // label shows then depends on what StringUtils.isEmpty returns for the same value.
                modelJobInfoLocationText = "\u5de5\u4f5c\u5730\u5740\uff1a" + modelJobInfoLocation;
                isEmptyModelJobInfoAge = StringUtils.isEmpty(modelJobInfoAge);
                modelJobInfoJobClassText = "\u804c\u4f4d\u7c7b\u578b\uff1a" + modelJobInfoJobClass;
                isEmptyModelJobInfoJobClass = StringUtils.isEmpty(modelJobInfoJobClass);
                // These bit writes record each branch for later use but are not tested again in
                // this method.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmptyModelJobInfoSex) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmptyModelJobInfoLocation) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmptyModelJobInfoAge) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmptyModelJobInfoJobClass) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                modelJobInfoStartTimeStampDensityUtilDateFmt = DensityUtil.formatDate(modelJobInfoStartTimeStamp);
                // Each label's visibility is the reverse of its emptiness: an empty value gives
                // GONE and a present one gives VISIBLE.
                isEmptyModelJobInfoSexViewGONEViewVISIBLE = ((isEmptyModelJobInfoSex) ? (View.GONE) : (View.VISIBLE));
                // Wraps the value in brackets after a fixed prefix. For example, a value v gives
                // the prefix followed by "[v]".
                modelJobInfoSexText = ("\u6027\u522b [" + modelJobInfoSex) + "]";
                isEmptyModelJobInfoLocationViewGONEViewVISIBLE = ((isEmptyModelJobInfoLocation) ? (View.GONE) : (View.VISIBLE));
                modelJobInfoAgeText = ("\u5e74\u9f84 [" + modelJobInfoAge) + "]";
                isEmptyModelJobInfoAgeViewGONEViewVISIBLE = ((isEmptyModelJobInfoAge) ? (View.GONE) : (View.VISIBLE));
                isEmptyModelJobInfoJobClassViewGONEViewVISIBLE = ((isEmptyModelJobInfoJobClass) ? (View.GONE) : (View.VISIBLE));
                modelJobInfoPublishDateText = "\u53d1\u5e03\u65e5\u671f\uff1a" + modelJobInfoStartTimeStampDensityUtilDateFmt;
        }
        // Reuses the two emptiness results from the block above. Both blocks use mask 0x6, so
        // those results are always fresh when this runs. For example, age present and sex empty
        // gives false, so the hint stays visible.
        if ((dirtyFlags & 0x6L) != 0) {
                // the sex hint is hidden only when both sex and age are empty
                isEmptyModelJobInfoSexAndAge = isEmptyModelJobInfoAge && isEmptyModelJobInfoSex;
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmptyModelJobInfoSexAndAge) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                isEmptyModelJobInfoSexAndAgeViewGONEViewVISIBLE = ((isEmptyModelJobInfoSexAndAge) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The welfare flag controls only the expandable layout. Its child views keep their own
            // state.
            this.expandLayout.setVisibility(hasWelaresViewVISIBLEViewGONE);
        }
        // All six job info views are written together. Text and visibility are set even for hidden
        // labels, so a label shows correct text as soon as it becomes visible.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvAge, modelJobInfoAgeText);
            this.tvAge.setVisibility(isEmptyModelJobInfoAgeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvPublishDate, modelJobInfoPublishDateText);
            this.tvLocation.setVisibility(isEmptyModelJobInfoLocationViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvLocation, modelJobInfoLocationText);
            TextViewBindingAdapter.setText(this.tvSex, modelJobInfoSexText);
            this.tvSex.setVisibility(isEmptyModelJobInfoSexViewGONEViewVISIBLE);
            this.tvSexHint.setVisibility(isEmptyModelJobInfoSexAndAgeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvJobClass, modelJobInfoJobClassText);
            this.tvJobClass.setVisibility(isEmptyModelJobInfoJobClassViewGONEViewVISIBLE);
        }
    }
}
