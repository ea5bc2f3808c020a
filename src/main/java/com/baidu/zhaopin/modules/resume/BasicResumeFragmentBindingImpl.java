/*
 * Keeps a basic-resume form in sync with a BasicResumeFragment (the view variable) and a
 * ResumeViewModel. Changes to the LiveData fields of both objects set bits in mDirtyFlags, and
 * executeBindings later takes those bits and updates only the widgets they affect. Bits 0x1 to
 * 0x80000 track the twenty observed LiveData slots, 0x100000 and 0x200000 the two variables, and
 * 0x400000 a full invalidation that every mask includes. Higher bits exist only in the local copy
 * during one pass and record which branch a value took, which gates the values that depend on it.
 * User input flows back in three ways: two inverse text listeners write into the view model,
 * per-fragment listener holders call fragment methods, and four id-tagged click callbacks end in
 * _internalCallbackOnClick.
 */
package com.baidu.zhaopin.modules.resume;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.BannerBindingAdapter;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.callback.CallbackClickListener;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.common.view.PhoneTextView;
import com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment;
import com.kevin.suppertextview.SupperTextView;
import com.suke.widget.SwitchButton;

/**
 * Implementing ClickCallback lets the four CallbackClickListener instances built in the
 * constructor hand their clicks back to this binding, where _internalCallbackOnClick picks the
 * action by the integer source id each was created with.
 */
