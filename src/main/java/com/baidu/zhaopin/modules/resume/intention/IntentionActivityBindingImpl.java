/*
 * Implements the intention screen's binding with a dirty-flag bitmask. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the mask, recomputes only the expressions whose bits are set, and writes the results into
 * five tagged views. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for jobCity, warning, hopeSalary,
 * intention and jobArea, bits 0x20 and 0x40 for the view and viewModel variables, and 0x80 for a
 * full invalidation. Four views reach the activity's handlers through small listener classes that
 * are created once and retargeted on each rebind.
 */
package com.baidu.zhaopin.modules.resume.intention;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;

public class IntentionActivityBindingImpl extends IntentionActivityBinding {

    /**
     * There are no included layouts. Views with an id but no expression take slots 5 to 11 of the
     * bindings array, while slots 0 to 4 hold the tagged views that expressions write to.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tv_job, 6);
        sViewsWithIds.put(R.id.divider8, 7);
        sViewsWithIds.put(R.id.tv_salary, 8);
        sViewsWithIds.put(R.id.divider9, 9);
        sViewsWithIds.put(R.id.tv_area, 10);
        sViewsWithIds.put(R.id.cl_bottom, 11);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView1 to 3 receive the intention text, the salary text and the region string along
     * with their click handlers. mboundView4 only receives the save click.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final com.kevin.suppertextview.SupperTextView mboundView4;
    // click listeners, created once and reused
    private IntentionClickListener mViewOnClickIntentionAndroidViewViewOnClickListener;
    /**
     * These are cached across rebinds so a new activity only retargets an existing listener
     * instead of allocating one.
     */
    private HopeSalaryClickListener mViewOnClickHopeSalaryAndroidViewViewOnClickListener;
    private RegionClickListener mViewOnClickRegionAndroidViewViewOnClickListener;
    private SaveClickListener mViewOnClickSaveAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public IntentionActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout and fills all 12 slots by tag and by id before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IntentionActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData this binding observes, matching local field ids 0 to 4 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once it has been mapped, and setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.kevin.suppertextview.SupperTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full invalidation
                // recomputes and rewrites every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a change has been recorded since the last executeBindings cleared the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setView and id 29 goes to setViewModel, the same ids those setters notify.
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (9 == variableId) {
            setView((com.baidu.zhaopin.modules.resume.intention.IntentionActivity) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.baidu.zhaopin.modules.resume.ResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.baidu.zhaopin.modules.resume.intention.IntentionActivity View) {
        this.view = View;
        synchronized(this) {
            // 0x20 falls in the 0xa2 and 0xa0 masks, so a new activity re-reads warning and
            // retargets all four listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.baidu.zhaopin.modules.resume.ResumeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 falls in the 0xdd, 0xd1, 0xc4 and 0xc8 masks, so a new view model re-reads the
            // string LiveData but not warning or the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is jobCity, 1 warning, 2
        // hopeSalary, 3 intention and 4 jobArea. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobCity((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewWarningTip((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHopeSalary((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIntention((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelJobArea((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobCity(MutableLiveData<java.lang.String> ViewModelJobCity, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWarningTip(MutableLiveData<java.lang.Boolean> ViewWarningTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in the 0xa2 mask, so a warning change recolours the three
                    // hints but never touches the text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHopeSalary(MutableLiveData<java.lang.String> ViewModelHopeSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 appears in the 0xdd and 0xc4 masks, so a salary change rewrites only the
                    // salary row's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntention(MutableLiveData<java.lang.String> ViewModelIntention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 appears in the 0xdd and 0xc8 masks, so an intention change rewrites only
                    // the job row's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobArea(MutableLiveData<java.lang.String> ViewModelJobArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 appears in the 0xd1 mask, so an area change rebuilds the whole region
                    // string, city included.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets bits again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHopeSalaryGetValue = null;
        int viewBooleanViewColorResumeTextWarningHintViewColorResumeTextHint2 = 0;
        java.lang.String viewModelIntentionGetValue = null;
        java.lang.String viewModelJobCityGetValue = null;
        java.lang.String viewModelJobAreaGetValue = null;
        boolean textUtilsIsEmptyViewModelJobAreaGetValue3 = false;
        com.baidu.zhaopin.modules.resume.ResumeViewModel viewModel = this.viewModel;
        boolean viewBooleanViewModelJobCityGetValueTextUtilsIsEmptyViewModelJobAreaGetValue5 = false;
        MutableLiveData<java.lang.Boolean> viewWarning = null;
        boolean viewBoolean = false;
        int viewBooleanViewColorResumeTextWarningHintViewColorResumeTextHint = 0;
        int viewBooleanViewColorResumeTextWarningHintViewColorResumeTextHint3 = 0;
        com.baidu.zhaopin.modules.resume.intention.IntentionActivity view = this.view;
        boolean textUtilsIsEmptyViewModelJobCityGetValue4 = false;
        java.lang.String viewBooleanViewModelJobCityGetValueTextUtilsIsEmptyViewModelJobAreaGetValue = null;
        MutableLiveData<java.lang.String> viewModelJobCity = null;
        MutableLiveData<java.lang.String> viewModelHopeSalary = null;
        MutableLiveData<java.lang.String> viewModelIntention = null;
        MutableLiveData<java.lang.String> viewModelJobArea = null;
        IntentionClickListener viewOnClickIntention = null;
        HopeSalaryClickListener viewOnClickHopeSalary = null;
        RegionClickListener viewOnClickRegion = null;
        SaveClickListener viewOnClickSave = null;

        // Runs on a full invalidation, a new view, or a warning change.
        if ((dirtyFlags & 0xa2L) != 0) {


                if (view != null) {
                    // read view.warning
                    viewWarning = view.warning;
                }
                // Registering slot 1 routes later warning changes to onChangeViewWarningTip. When
                // the view is null, null is registered and nothing is observed.
                updateLiveDataRegistration(1, viewWarning);


                // read view.warning.get(), null counts as false
                viewBoolean = ViewDataBinding.safeUnbox(viewWarning != null ? viewWarning.getValue() : null);
            if((dirtyFlags & 0xa2L) != 0) {
                if(viewBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read view.warning.get() ? @color/resume_text_warning_hint : @color/resume_text_hint
                viewBooleanViewColorResumeTextWarningHintViewColorResumeTextHint = ((viewBoolean) ? (getColorFromResource(mboundView3, R.color.resume_text_warning_hint)) : (getColorFromResource(mboundView3, R.color.resume_text_hint)));
                // read view.warning.get() ? @color/resume_text_warning_hint : @color/resume_text_hint
                viewBooleanViewColorResumeTextWarningHintViewColorResumeTextHint3 = ((viewBoolean) ? (getColorFromResource(mboundView2, R.color.resume_text_warning_hint)) : (getColorFromResource(mboundView2, R.color.resume_text_hint)));
                // read view.warning.get() ? @color/resume_text_warning_hint : @color/resume_text_hint
                viewBooleanViewColorResumeTextWarningHintViewColorResumeTextHint2 = ((viewBoolean) ? (getColorFromResource(mboundView1, R.color.resume_text_warning_hint)) : (getColorFromResource(mboundView1, R.color.resume_text_hint)));

            // The inner test leaves out 0x2, so a warning change alone recolours hints but keeps
            // the current listeners. With a null view, all four listeners stay null.
            if ((dirtyFlags & 0xa0L) != 0) {
                    if (view != null) {
                        // read (view)::onHopeSalaryClick
                        viewOnClickHopeSalary = (((mViewOnClickHopeSalaryAndroidViewViewOnClickListener == null) ? (mViewOnClickHopeSalaryAndroidViewViewOnClickListener = new HopeSalaryClickListener()) : mViewOnClickHopeSalaryAndroidViewViewOnClickListener).setValue(view));
                        // read (view)::onIntentionClick
                        viewOnClickIntention = (((mViewOnClickIntentionAndroidViewViewOnClickListener == null) ? (mViewOnClickIntentionAndroidViewViewOnClickListener = new IntentionClickListener()) : mViewOnClickIntentionAndroidViewViewOnClickListener).setValue(view));
                        // read (view)::onIntentionRegionClick
                        viewOnClickRegion = (((mViewOnClickRegionAndroidViewViewOnClickListener == null) ? (mViewOnClickRegionAndroidViewViewOnClickListener = new RegionClickListener()) : mViewOnClickRegionAndroidViewViewOnClickListener).setValue(view));
                        // read (view)::onSaveClick
                        viewOnClickSave = (((mViewOnClickSaveAndroidViewViewOnClickListener == null) ? (mViewOnClickSaveAndroidViewViewOnClickListener = new SaveClickListener()) : mViewOnClickSaveAndroidViewViewOnClickListener).setValue(view));
                    }
            }
        }

        // 0xdd is the union of the masks for the three view-model string sections below.
        if ((dirtyFlags & 0xddL) != 0) {


            if ((dirtyFlags & 0xd1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobCity
                        viewModelJobCity = viewModel.jobCity;
                    }
                    // Registering slot 0 makes later city changes reach onChangeViewModelJobCity
                    // and set 0x1.
                    updateLiveDataRegistration(0, viewModelJobCity);

                    if (viewModelJobCity != null) {
                        viewModelJobCityGetValue = viewModelJobCity.getValue();
                    }

                    // read TextUtils.isEmpty(viewModel.jobCity.get())
                    textUtilsIsEmptyViewModelJobCityGetValue4 = android.text.TextUtils.isEmpty(viewModelJobCityGetValue);
                // 0x1000 records a non-empty city. Only then is jobArea read below, because an
                // empty city already forces an empty region string.
                if((dirtyFlags & 0xd1L) != 0) {
                    if(textUtilsIsEmptyViewModelJobCityGetValue4) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }



            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hopeSalary
                        viewModelHopeSalary = viewModel.hopeSalary;
                    }
                    // Slot 2 ties later salary changes to onChangeViewModelHopeSalary.
                    updateLiveDataRegistration(2, viewModelHopeSalary);

                    if (viewModelHopeSalary != null) {
                        viewModelHopeSalaryGetValue = viewModelHopeSalary.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intention
                        viewModelIntention = viewModel.intention;
                    }
                    // Slot 3 ties later intention changes to onChangeViewModelIntention.
                    updateLiveDataRegistration(3, viewModelIntention);

                    if (viewModelIntention != null) {
                        viewModelIntentionGetValue = viewModelIntention.getValue();
                    }
            }
        }
        // jobArea is read and registered only in a pass that found a non-empty city, so area
        // changes are not observed until such a pass has run. When the block is skipped, the area
        // flag stays false, but the empty city already decides the result.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.jobArea
                    viewModelJobArea = viewModel.jobArea;
                }
                updateLiveDataRegistration(4, viewModelJobArea);

                if (viewModelJobArea != null) {
                    viewModelJobAreaGetValue = viewModelJobArea.getValue();
                }

                // read TextUtils.isEmpty(viewModel.jobArea.get())
                textUtilsIsEmptyViewModelJobAreaGetValue3 = android.text.TextUtils.isEmpty(viewModelJobAreaGetValue);
        }

        // With jobCity "A" and jobArea "B / C", the text becomes "A，B / C", joined by a full-width
        // comma. If either value is null or empty, the row gets "" and its hint shows instead.
        if ((dirtyFlags & 0xd1L) != 0) {

                // read TextUtils.isEmpty(viewModel.jobCity.get()) || TextUtils.isEmpty(viewModel.jobArea.get())
                viewBooleanViewModelJobCityGetValueTextUtilsIsEmptyViewModelJobAreaGetValue5 = textUtilsIsEmptyViewModelJobCityGetValue4 || textUtilsIsEmptyViewModelJobAreaGetValue3;

            if((dirtyFlags & 0xd1L) != 0) {
                if(viewBooleanViewModelJobCityGetValueTextUtilsIsEmptyViewModelJobAreaGetValue5) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.jobCity.get()) || TextUtils.isEmpty(viewModel.jobArea.get()) ? "" : viewModel.jobCity.get() + "，" +viewModel.jobArea.get()
                viewBooleanViewModelJobCityGetValueTextUtilsIsEmptyViewModelJobAreaGetValue = ((viewBooleanViewModelJobCityGetValueTextUtilsIsEmptyViewModelJobAreaGetValue5) ? ("") : ((viewModelJobCityGetValue + "，") + (viewModelJobAreaGetValue)));
        }
        // Listeners are set only on a full invalidation or a view change, and a null listener is
        // passed when there is no activity.
        if ((dirtyFlags & 0xa0L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView1, viewOnClickIntention);
            ClickBindingAdapter.setOnClick(this.mboundView2, viewOnClickHopeSalary);
            ClickBindingAdapter.setOnClick(this.mboundView3, viewOnClickRegion);
            ClickBindingAdapter.setOnClick(this.mboundView4, viewOnClickSave);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIntentionGetValue);
        }
        // Each of the three rows gets the colour computed for it from the same warning value.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView1.setHintTextColor(viewBooleanViewColorResumeTextWarningHintViewColorResumeTextHint2);
            this.mboundView2.setHintTextColor(viewBooleanViewColorResumeTextWarningHintViewColorResumeTextHint3);
            this.mboundView3.setHintTextColor(viewBooleanViewColorResumeTextWarningHintViewColorResumeTextHint);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHopeSalaryGetValue);
        }
        // The region row always receives the combined string and never the raw city or area.
        if ((dirtyFlags & 0xd1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewBooleanViewModelJobCityGetValueTextUtilsIsEmptyViewModelJobAreaGetValue);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class RegionClickListener implements View.OnClickListener {
        private com.baidu.zhaopin.modules.resume.intention.IntentionActivity value;
        /**
         * setValue returns null when given null, so executeBindings hands out no listener without
         * a target. onClick therefore relies on value being set.
         */
        public RegionClickListener setValue(com.baidu.zhaopin.modules.resume.intention.IntentionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            // The Xray enter and exit calls wrap the handler, so each tap is traced around the
            // activity method.
            this.value.onIntentionRegionClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class SaveClickListener implements View.OnClickListener {
        private com.baidu.zhaopin.modules.resume.intention.IntentionActivity value;
        /**
         * Same retargeting rule as RegionClickListener; clicks go to onSaveClick.
         */
        public SaveClickListener setValue(com.baidu.zhaopin.modules.resume.intention.IntentionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onSaveClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class IntentionClickListener implements View.OnClickListener {
        private com.baidu.zhaopin.modules.resume.intention.IntentionActivity value;
        /**
         * Same retargeting rule; clicks go to onIntentionClick, which opens the job picker.
         */
        public IntentionClickListener setValue(com.baidu.zhaopin.modules.resume.intention.IntentionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onIntentionClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class HopeSalaryClickListener implements View.OnClickListener {
        private com.baidu.zhaopin.modules.resume.intention.IntentionActivity value;
        /**
         * Same retargeting rule; clicks go to onHopeSalaryClick, which opens the salary selector.
         */
        public HopeSalaryClickListener setValue(com.baidu.zhaopin.modules.resume.intention.IntentionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onHopeSalaryClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}