public class BasicResumeFragmentBindingImpl extends BasicResumeFragmentBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 24 to 53 in the array
        // that mapBindings fills; slots 0 to 23 hold the bound views that mapBindings locates
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.baidu.zhaopin.R.id.title_bar, 24);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.scroll_view, 25);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.tv_name, 26);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.divider1, 27);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.tv_sex, 28);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.divider2, 29);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.tv_phone, 30);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.divider3, 31);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.tv_email, 32);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.divider4, 33);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.tv_birthday, 34);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.divider5, 35);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.tv_education, 36);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.divider6, 37);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.tv_experience, 38);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.divider7, 39);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.tv_job, 40);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.divider8, 41);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.tv_salary, 42);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.divider9, 43);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.tv_area, 44);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.divider10, 45);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.cl_view, 46);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.tv_view_title, 47);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.tv_view_desc, 48);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.divider11, 49);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.cl_deliver, 50);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.tv_deliver_title, 51);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.tv_deliver_desc, 52);
        sViewsWithIds.put(com.baidu.zhaopin.R.id.cl_bottom, 53);
    }
    // views
    @NonNull
    private final com.kevin.suppertextview.SupperTextView titleText;
    /**
     * birthdayText and areaText share their names with String locals declared late in
     * executeBindings, so that method must reach these view fields through this; dropping the
     * prefix there would silently bind the wrong object.
     */
    @NonNull
    private final android.widget.TextView birthdayText;
    @NonNull
    private final android.widget.TextView educationText;
    @NonNull
    private final android.widget.TextView experienceText;
    @NonNull
    private final android.widget.TextView jobText;
    @NonNull
    private final android.widget.TextView salaryText;
    @NonNull
    private final android.widget.TextView areaText;
    @NonNull
    private final com.suke.widget.SwitchButton viewSwitch;
    @NonNull
    private final com.suke.widget.SwitchButton homeSwitch;
    @NonNull
    private final android.widget.TextView privacyText;
    @NonNull
    private final com.kevin.suppertextview.SupperTextView saveButton;
    @NonNull
    private final android.widget.EditText emailEdit;
    @NonNull
    private final android.widget.RadioGroup sexGroup;
    @NonNull
    private final android.support.constraint.ConstraintLayout deliverLayout;
    // callbacks
    private final View.OnClickListener mCallback2;
    /**
     * These four click callbacks are assigned once in the constructor and handed to their views
     * only on a full invalidation; unlike the holder listeners below, they read mView and
     * mViewModel at click time rather than capturing them.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    // listeners
    @Nullable
    private NameClickListener mViewNameClickAndroidViewViewOnClickListener;
    /**
     * Holder listeners are created lazily on the first pass that has a fragment and are then
     * reused; later passes only swap the fragment they forward to, through setValue.
     */
    @Nullable
    private FocusChangeListenerA mViewNameFocusAndroidViewViewOnFocusChangeListener;
    @Nullable
    private SwitchListenerA mViewFirstSwitchAndroidSukeWidgetSwitchButtonOnCheckedChangeListener;
    @Nullable
    private FocusChangeListenerB mViewEmailFocusAndroidViewViewOnFocusChangeListener;
    @Nullable
    private SwitchListenerB mViewSecondSwitchAndroidSukeWidgetSwitchButtonOnCheckedChangeListener;
    @Nullable
    private EmailClickListener mViewEmailClickAndroidViewViewOnClickListener;
    @Nullable
    private HeadClickListener mViewWorkYearsClickAndroidViewViewOnClickListener;
    @Nullable
    private BirthdayClickListener mViewSaveClickAndroidViewViewOnClickListener;
    @Nullable
    private PhoneClickListener mViewBackClickAndroidViewViewOnClickListener;
    @Nullable
    private EducationClickListener mViewSalaryClickAndroidViewViewOnClickListener;
    @Nullable
    private ExperienceClickListener mViewJobIntentionClickAndroidViewViewOnClickListener;
    @Nullable
    private SexClickListener mViewBirthYearClickAndroidViewViewOnClickListener;
    @Nullable
    private JobAreaClickListener mViewPrivacyClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on every text change in nameEdit, through the watcher installed on a full
        // invalidation. It copies the text into viewModel.emailShow and does nothing while either
        // the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailShow.getValue()
            //         is viewModel.emailShow.setValue(text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.baidu.zhaopin.modules.resume.ResumeViewModel viewModel = mViewModel;
            // viewModel.emailShow
            MutableLiveData<java.lang.String> viewModelEmailShow = null;
            // viewModel.emailShow != null
            boolean viewModelEmailShowJavaLangObjectNull = false;

            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap the
            // target between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailShow = viewModel.emailShow;

                viewModelEmailShowJavaLangObjectNull = (viewModelEmailShow) != (null);
                if (viewModelEmailShowJavaLangObjectNull) {
                    // Writing the LiveData makes its observer set bit 0x1, so the next pass sets
                    // the same string back on nameEdit; TextViewBindingAdapter.setText returns
                    // early when the contents match, which stops the round trip from repeating.
                    viewModelEmailShow.setValue(text);
                }
            }
        }
    };
    /**
     * Mirrors the listener above for emailEdit, but the text goes into viewModel.name, whose bit
     * 0x400 makes the next pass write it back to emailEdit.
     */
    private android.databinding.InverseBindingListener emailEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue(text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.baidu.zhaopin.modules.resume.ResumeViewModel viewModel = mViewModel;
            // viewModel.name
            MutableLiveData<java.lang.String> viewModelName = null;

            // With no view model bound yet, typing in emailEdit is simply dropped; the widget
            // still shows the text, but nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor
     * ends; invalidateAll in the constructor then replaces it with the single full-invalidation
     * bit. Every read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * The array passed on holds 54 slots, indices 0 to 53, which covers both the tagged bound
     * views and the id-only views listed in sViewsWithIds.
     */
    public BasicResumeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private BasicResumeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 20 sizes the table of observed-field slots, matching the twenty cases 0 to 19
        // handled in onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[53]
            , (android.support.constraint.ConstraintLayout) bindings[50]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[46]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.baidu.zhaopin.common.view.PhoneTextView) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.v4.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            );
        // Clearing each tag after mapping removes the markers mapBindings used to find the bound
        // views, so the views' tags are free again; id-only views were never tagged and need no
        // clearing.
        this.editModeIcon.setTag(null);
        this.bottomLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.nameEdit.setTag(null);
        this.headImage.setTag(null);
        this.titleText = (com.kevin.suppertextview.SupperTextView) bindings[11];
        this.titleText.setTag(null);
        this.birthdayText = (android.widget.TextView) bindings[13];
        this.birthdayText.setTag(null);
        this.educationText = (android.widget.TextView) bindings[14];
        this.educationText.setTag(null);
        this.experienceText = (android.widget.TextView) bindings[15];
        this.experienceText.setTag(null);
        this.jobText = (android.widget.TextView) bindings[17];
        this.jobText.setTag(null);
        this.salaryText = (android.widget.TextView) bindings[18];
        this.salaryText.setTag(null);
        this.areaText = (android.widget.TextView) bindings[19];
        this.areaText.setTag(null);
        this.viewSwitch = (com.suke.widget.SwitchButton) bindings[20];
        this.viewSwitch.setTag(null);
        this.homeSwitch = (com.suke.widget.SwitchButton) bindings[21];
        this.homeSwitch.setTag(null);
        this.privacyText = (android.widget.TextView) bindings[22];
        this.privacyText.setTag(null);
        this.saveButton = (com.kevin.suppertextview.SupperTextView) bindings[23];
        this.saveButton.setTag(null);
        this.emailEdit = (android.widget.EditText) bindings[5];
        this.emailEdit.setTag(null);
        this.sexGroup = (android.widget.RadioGroup) bindings[6];
        this.sexGroup.setTag(null);
        this.deliverLayout = (android.support.constraint.ConstraintLayout) bindings[9];
        this.deliverLayout.setTag(null);
        this.phoneText.setTag(null);
        this.femaleRadio.setTag(null);
        this.maleRadio.setTag(null);
        this.rootView.setTag(null);
        this.pageTitleText.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new CallbackClickListener(this, 4);
        mCallback4 = new CallbackClickListener(this, 3);
        mCallback1 = new CallbackClickListener(this, 2);
        mCallback3 = new CallbackClickListener(this, 1);
        // Must run last, after every view field and callback is assigned, because the pass it
        // schedules touches all of them, including the one-time setup gated on bit 0x400000.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR is enough: every mask tested in executeBindings includes
     * 0x400000, so any bits pending before this call would be recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work from the flags alone; this binding has no nested bindings whose state
     * would also need checking.
     */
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
     * Variable id 9 maps to setView and 29 to setViewModel. Any other id returns false, so a
     * layout host can tell that this binding does not declare that variable; a value of the wrong
     * type would fail the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setView((com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.baidu.zhaopin.modules.resume.ResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment first and then marks bit 0x100000, so the pass that follows reads the
     * new mView. That bit reaches every view-side mask, which rebuilds listeners, hint colours,
     * visibilities, title and save-button text, and moves the LiveData observations to the new
     * fragment's fields.
     */
    @Override
    public void setView(@Nullable com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Marks bit 0x200000, present in every view-model mask, so the next pass re-reads all fourteen
     * view-model LiveData fields and moves their observations away from the previous model.
     */
    @Override
    public void setViewModel(@Nullable com.baidu.zhaopin.modules.resume.ResumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change; localFieldId is the slot it was
     * registered under with updateLiveDataRegistration. A true return asks the base class for a
     * rebind, and an unknown slot returns false, which changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailShow((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewWarningTip((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewFormApply((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewBottom((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEducation((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBirthday((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelJobCity((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneShow((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHead((MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewIsEdit((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewIsHome((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelWorkYears((MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelHopeSalary((MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSex((MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelResumeSee((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelIntention((MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelJobArea((MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelResumeDeliver((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report fieldId 0, so only that id sets the bit and asks for a rebind.
     * Slot 0 is viewModel.emailShow, and bit 0x1 appears only in mask 0x600001, which sets
     * nameEdit's text.
     */
    private boolean onChangeViewModelEmailShow(MutableLiveData<java.lang.String> ViewModelEmailShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 observes view.pendingSubmit; bit 0x2 sits in mask 0x500002, which recomputes all
     * eight hint colours at once.
     */
    private boolean onChangeViewWarningTip(MutableLiveData<java.lang.Boolean> ViewWarningTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 observes view.fromApply; bit 0x4 sits in mask 0x500814, so a change reselects where
     * the save button's text comes from.
     */
    private boolean onChangeViewFormApply(MutableLiveData<java.lang.Boolean> ViewFormApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 observes view.pageTitle; bit 0x8 only drives pageTitleText through mask 0x500008.
     */
    private boolean onChangeViewTitle(MutableLiveData<java.lang.String> ViewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 observes view.bottomText, but that LiveData is registered only in passes where
     * fromApply is true; bit 0x10 re-enters mask 0x500814.
     */
    private boolean onChangeViewBottom(MutableLiveData<java.lang.String> ViewBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 observes viewModel.education; bit 0x20 sets educationText's text through mask
     * 0x600020.
     */
    private boolean onChangeViewModelEducation(MutableLiveData<java.lang.String> ViewModelEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 observes viewModel.birthday; bit 0x40 feeds mask 0x600040, which decides between an
     * empty string and the suffixed year for birthdayText.
     */
    private boolean onChangeViewModelBirthday(MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 observes viewModel.jobCity; bit 0x80 belongs to mask 0x640080, which rebuilds the
     * combined text of areaText.
     */
    private boolean onChangeViewModelJobCity(MutableLiveData<java.lang.String> ViewModelJobCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 observes viewModel.cellphoneShow; bit 0x100 updates phoneText and whether titleText
     * is shown.
     */
    private boolean onChangeViewModelPhoneShow(MutableLiveData<java.lang.String> ViewModelPhoneShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 observes viewModel.head; bit 0x200 joins the sex bit in mask 0x608200, which reloads
     * the head image.
     */
    private boolean onChangeViewModelHead(MutableLiveData<java.lang.String> ViewModelHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 observes viewModel.name; bit 0x400 sets emailEdit's text, which is the target of
     * emailEdit's inverse listener.
     */
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 observes view.isEditMode; bit 0x800 drives phoneLayout's visibility and, through
     * mask 0x500814, the text of the save button.
     */
    private boolean onChangeViewIsEdit(MutableLiveData<java.lang.Boolean> ViewIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 observes view.isEditingFlag; bit 0x1000 only toggles editModeIcon's visibility.
     */
    private boolean onChangeViewIsHome(MutableLiveData<java.lang.Boolean> ViewIsHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 observes viewModel.workYears; bit 0x2000 sets experienceText's text.
     */
    private boolean onChangeViewModelWorkYears(MutableLiveData<java.lang.String> ViewModelWorkYears, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 observes viewModel.hopeSalary; bit 0x4000 sets salaryText's text.
     */
    private boolean onChangeViewModelHopeSalary(MutableLiveData<java.lang.String> ViewModelHopeSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 observes viewModel.sex; bit 0x8000 is in both the head mask 0x608200, for the
     * placeholder drawable, and the sex mask 0x608000, for the checked radio button.
     */
    private boolean onChangeViewModelSex(MutableLiveData<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 observes viewModel.see; bit 0x10000 sets viewSwitch's checked state.
     */
    private boolean onChangeViewModelResumeSee(MutableLiveData<java.lang.Integer> ViewModelResumeSee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 observes viewModel.intention; bit 0x20000 sets jobText's text.
     */
    private boolean onChangeViewModelIntention(MutableLiveData<java.lang.String> ViewModelIntention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 observes viewModel.jobArea; bit 0x40000 is part of the city mask 0x640080, so an
     * area change also re-reads the city before areaText is rebuilt.
     */
    private boolean onChangeViewModelJobArea(MutableLiveData<java.lang.String> ViewModelJobArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 observes viewModel.deliver; bit 0x80000 sets homeSwitch's checked state.
     */
    private boolean onChangeViewModelResumeDeliver(MutableLiveData<java.lang.Integer> ViewModelResumeDeliver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes every value whose mask has a dirty bit, recording
     * branch results as extra high bits in the local dirtyFlags. It then writes to views only the
     * values whose masks are set. A section skipped in the first phase leaves defaults that the
     * second phase does not apply, because each write tests the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset inside the lock, so a change that arrives during this
        // pass sets bits for a following pass instead of being erased when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once, so the whole pass works against one consistent fragment
        // and view model even if a setter runs meanwhile.
        BasicResumeFragment view = mView;
        ResumeViewModel viewModel = mViewModel;
        SexClickListener viewBirthYearClick;
        boolean formApply;
        Boolean isEditValue;
        int editModeIconVisibility;
        JobAreaClickListener viewPrivacyClick;
        FocusChangeListenerA viewNameFocus;
        PhoneClickListener viewBackClick;
        int salaryHintColor;
        int phoneLayoutVisibility;
        ExperienceClickListener viewJobIntentionClick;
        HeadClickListener viewWorkYearsClick;
        EducationClickListener viewSalaryClick;
        int phoneHintColor;
        int experienceHintColor;
        int emailEditHintColor;
        int educationHintColor;
        int areaHintColor;
        int birthdayHintColor;
        int jobHintColor;
        String pageTitle;
        NameClickListener viewEducationClick;
        BirthdayClickListener viewSaveClick;
        FocusChangeListenerB viewEmailFocus;
        SwitchListenerB secondSwitchListener;
        SwitchListenerA firstSwitchListener;
        EmailClickListener viewAreaClick;
        MutableLiveData<Boolean> viewIsEdit;

        // Mask 0x50181e is the union of every view-dependent mask: the two whole-binding bits plus
        // pendingSubmit, fromApply, pageTitle, bottomText, isEditMode and isEditingFlag.
        if ((dirtyFlags & 0x50181eL) != 0L) {
            // Listeners are rebuilt only when the fragment itself or everything changed, and only
            // if a fragment exists; a LiveData change on the fragment does not touch them.
            if ((dirtyFlags & 0x500000L) != 0L && view != null) {
                // view is non-null here, so setValue returns the holder itself, which then goes to
                // the widgets below.
                if (mViewFirstSwitchAndroidSukeWidgetSwitchButtonOnCheckedChangeListener == null) {
                    mViewFirstSwitchAndroidSukeWidgetSwitchButtonOnCheckedChangeListener = new SwitchListenerA();
                }
                firstSwitchListener = mViewFirstSwitchAndroidSukeWidgetSwitchButtonOnCheckedChangeListener.setValue(view);
                if (mViewNameClickAndroidViewViewOnClickListener == null) {
                    mViewNameClickAndroidViewViewOnClickListener = new NameClickListener();
                }
                viewEducationClick = mViewNameClickAndroidViewViewOnClickListener.setValue(view);
                if (mViewNameFocusAndroidViewViewOnFocusChangeListener == null) {
                    mViewNameFocusAndroidViewViewOnFocusChangeListener = new FocusChangeListenerA();
                }
                viewNameFocus = mViewNameFocusAndroidViewViewOnFocusChangeListener.setValue(view);
                if (mViewSecondSwitchAndroidSukeWidgetSwitchButtonOnCheckedChangeListener == null) {
                    mViewSecondSwitchAndroidSukeWidgetSwitchButtonOnCheckedChangeListener = new SwitchListenerB();
                }
                secondSwitchListener = mViewSecondSwitchAndroidSukeWidgetSwitchButtonOnCheckedChangeListener.setValue(view);
                if (mViewEmailFocusAndroidViewViewOnFocusChangeListener == null) {
                    mViewEmailFocusAndroidViewViewOnFocusChangeListener = new FocusChangeListenerB();
                }
                viewEmailFocus = mViewEmailFocusAndroidViewViewOnFocusChangeListener.setValue(view);
                if (mViewEmailClickAndroidViewViewOnClickListener == null) {
                    mViewEmailClickAndroidViewViewOnClickListener = new EmailClickListener();
                }
                viewAreaClick = mViewEmailClickAndroidViewViewOnClickListener.setValue(view);
                if (mViewBackClickAndroidViewViewOnClickListener == null) {
                    mViewBackClickAndroidViewViewOnClickListener = new PhoneClickListener();
                }
                viewBackClick = mViewBackClickAndroidViewViewOnClickListener.setValue(view);
                if (mViewJobIntentionClickAndroidViewViewOnClickListener == null) {
                    mViewJobIntentionClickAndroidViewViewOnClickListener = new ExperienceClickListener();
                }
                viewJobIntentionClick = mViewJobIntentionClickAndroidViewViewOnClickListener.setValue(view);
                if (mViewSalaryClickAndroidViewViewOnClickListener == null) {
                    mViewSalaryClickAndroidViewViewOnClickListener = new EducationClickListener();
                }
                viewSalaryClick = mViewSalaryClickAndroidViewViewOnClickListener.setValue(view);
                if (mViewBirthYearClickAndroidViewViewOnClickListener == null) {
                    mViewBirthYearClickAndroidViewViewOnClickListener = new SexClickListener();
                }
                viewBirthYearClick = mViewBirthYearClickAndroidViewViewOnClickListener.setValue(view);
                if (mViewPrivacyClickAndroidViewViewOnClickListener == null) {
                    mViewPrivacyClickAndroidViewViewOnClickListener = new JobAreaClickListener();
                }
                viewPrivacyClick = mViewPrivacyClickAndroidViewViewOnClickListener.setValue(view);
                if (mViewSaveClickAndroidViewViewOnClickListener == null) {
                    mViewSaveClickAndroidViewViewOnClickListener = new BirthdayClickListener();
                }
                viewSaveClick = mViewSaveClickAndroidViewViewOnClickListener.setValue(view);
                if (mViewWorkYearsClickAndroidViewViewOnClickListener == null) {
                    mViewWorkYearsClickAndroidViewViewOnClickListener = new HeadClickListener();
                }
                viewWorkYearsClick = mViewWorkYearsClickAndroidViewViewOnClickListener.setValue(view);
            } else {
                viewWorkYearsClick = null;
                viewSalaryClick = null;
                viewBirthYearClick = null;
                viewPrivacyClick = null;
                firstSwitchListener = null;
                viewEducationClick = null;
                viewNameFocus = null;
                secondSwitchListener = null;
                viewBackClick = null;
                viewEmailFocus = null;
                viewAreaClick = null;
                viewJobIntentionClick = null;
                viewSaveClick = null;
            }
            // Registering slot 1 re-points the observation at the current fragment's
            // pendingSubmit; a null LiveData clears the slot, and safeUnbox turns a null value
            // into false.
            long warningTipFlags = dirtyFlags & 0x500002L;
            if (warningTipFlags != 0L) {
                MutableLiveData<Boolean> viewWarningTip;
                if (view != null) {
                    viewWarningTip = view.pendingSubmit;
                } else {
                    viewWarningTip = null;
                }
                updateLiveDataRegistration(1, viewWarningTip);
                boolean warningTip = ViewDataBinding.safeUnbox(viewWarningTip != null ? viewWarningTip.getValue() : null);
                if (warningTipFlags != 0L) {
                    if (warningTip) {
                        dirtyFlags |= 0x1000000L | 0x4000000L | 0x400000000L | 0x10000000000L | 0x100000000000L
                                | 0x400000000000L | 0x400000000000000L | 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000L | 0x2000000L | 0x200000000L | 0x8000000000L | 0x80000000000L
                                | 0x200000000000L | 0x200000000000000L | 0x800000000000000L;
                    }
                }
                // Example: pendingSubmit holding true gives all eight fields the
                // resume_text_warning_hint colour, while false or null gives resume_text_hint.
                // Each colour is resolved from its own view's resources.
                phoneHintColor = warningTip ? getColorFromResource(phoneText, R.color.resume_text_warning_hint)
                        : getColorFromResource(phoneText, R.color.resume_text_hint);
                experienceHintColor = warningTip ? getColorFromResource(experienceText, R.color.resume_text_warning_hint)
                        : getColorFromResource(experienceText, R.color.resume_text_hint);
                jobHintColor = warningTip ? getColorFromResource(jobText, R.color.resume_text_warning_hint)
                        : getColorFromResource(jobText, R.color.resume_text_hint);
                emailEditHintColor = warningTip ? getColorFromResource(emailEdit, R.color.resume_text_warning_hint)
                        : getColorFromResource(emailEdit, R.color.resume_text_hint);
                educationHintColor = warningTip ? getColorFromResource(educationText, R.color.resume_text_warning_hint)
                        : getColorFromResource(educationText, R.color.resume_text_hint);
                areaHintColor = warningTip ? getColorFromResource(areaText, R.color.resume_text_warning_hint)
                        : getColorFromResource(areaText, R.color.resume_text_hint);
                salaryHintColor = warningTip ? getColorFromResource(salaryText, R.color.resume_text_warning_hint)
                        : getColorFromResource(salaryText, R.color.resume_text_hint);
                birthdayHintColor = warningTip ? getColorFromResource(birthdayText, R.color.resume_text_warning_hint)
                        : getColorFromResource(birthdayText, R.color.resume_text_hint);
            } else {
                // These zeros are never written, because the hint colours are applied only under
                // mask 0x500002, the same mask that skipped this section.
                birthdayHintColor = 0;
                jobHintColor = 0;
                salaryHintColor = 0;
                phoneHintColor = 0;
                experienceHintColor = 0;
                emailEditHintColor = 0;
                educationHintColor = 0;
                areaHintColor = 0;
            }
            // Mask 0x500814 includes the isEditMode and bottomText bits, so a change in either
            // re-runs this choice even if fromApply itself did not change.
            long formApplyFlags = dirtyFlags & 0x500814L;
            if (formApplyFlags != 0L) {
                MutableLiveData<Boolean> viewFormApply;
                if (view != null) {
                    viewFormApply = view.fromApply;
                } else {
                    viewFormApply = null;
                }
                updateLiveDataRegistration(2, viewFormApply);
                formApply = ViewDataBinding.safeUnbox(viewFormApply != null ? viewFormApply.getValue() : null);
                if (formApplyFlags != 0L) {
                    // true records bit 0x100000000, which later lets the pass read view.bottomText
                    // for the save button; false records 0x80000000, which instead computes one of
                    // two fixed labels from isEditMode.
                    if (formApply) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                formApply = false;
            }
            // A null fragment or null LiveData leaves pageTitle null, which still clears
            // pageTitleText when its mask is set.
            if ((dirtyFlags & 0x500008L) != 0L) {
                MutableLiveData<String> viewTitle;
                if (view != null) {
                    viewTitle = view.pageTitle;
                } else {
                    viewTitle = null;
                }
                updateLiveDataRegistration(3, viewTitle);
                if (viewTitle != null) {
                    pageTitle = viewTitle.getValue();
                } else {
                    pageTitle = null;
                }
            } else {
                pageTitle = null;
            }
            // viewIsEdit and isEditValue are kept outside this block, because the save-button
            // label may re-read the same LiveData further down.
            if ((dirtyFlags & 0x500800L) != 0L) {
                if (view != null) {
                    viewIsEdit = view.isEditMode;
                } else {
                    viewIsEdit = null;
                }
                updateLiveDataRegistration(11, viewIsEdit);
                if (viewIsEdit != null) {
                    isEditValue = viewIsEdit.getValue();
                } else {
                    isEditValue = null;
                }
                boolean isEdit = ViewDataBinding.safeUnbox(isEditValue);
                // Records the edit branch only when the not-from-apply bit was set just above,
                // since only that path uses the label chosen from isEditMode.
                if ((dirtyFlags & 0x80000000L) != 0L) {
                    if (isEdit) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x500800L) != 0L) {
                    if (isEdit) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                // Example: isEditMode true gives 8, which hides phoneLayout and frees its space;
                // false or null gives 0, which shows it.
                phoneLayoutVisibility = isEdit ? 8 : 0;
            } else {
                isEditValue = null;
                viewIsEdit = null;
                phoneLayoutVisibility = 0;
            }
            // This section reads view.isEditingFlag, not isEditMode; the two are separate LiveData
            // fields on different slots.
            long isHomeFlags = dirtyFlags & 0x501000L;
            if (isHomeFlags != 0L) {
                MutableLiveData<Boolean> viewIsHome;
                if (view != null) {
                    viewIsHome = view.isEditingFlag;
                } else {
                    viewIsHome = null;
                }
                updateLiveDataRegistration(12, viewIsHome);
                boolean isHome = ViewDataBinding.safeUnbox(viewIsHome != null ? viewIsHome.getValue() : null);
                if (isHomeFlags != 0L) {
                    if (isHome) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                // isEditingFlag true hides editModeIcon with 8, and false or null shows it with 0.
                editModeIconVisibility = isHome ? 8 : 0;
            } else {
                editModeIconVisibility = 0;
            }
        } else {
            viewJobIntentionClick = null;
            viewSalaryClick = null;
            viewBirthYearClick = null;
            viewBackClick = null;
            firstSwitchListener = null;
            viewSaveClick = null;
            secondSwitchListener = null;
            viewEducationClick = null;
            viewWorkYearsClick = null;
            viewAreaClick = null;
            viewEmailFocus = null;
            isEditValue = null;
            viewIsEdit = null;
            viewNameFocus = null;
            viewPrivacyClick = null;
            pageTitle = null;
            formApply = false;
            phoneLayoutVisibility = 0;
            editModeIconVisibility = 0;
            birthdayHintColor = 0;
            educationHintColor = 0;
            experienceHintColor = 0;
            jobHintColor = 0;
            salaryHintColor = 0;
            areaHintColor = 0;
            emailEditHintColor = 0;
            phoneHintColor = 0;
        }
        boolean birthdayEmpty;
        boolean jobCityEmpty;
        boolean sexEmpty;
        boolean resumeDeliverChecked;
        String intention;
        String education;
        String birthday;
        String jobCity;
        String phone;
        int titleVisibility;
        String head;
        Drawable headPlaceholder;
        String sex;
        String name;
        String workYears;
        String hopeSalary;
        boolean resumeSeeChecked;
        String emailShow;
        // Mask 0x6fe7e1 is the union of the view-model masks; the jobArea bit is included because
        // it is folded into the city mask.
        if ((dirtyFlags & 0x6fe7e1L) != 0L) {
            // emailShow flows to nameEdit, not to an email widget; nameEdit's inverse listener
            // writes back into this same field.
            if ((dirtyFlags & 0x600001L) != 0L) {
                MutableLiveData<String> viewModelEmailShow;
                if (viewModel != null) {
                    viewModelEmailShow = viewModel.emailShow;
                } else {
                    viewModelEmailShow = null;
                }
                updateLiveDataRegistration(0, viewModelEmailShow);
                if (viewModelEmailShow != null) {
                    emailShow = viewModelEmailShow.getValue();
                } else {
                    emailShow = null;
                }
            } else {
                emailShow = null;
            }
            if ((dirtyFlags & 0x600020L) != 0L) {
                MutableLiveData<String> viewModelEducation;
                if (viewModel != null) {
                    viewModelEducation = viewModel.education;
                } else {
                    viewModelEducation = null;
                }
                updateLiveDataRegistration(5, viewModelEducation);
                if (viewModelEducation != null) {
                    education = viewModelEducation.getValue();
                } else {
                    education = null;
                }
            } else {
                education = null;
            }
            // birthday is read even when only the empty test matters, because the suffixed string
            // built later needs the raw value.
            long birthdayFlags = dirtyFlags & 0x600040L;
            if (birthdayFlags != 0L) {
                MutableLiveData<String> viewModelBirthday;
                if (viewModel != null) {
                    viewModelBirthday = viewModel.birthday;
                } else {
                    viewModelBirthday = null;
                }
                updateLiveDataRegistration(6, viewModelBirthday);
                if (viewModelBirthday != null) {
                    birthday = viewModelBirthday.getValue();
                } else {
                    birthday = null;
                }
                // TextUtils.isEmpty treats null and "" alike. Empty records 0x1000000000000;
                // otherwise 0x800000000000 is recorded, which is the only bit that lets the
                // suffixed string be built.
                birthdayEmpty = TextUtils.isEmpty(birthday);
                if (birthdayFlags != 0L) {
                    if (birthdayEmpty) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            } else {
                birthday = null;
                birthdayEmpty = false;
            }
            // Mask 0x640080 includes the jobArea bit, so editing the area alone still re-reads the
            // city that prefixes it.
            long jobCityFlags = dirtyFlags & 0x640080L;
            if (jobCityFlags != 0L) {
                MutableLiveData<String> viewModelJobCity;
                if (viewModel != null) {
                    viewModelJobCity = viewModel.jobCity;
                } else {
                    viewModelJobCity = null;
                }
                updateLiveDataRegistration(7, viewModelJobCity);
                if (viewModelJobCity != null) {
                    jobCity = viewModelJobCity.getValue();
                } else {
                    jobCity = null;
                }
                // A non-empty city records 0x80000000000000, which is the sole trigger for reading
                // jobArea later; an empty city records 0x100000000000000 and the area is never
                // fetched.
                jobCityEmpty = TextUtils.isEmpty(jobCity);
                if (jobCityFlags != 0L) {
                    if (jobCityEmpty) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            } else {
                jobCity = null;
                jobCityEmpty = false;
            }
            long phoneFlags = dirtyFlags & 0x600100L;
            if (phoneFlags != 0L) {
                MutableLiveData<String> viewModelCellphoneShow;
                if (viewModel != null) {
                    viewModelCellphoneShow = viewModel.cellphoneShow;
                } else {
                    viewModelCellphoneShow = null;
                }
                // Starts hidden (8) and becomes visible (0) only once a non-empty phone string is
                // found, so a missing view model also hides titleText.
                titleVisibility = 8;
                updateLiveDataRegistration(8, viewModelCellphoneShow);
                if (viewModelCellphoneShow != null) {
                    phone = viewModelCellphoneShow.getValue();
                } else {
                    phone = null;
                }
                boolean phoneEmpty = TextUtils.isEmpty(phone);
                if (phoneFlags != 0L) {
                    if (phoneEmpty) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if (!phoneEmpty) {
                    titleVisibility = 0;
                }
            } else {
                phone = null;
                titleVisibility = 0;
            }
            // head and sex share one block because the head image's placeholder depends on sex; a
            // change to either reloads the image.
            long headFlags = dirtyFlags & 0x608200L;
            if (headFlags != 0L) {
                MutableLiveData<String> viewModelSex;
                MutableLiveData<String> viewModelHead;
                if (viewModel != null) {
                    viewModelHead = viewModel.head;
                    viewModelSex = viewModel.sex;
                } else {
                    viewModelHead = null;
                    viewModelSex = null;
                }
                updateLiveDataRegistration(9, viewModelHead);
                updateLiveDataRegistration(15, viewModelSex);
                if (viewModelHead != null) {
                    head = viewModelHead.getValue();
                } else {
                    head = null;
                }
                if (viewModelSex != null) {
                    sex = viewModelSex.getValue();
                } else {
                    sex = null;
                }
                boolean female;
                if (sex != null) {
                    // The comparison uses equals against one fixed literal, so only an exact match
                    // counts; null and any other value fall to the boy drawable.
                    female = sex.equals("\u5973");
                } else {
                    female = false;
                }
                if (headFlags != 0L) {
                    if (female) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if (female) {
                    headPlaceholder = getDrawableFromResource(headImage, R.drawable.head_resume_girl);
                } else {
                    headPlaceholder = getDrawableFromResource(headImage, R.drawable.head_resume_boy);
                }
                // Mask 0x608000 leaves out the head bit, so when only head changes sexEmpty stays
                // false; the radio-group write is then skipped too, because it needs the same
                // mask.
                long sexFlags = dirtyFlags & 0x608000L;
                if (sexFlags != 0L) {
                    sexEmpty = TextUtils.isEmpty(sex);
                    if (sexFlags != 0L) {
                        if (sexEmpty) {
                            // A non-empty sex records 0x2000000000, the bit that later decides
                            // which radio button id to check.
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                } else {
                    sexEmpty = false;
                }
            } else {
                headPlaceholder = null;
                sex = null;
                head = null;
                sexEmpty = false;
            }
            // name flows into emailEdit; the inverse listener on emailEdit writes edits back into
            // this field.
            if ((dirtyFlags & 0x600400L) != 0L) {
                MutableLiveData<String> viewModelName;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                } else {
                    viewModelName = null;
                }
                updateLiveDataRegistration(10, viewModelName);
                if (viewModelName != null) {
                    name = viewModelName.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((dirtyFlags & 0x602000L) != 0L) {
                MutableLiveData<String> viewModelWorkYears;
                if (viewModel != null) {
                    viewModelWorkYears = viewModel.workYears;
                } else {
                    viewModelWorkYears = null;
                }
                updateLiveDataRegistration(13, viewModelWorkYears);
                if (viewModelWorkYears != null) {
                    workYears = viewModelWorkYears.getValue();
                } else {
                    workYears = null;
                }
            } else {
                workYears = null;
            }
            if ((dirtyFlags & 0x604000L) != 0L) {
                MutableLiveData<String> viewModelHopeSalary;
                if (viewModel != null) {
                    viewModelHopeSalary = viewModel.hopeSalary;
                } else {
                    viewModelHopeSalary = null;
                }
                updateLiveDataRegistration(14, viewModelHopeSalary);
                if (viewModelHopeSalary != null) {
                    hopeSalary = viewModelHopeSalary.getValue();
                } else {
                    hopeSalary = null;
                }
            } else {
                hopeSalary = null;
            }
            // see and deliver are Integer fields compared with 1, so for example 1 turns the
            // switch on while 0, 2 or null turn it off.
            if ((dirtyFlags & 0x610000L) != 0L) {
                MutableLiveData<Integer> viewModelResumeSee;
                if (viewModel != null) {
                    viewModelResumeSee = viewModel.see;
                } else {
                    viewModelResumeSee = null;
                }
                updateLiveDataRegistration(16, viewModelResumeSee);
                resumeSeeChecked = ViewDataBinding.safeUnbox(viewModelResumeSee != null ? viewModelResumeSee.getValue() : null) == 1;
            } else {
                resumeSeeChecked = false;
            }
            if ((dirtyFlags & 0x620000L) != 0L) {
                MutableLiveData<String> viewModelIntention;
                if (viewModel != null) {
                    viewModelIntention = viewModel.intention;
                } else {
                    viewModelIntention = null;
                }
                updateLiveDataRegistration(17, viewModelIntention);
                if (viewModelIntention != null) {
                    intention = viewModelIntention.getValue();
                } else {
                    intention = null;
                }
            } else {
                intention = null;
            }
            if ((dirtyFlags & 0x680000L) != 0L) {
                MutableLiveData<Integer> viewModelResumeDeliver;
                if (viewModel != null) {
                    viewModelResumeDeliver = viewModel.deliver;
                } else {
                    viewModelResumeDeliver = null;
                }
                updateLiveDataRegistration(19, viewModelResumeDeliver);
                resumeDeliverChecked = ViewDataBinding.safeUnbox(viewModelResumeDeliver != null ? viewModelResumeDeliver.getValue() : null) == 1;
            } else {
                resumeDeliverChecked = false;
            }
        } else {
            birthday = null;
            sex = null;
            jobCity = null;
            emailShow = null;
            head = null;
            headPlaceholder = null;
            phone = null;
            education = null;
            workYears = null;
            intention = null;
            hopeSalary = null;
            name = null;
            sexEmpty = false;
            birthdayEmpty = false;
            jobCityEmpty = false;
            titleVisibility = 0;
            resumeSeeChecked = false;
            resumeDeliverChecked = false;
        }
        // birthday year, e.g. "1990" + year suffix
        String birthdayWithSuffix;
        // Built only when the non-empty birthday branch was recorded, so an empty birthday never
        // produces a lone suffix.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            birthdayWithSuffix = birthday + "\u5e74";
        } else {
            birthdayWithSuffix = null;
        }
        String saveButtonText;
        // bottomText is read and observed only when fromApply was true in this pass; otherwise
        // slot 4 keeps whatever it last observed.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            MutableLiveData<String> viewBottom;
            if (view != null) {
                viewBottom = view.bottomText;
            } else {
                viewBottom = null;
            }
            updateLiveDataRegistration(4, viewBottom);
            if (viewBottom != null) {
                saveButtonText = viewBottom.getValue();
            } else {
                saveButtonText = null;
            }
        } else {
            saveButtonText = null;
        }
        // Runs only when sex is non-empty. Example: an exact match with the male literal checks
        // R.id.rb_male, and any other non-empty value checks R.id.rb_female.
        long sexCheckFlags = dirtyFlags & 0x2000000000L;
        int checkedSexButton;
        if (sexCheckFlags != 0L) {
            boolean male;
            if (sex != null) {
                male = sex.equals("\u7537");
            } else {
                male = false;
            }
            if (sexCheckFlags != 0L) {
                dirtyFlags = male ? dirtyFlags | 0x40000000000L : dirtyFlags | 0x20000000000L;
            }
            checkedSexButton = male ? R.id.rb_male : R.id.rb_female;
        } else {
            checkedSexButton = 0;
        }
        // Only the from-apply-false path reaches here; it re-fetches isEditMode from the current
        // fragment and falls back to the value read earlier if the LiveData is null.
        long notFormApplyFlags = dirtyFlags & 0x80000000L;
        String editSaveText;
        if (notFormApplyFlags != 0L) {
            if (view != null) {
                viewIsEdit = view.isEditMode;
            }
            updateLiveDataRegistration(11, viewIsEdit);
            boolean isEdit = ViewDataBinding.safeUnbox(viewIsEdit != null ? viewIsEdit.getValue() : isEditValue);
            if (notFormApplyFlags != 0L) {
                if (isEdit) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x500800L) != 0L) {
                dirtyFlags = isEdit ? dirtyFlags | 0x10000000000000L : dirtyFlags | 0x8000000000000L;
            }
            // Edit mode shows the first fixed label, and anything else, including null, shows the
            // second.
            if (isEdit) {
                editSaveText = "\u4fdd\u5b58";
            } else {
                editSaveText = "\u521b\u5efa\u57fa\u7840\u7b80\u5386";
            }
        } else {
            editSaveText = null;
        }
        MutableLiveData<String> viewModelJobArea;
        boolean areaEmpty;
        String jobArea;
        // jobArea is read only after a non-empty city, so a missing city never triggers a read or
        // observation of the area.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            if (viewModel != null) {
                viewModelJobArea = viewModel.jobArea;
            } else {
                viewModelJobArea = null;
            }
            updateLiveDataRegistration(18, viewModelJobArea);
            if (viewModelJobArea != null) {
                jobArea = viewModelJobArea.getValue();
            } else {
                jobArea = null;
            }
            areaEmpty = TextUtils.isEmpty(jobArea);
        } else {
            jobArea = null;
            viewModelJobArea = null;
            areaEmpty = false;
        }
        // Example: fromApply false means the fixed label replaces the text read earlier; fromApply
        // true keeps bottomText's value.
        if ((dirtyFlags & 0x500814L) != 0L) {
            if (!formApply) {
                saveButtonText = editSaveText;
            }
        } else {
            saveButtonText = null;
        }
        // Id 0 is passed when sex is empty or this pass did not touch sex, so no known radio id is
        // forced in those cases.
        if ((dirtyFlags & 0x608000L) == 0L || sexEmpty) {
            checkedSexButton = 0;
        }
        // Example: an empty birthday sets "", a non-empty one sets the suffixed string built
        // above, and null is left only when the birthday mask is clear, in which case the value is
        // not written.
        String birthdayText = (dirtyFlags & 0x600040L) != 0L ? birthdayEmpty ? "" : birthdayWithSuffix : null;
        // An empty city forces areaEmpty; otherwise areaEmpty comes from jobArea, which was read
        // only for a non-empty city. Only when both parts are present is 0x20000000 recorded to
        // allow the combined string.
        long areaFlags = dirtyFlags & 0x640080L;
        if (areaFlags != 0L) {
            if (jobCityEmpty) {
                areaEmpty = true;
            }
            if (areaFlags != 0L) {
                if (areaEmpty) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            areaEmpty = false;
        }
        // "city，area" when both parts are present
        String areaText;
        // jobArea is read again from the LiveData rather than reusing the earlier local, and the
        // earlier local is the fallback only when the field is null.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            String cityPrefix = jobCity + "\uff0c";
            if (viewModel != null) {
                viewModelJobArea = viewModel.jobArea;
            }
            updateLiveDataRegistration(18, viewModelJobArea);
            areaText = cityPrefix + (viewModelJobArea != null ? viewModelJobArea.getValue() : jobArea);
        } else {
            areaText = null;
        }
        long areaTextFlags = dirtyFlags & 0x640080L;
        // Any empty part yields "", so an area with no city, or a city with no area, shows nothing
        // rather than half of the combined text.
        if (areaTextFlags != 0L) {
            if (areaEmpty) {
                areaText = "";
            }
        } else {
            areaText = null;
        }
        // Passing null holders here removes the handlers, which is what happens after the fragment
        // is set to null.
        if ((dirtyFlags & 0x500000L) != 0L) {
            ClickBindingAdapter.bindClick(this.editModeIcon, viewBackClick);
            ClickBindingAdapter.bindClick(this.bottomLayout, viewSaveClick);
            this.nameEdit.setOnFocusChangeListener(viewEmailFocus);
            ClickBindingAdapter.bindClick(this.birthdayText, viewBirthYearClick);
            ClickBindingAdapter.bindClick(this.educationText, viewEducationClick);
            ClickBindingAdapter.bindClick(this.experienceText, viewWorkYearsClick);
            ClickBindingAdapter.bindClick(this.jobText, viewJobIntentionClick);
            ClickBindingAdapter.bindClick(this.salaryText, viewSalaryClick);
            ClickBindingAdapter.bindClick(this.areaText, viewAreaClick);
            this.viewSwitch.setOnCheckedChangeListener(firstSwitchListener);
            this.homeSwitch.setOnCheckedChangeListener(secondSwitchListener);
            ClickBindingAdapter.bindClick(this.privacyText, viewPrivacyClick);
            this.emailEdit.setOnFocusChangeListener(viewNameFocus);
        }
        if ((dirtyFlags & 0x501000L) != 0L) {
            this.editModeIcon.setVisibility(editModeIconVisibility);
        }
        if ((dirtyFlags & 0x500800L) != 0L) {
            this.phoneLayout.setVisibility(phoneLayoutVisibility);
        }
        if ((dirtyFlags & 0x600001L) != 0L) {
            TextViewBindingAdapter.setText(this.nameEdit, emailShow);
        }
        // Bit 0x400000 is set only through invalidateAll, so the text watchers, the privacy text
        // and the four id callbacks are installed once on the first pass and on any later full
        // invalidation, not when the fragment changes.
        if ((dirtyFlags & 0x400000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameEditandroidTextAttrChanged);
            // The privacy string resource is parsed as HTML, so markup in the resource becomes
            // styled spans in privacyText.
            TextViewBindingAdapter.setText(this.privacyText, Html.fromHtml(this.privacyText.getResources().getString(R.string.resume_privacy)));
            ClickBindingAdapter.bindClick(this.saveButton, mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailEditandroidTextAttrChanged);
            ClickBindingAdapter.bindClick(this.deliverLayout, mCallback4);
            ClickBindingAdapter.bindClick(this.femaleRadio, mCallback1);
            ClickBindingAdapter.bindClick(this.maleRadio, mCallback3);
        }
        if ((dirtyFlags & 0x608200L) != 0L) {
            // head is the image source, and the boy drawable and the sex-dependent placeholder are
            // passed as the other two arguments; head may be null.
            BannerBindingAdapter.loadImage(this.headImage, head, getDrawableFromResource(this.headImage, R.drawable.head_resume_boy), headPlaceholder);
        }
        // The phone number and the visibility of titleText change together, because both come from
        // the same cellphoneShow read.
        if ((dirtyFlags & 0x600100L) != 0L) {
            this.titleText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.phoneText, phone);
        }
        if ((dirtyFlags & 0x600040L) != 0L) {
            TextViewBindingAdapter.setText(this.birthdayText, birthdayText);
        }
        // All eight fields are recoloured together from one pendingSubmit value; mixed colours
        // cannot arise from this binding.
        if ((dirtyFlags & 0x500002L) != 0L) {
            this.birthdayText.setHintTextColor(birthdayHintColor);
            this.educationText.setHintTextColor(educationHintColor);
            this.experienceText.setHintTextColor(experienceHintColor);
            this.jobText.setHintTextColor(jobHintColor);
            this.salaryText.setHintTextColor(salaryHintColor);
            this.areaText.setHintTextColor(areaHintColor);
            this.emailEdit.setHintTextColor(emailEditHintColor);
            this.phoneText.setHintTextColor(phoneHintColor);
        }
        if ((dirtyFlags & 0x600020L) != 0L) {
            TextViewBindingAdapter.setText(this.educationText, education);
        }
        if ((dirtyFlags & 0x602000L) != 0L) {
            TextViewBindingAdapter.setText(this.experienceText, workYears);
        }
        if ((dirtyFlags & 0x620000L) != 0L) {
            TextViewBindingAdapter.setText(this.jobText, intention);
        }
        if ((dirtyFlags & 0x604000L) != 0L) {
            TextViewBindingAdapter.setText(this.salaryText, hopeSalary);
        }
        // Uses the mask computed before the area branch bits were added, so areaText is written
        // whenever city, area or a variable changed, including the "" case.
        if (areaTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.areaText, areaText);
        }
        if ((dirtyFlags & 0x610000L) != 0L) {
            this.viewSwitch.setChecked(resumeSeeChecked);
        }
        if ((dirtyFlags & 0x680000L) != 0L) {
            this.homeSwitch.setChecked(resumeDeliverChecked);
        }
        // The save button shows either bottomText or a fixed label; which one is decided anew in
        // every pass where fromApply, isEditMode or bottomText changed.
        if ((dirtyFlags & 0x500814L) != 0L) {
            TextViewBindingAdapter.setText(this.saveButton, saveButtonText);
        }
        if ((dirtyFlags & 0x600400L) != 0L) {
            TextViewBindingAdapter.setText(this.emailEdit, name);
        }
        // The checked id is one of rb_male, rb_female or 0, as derived above.
        if ((dirtyFlags & 0x608000L) != 0L) {
            RadioGroupBindingAdapter.setCheckedButton(this.sexGroup, checkedSexButton);
        }
        if ((dirtyFlags & 0x500008L) != 0L) {
            TextViewBindingAdapter.setText(this.pageTitleText, pageTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View clickedView) {
        // Ids 1 and 2 need only the fragment, id 3 also needs the view model, and id 4 reads three
        // fragment LiveData values; unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment view = mView;
                if (view != null) {
                    // The gender label comes from string resources, reached through the radio
                    // button's own resources, not from the literals used for comparison in
                    // executeBindings.
                    view.onGenderSelected(clickedView, maleRadio.getResources().getString(R.string.male));
                }
                break;
            }
            case 2: {
                com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment view = mView;
                if (view != null) {
                    view.onGenderSelected(clickedView, femaleRadio.getResources().getString(R.string.female));
                }
                break;
            }
            case 3: {
                com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment view = mView;
                com.baidu.zhaopin.modules.resume.ResumeViewModel viewModel = mViewModel;
                if (view != null && viewModel != null) {
                    MutableLiveData<java.lang.String> viewModelCellphoneShow = viewModel.cellphoneShow;
                    if (viewModelCellphoneShow != null) {
                        // Passes the phone number as it is at click time, so a value typed or
                        // loaded after the last bind is included.
                        view.showPhoneVerify(clickedView, viewModelCellphoneShow.getValue());
                    }
                }
                break;
            }
            case 4: {
                com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment view = mView;
                if (view != null) {
                    MutableLiveData<java.lang.Boolean> viewFormApply = view.fromApply;
                    if (viewFormApply != null) {
                        java.lang.Boolean formApply = viewFormApply.getValue();
                        MutableLiveData<java.lang.Integer> viewApplyType = view.applyType;
                        if (viewApplyType != null) {
                            java.lang.Integer applyType = viewApplyType.getValue();
                            MutableLiveData<java.lang.Boolean> viewIsEdit = view.isEditMode;
                            if (viewIsEdit != null) {
                                java.lang.Boolean isEdit = viewIsEdit.getValue();
                                // fromApply, applyType and isEditMode must all hold non-null
                                // values when saveButton is clicked, because they are unboxed here
                                // with booleanValue and intValue.
                                view.submit(clickedView, formApply.booleanValue(), applyType.intValue(), isEdit.booleanValue());
                            }
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }
    // callback impls
    public static class SwitchListenerA implements com.suke.widget.SwitchButton.OnCheckedChangeListener{
        /**
         * Holds the fragment that the switch events are forwarded to; it is set by setValue before
         * the holder is handed to viewSwitch.
         */
        private com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value;
        /**
         * Returning null for a null fragment lets the caller pass the result straight to a widget,
         * so the widget gets no listener instead of one that would dereference null.
         */
        public SwitchListenerA setValue(com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(com.suke.widget.SwitchButton view, boolean isChecked) {
            // Forwards viewSwitch changes, which also arrive when executeBindings calls setChecked
            // from viewModel.see, if the switch raises its listener on programmatic changes.
            value.onFirstSwitchChanged(view, isChecked);
        }
    }
    /**
     * Installed on homeSwitch and forwards its checked changes to onSecondSwitchChanged; the
     * switch's state itself comes from viewModel.deliver.
     */
    public static class SwitchListenerB implements com.suke.widget.SwitchButton.OnCheckedChangeListener{
        private com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value;
        public SwitchListenerB setValue(com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(com.suke.widget.SwitchButton view, boolean isChecked) {
            value.onSecondSwitchChanged(view, isChecked);
        }
    }
    /**
     * Installed on emailEdit, not on nameEdit, and forwards focus changes to onNameFocusChange.
     */
    public static class FocusChangeListenerA implements android.view.View.OnFocusChangeListener{
        private com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value;
        public FocusChangeListenerA setValue(com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View View, boolean Focus) {
            value.onNameFocusChange(View, Focus);
        }
    }
    /**
     * Installed on nameEdit and forwards its focus changes to onEmailFocusChange.
     */
    public static class FocusChangeListenerB implements android.view.View.OnFocusChangeListener{
        private com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value;
        public FocusChangeListenerB setValue(com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View View, boolean Focus) {
            value.onEmailFocusChange(View, Focus);
        }
    }
    /**
     * Bound to educationText and calls onEducationClick. Each instrumented click holder wraps its
     * fragment call between XrayTraceInstrument enter and exit calls.
     */
    @Instrumented
    public static class NameClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value;
        public NameClickListener setValue(com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            value.onEducationClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Bound to areaText; a click calls onAreaClick on the stored fragment.
     */
    @Instrumented
    public static class EmailClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value;
        public EmailClickListener setValue(com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            value.onAreaClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Bound to experienceText; a click calls onWorkYearsClick.
     */
    @Instrumented
    public static class HeadClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value;
        public HeadClickListener setValue(com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            value.onWorkYearsClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Bound to bottomLayout; a click calls onSaveClick. This is separate from saveButton, whose
     * click goes through callback id 4 and submit.
     */
    @Instrumented
    public static class BirthdayClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value;
        public BirthdayClickListener setValue(com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            value.onSaveClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Bound to editModeIcon; a click calls onBackClick.
     */
    @Instrumented
    public static class PhoneClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value;
        public PhoneClickListener setValue(com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            value.onBackClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Bound to salaryText; a click calls onSalaryClick.
     */
    @Instrumented
    public static class EducationClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value;
        public EducationClickListener setValue(com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            value.onSalaryClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Bound to jobText; a click calls onJobIntentionClick.
     */
    @Instrumented
    public static class ExperienceClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value;
        public ExperienceClickListener setValue(com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            value.onJobIntentionClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Bound to birthdayText; a click calls onBirthYearClick.
     */
    @Instrumented
    public static class SexClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value;
        public SexClickListener setValue(com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            value.onBirthYearClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Bound to privacyText, whose HTML text is set on the first pass; a click calls
     * onPrivacyClick.
     */
    @Instrumented
    public static class JobAreaClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value;
        public JobAreaClickListener setValue(com.baidu.zhaopin.modules.resume.basic.BasicResumeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            value.onPrivacyClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}
