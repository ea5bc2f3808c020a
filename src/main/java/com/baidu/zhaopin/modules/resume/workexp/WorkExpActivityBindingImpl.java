/*
 * Binds the work-experience form to a WorkExpViewModel and a WorkExpActivity, pushing LiveData
 * values into the form views and routing clicks to the activity. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, recomputes only the values whose bits are set, and applies
 * them to the views. Three inverse listeners send edits to the company, position and description
 * text back into the view model, which closes the two-way loop. The hint colours come from the
 * activity's submitAttempted flag, and the delete button shows or hides with the view model's
 * workExpIndex.
 */
package com.baidu.zhaopin.modules.resume.workexp;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;

public class WorkExpActivityBindingImpl extends WorkExpActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because the layout includes no other layouts. sViewsWithIds gives id-only
     * views, which have no binding expressions, the slots 10 to 19 of the bindings array. Slots 0
     * to 9 are left for the views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.tv_position, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.tv_start_time, 14);
        sViewsWithIds.put(R.id.divider3, 15);
        sViewsWithIds.put(R.id.tv_end_time, 16);
        sViewsWithIds.put(R.id.divider4, 17);
        sViewsWithIds.put(R.id.tv_desc, 18);
        sViewsWithIds.put(R.id.cl_bottom, 19);
    }
    // views
    private final android.widget.EditText companyNameEdit;
    private final android.widget.TextView positionText2;
    private final android.widget.TextView startTimeText2;
    private final android.widget.TextView endTimeText2;
    private final android.widget.TextView deleteButton;
    private final com.kevin.suppertextview.SupperTextView saveButton;
    // click listener stubs, created lazily and reused
    private com.baidu.zhaopin.modules.resume.workexp.WorkExpActivityBindingImpl.IntentionClickListener intentionClickListener;
    private com.baidu.zhaopin.modules.resume.workexp.WorkExpActivityBindingImpl.StartTimeClickListener startTimeClickListener;
    private com.baidu.zhaopin.modules.resume.workexp.WorkExpActivityBindingImpl.DeleteClickListener deleteClickListener;
    private com.baidu.zhaopin.modules.resume.workexp.WorkExpActivityBindingImpl.EndTimeClickListener endTimeClickListener;
    private com.baidu.zhaopin.modules.resume.workexp.WorkExpActivityBindingImpl.SaveClickListener saveClickListener;
    /**
     * Runs when the descEdit text changes and copies that text into viewModel.description. If no
     * view model is bound, or its description field is null, the edit is dropped. It is attached
     * to descEdit only during a full rebind in executeBindings.
     */
    private android.databinding.InverseBindingListener descTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.a()
            String descriptionGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(descEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.baidu.zhaopin.modules.resume.workexp.WorkExpViewModel viewModel = mViewModel;


            // The view model is read once into a local variable, so the null check and the later
            // write both use the same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.description != null
                boolean viewModelDescriptionJavaLangObjectNull = false;
                // viewModel.description
                MutableLiveData<String> viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // This setValue makes the LiveData fire onChangeViewModelDesc, which sets bit
                    // 0x40. The typed text then comes back through executeBindings, where the
                    // count and colour are recomputed.
                    viewModel.description.setValue(((String) (descriptionGet)));
                }
            }
        }
    };
    /**
     * This does the same two-way write-back as descTextWatcher, but from companyNameEdit into
     * viewModel.companyName.
     */
    private android.databinding.InverseBindingListener companyNameTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.a()
            String companyNameGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.baidu.zhaopin.modules.resume.workexp.WorkExpViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.companyName != null
                boolean viewModelCompanyNameJavaLangObjectNull = false;
                // viewModel.companyName
                MutableLiveData<String> viewModelCompanyName = viewModel.companyName;

                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {




                    viewModel.companyName.setValue(((String) (companyNameGet)));
                }
            }
        }
    };
    /**
     * This writes positionText2's text into viewModel.positionName. Because a watcher on a
     * TextView also fires on text set from code, this listener runs on setText calls as well as on
     * user edits.
     */
    private android.databinding.InverseBindingListener positionTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.positionName.a()
            String positionNameGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(positionText2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.baidu.zhaopin.modules.resume.workexp.WorkExpViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.positionName != null
                boolean viewModelPositionNameJavaLangObjectNull = false;
                // viewModel.positionName
                MutableLiveData<String> viewModelPositionName = viewModel.positionName;

                viewModelPositionNameJavaLangObjectNull = (viewModelPositionName) != (null);
                if (viewModelPositionNameJavaLangObjectNull) {




                    viewModel.positionName.setValue(((String) (positionNameGet)));
                }
            }
        }
    };
    // Other fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 20-slot array. Tagged views go in slots 0 to 9,
     * and the views listed in sViewsWithIds go in slots 10 to 19.
     */
    public WorkExpActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WorkExpActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots this binding observes, numbered 0 to 6 in
        // onFieldChange. The casts must follow the parent constructor's parameter order, and each
        // index must match the slot mapBindings used for that view.
        super(bindingComponent, root, 7
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Each view's tag is cleared because mapBindings used it only to locate the view.
        this.descEdit.setTag(null);
        this.companyNameEdit = (android.widget.EditText) bindings[1];
        this.companyNameEdit.setTag(null);
        this.positionText2 = (android.widget.TextView) bindings[2];
        this.positionText2.setTag(null);
        this.startTimeText2 = (android.widget.TextView) bindings[3];
        this.startTimeText2.setTag(null);
        this.endTimeText2 = (android.widget.TextView) bindings[4];
        this.endTimeText2.setTag(null);
        this.deleteButton = (android.widget.TextView) bindings[8];
        this.deleteButton.setTag(null);
        this.saveButton = (com.kevin.suppertextview.SupperTextView) bindings[9];
        this.saveButton.setTag(null);
        this.focusLayout.setTag(null);
        this.descCountText.setTag(null);
        this.descWarningText.setTag(null);
        setRootTag(root);
        // invalidateAll schedules the first full bind. That bind is the only pass that attaches
        // the three text watchers.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 workExpIndex, 0x2 startTime, 0x4 submitAttempted, 0x8 positionName, 0x10
     * endTime, 0x20 companyName and 0x40 description, plus 0x80 for the view and 0x100 for the
     * view model. Setting only 0x200 is enough to mark everything dirty, because every mask tested
     * in executeBindings includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true whenever any bit is set, that is, from an invalidation or change until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 9 and 29 go to setView and setViewModel, and these are the same ids passed to
     * notifyPropertyChanged. Any other id returns false, which tells the caller this binding has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setView((com.baidu.zhaopin.modules.resume.workexp.WorkExpActivity) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.baidu.zhaopin.modules.resume.workexp.WorkExpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.baidu.zhaopin.modules.resume.workexp.WorkExpActivity View) {
        // Replacing the activity sets 0x80, so the click listeners, the submitAttempted
        // registration and the hint colours are rebuilt on the next pass.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.baidu.zhaopin.modules.resume.workexp.WorkExpViewModel ViewModel) {
        // Bit 0x100 is in every view-model mask (0x301 through 0x340), so swapping the view model
        // re-reads and re-registers all six of its LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration.
     * Each slot maps to one dirty bit, and unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkExpIndex((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStartTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewWarningTip((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPosition((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDesc((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkExpIndex(MutableLiveData<java.lang.Integer> ViewModelWorkExpIndex, int fieldId) {
        // Only fieldId 0, the change of the LiveData value itself, marks the slot dirty and
        // returns true. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWarningTip(MutableLiveData<java.lang.Boolean> ViewWarningTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(MutableLiveData<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(MutableLiveData<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The method handles each dirty group in two phases: first it computes every value, then it
     * applies the values to the views. Values whose bits are clear keep their defaults and are
     * never applied, because each apply block tests the same mask as its compute block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that arrives while
            // binding sets a fresh bit and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.zhaopin.modules.resume.workexp.WorkExpActivity view = mView;
        com.baidu.zhaopin.modules.resume.workexp.WorkExpViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewOnClickEndTimeClickListener = null;
        android.view.View.OnClickListener viewOnClickSaveClickListener = null;
        android.view.View.OnClickListener viewOnClickIntentionClickListener = null;
        android.view.View.OnClickListener viewOnClickStartTimeClickListener = null;
        android.view.View.OnClickListener viewOnClickDeleteClickListener = null;
        int startTimeHintColor = 0;
        int companyNameHintColor = 0;
        int positionHintColor = 0;
        int endTimeHintColor = 0;
        java.lang.String descriptionValue = null;
        java.lang.String descriptionValueLengthString = null;
        int descCountTextColor = 0;
        int descWarningTextColor = 0;
        int deleteButtonVisibility = 0;
        java.lang.String viewModelStartTimeA = null;
        java.lang.String viewModelPositionA = null;
        java.lang.String viewModelEndTimeA = null;
        java.lang.String viewModelCompanyNameA = null;

        // 0x284 covers a full rebind, a new activity (0x80) or a change of submitAttempted (0x4).
        if ((dirtyFlags & 0x284L) != 0) {
            // The listeners are rebuilt only on a full rebind or a new activity. With no activity
            // bound they stay null, and setOnClick then receives null for all five views.
            if ((dirtyFlags & 0x280L) != 0 && view != null) {
                // read view::onEndTimeClick
                viewOnClickEndTimeClickListener = (((endTimeClickListener == null) ? (endTimeClickListener = new EndTimeClickListener()) : endTimeClickListener).setValue(view));
                // read view::onSaveClick
                viewOnClickSaveClickListener = (((saveClickListener == null) ? (saveClickListener = new SaveClickListener()) : saveClickListener).setValue(view));
                // read view::onIntentionClick
                viewOnClickIntentionClickListener = (((intentionClickListener == null) ? (intentionClickListener = new IntentionClickListener()) : intentionClickListener).setValue(view));
                // read view::onStartTimeClick
                viewOnClickStartTimeClickListener = (((startTimeClickListener == null) ? (startTimeClickListener = new StartTimeClickListener()) : startTimeClickListener).setValue(view));
                // read view::onDeleteClick
                viewOnClickDeleteClickListener = (((deleteClickListener == null) ? (deleteClickListener = new DeleteClickListener()) : deleteClickListener).setValue(view));
            }

            // read view.submitAttempted
            MutableLiveData<java.lang.Boolean> viewSubmitAttempted = null;
            if (view != null) {
                viewSubmitAttempted = view.submitAttempted;
            }
            // Slot 2 now follows the current activity's submitAttempted. If no activity is bound,
            // null is registered for the slot.
            updateLiveDataRegistration(2, viewSubmitAttempted);
            // safeUnbox turns a missing value into false. So the normal hint colour is used until
            // submitAttempted holds true.
            boolean viewWarningTipA = ViewDataBinding.safeUnbox(viewSubmitAttempted != null ? viewSubmitAttempted.getValue() : null);
            if ((dirtyFlags & 0x284L) != 0) {
                if (viewWarningTipA) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x20000L | 0x200000L;
                } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x10000L | 0x100000L;
                }
            }

            // read view.submitAttempted ? @color/resume_text_warning_hint : @color/resume_text_hint
            startTimeHintColor = viewWarningTipA ? getColorFromResource(startTimeText2, R.color.resume_text_warning_hint) : getColorFromResource(startTimeText2, R.color.resume_text_hint);
            // Example: once submitAttempted becomes true, all four fields switch together from
            // resume_text_hint to resume_text_warning_hint.
            companyNameHintColor = viewWarningTipA ? getColorFromResource(companyNameEdit, R.color.resume_text_warning_hint) : getColorFromResource(companyNameEdit, R.color.resume_text_hint);
            positionHintColor = viewWarningTipA ? getColorFromResource(positionText2, R.color.resume_text_warning_hint) : getColorFromResource(positionText2, R.color.resume_text_hint);
            endTimeHintColor = viewWarningTipA ? getColorFromResource(endTimeText2, R.color.resume_text_warning_hint) : getColorFromResource(endTimeText2, R.color.resume_text_hint);
        }
        // 0x37b is the full or view-model bits combined with every view-model field bit except
        // 0x4, which belongs to the activity.
        if ((dirtyFlags & 0x37bL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.workExpIndex
                    MutableLiveData<java.lang.Integer> viewModelWorkExpIndex = null;
                    if (viewModel != null) {
                        viewModelWorkExpIndex = viewModel.workExpIndex;
                    }
                    updateLiveDataRegistration(0, viewModelWorkExpIndex);
                    // read viewModel.workExpIndex == -1
                    boolean viewModelWorkExpIndexInt1 = ViewDataBinding.safeUnbox(viewModelWorkExpIndex != null ? viewModelWorkExpIndex.getValue() : null) == -1;
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelWorkExpIndexInt1) {
                                dirtyFlags |= 0x80000L;
                        } else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read viewModel.workExpIndex == -1 ? View.GONE : View.VISIBLE
                    deleteButtonVisibility = viewModelWorkExpIndexInt1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Each block below re-reads one field when its own bit changes or when the view model
            // or everything was invalidated. Registering the field in its slot is what makes later
            // value changes call onFieldChange.
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.startTime
                    MutableLiveData<java.lang.String> viewModelStartTime = null;
                    if (viewModel != null) {
                        viewModelStartTime = viewModel.startTime;
                    }
                    updateLiveDataRegistration(1, viewModelStartTime);
                    viewModelStartTimeA = viewModelStartTime != null ? viewModelStartTime.getValue() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.positionName
                    MutableLiveData<java.lang.String> viewModelPosition = null;
                    if (viewModel != null) {
                        viewModelPosition = viewModel.positionName;
                    }
                    updateLiveDataRegistration(3, viewModelPosition);
                    viewModelPositionA = viewModelPosition != null ? viewModelPosition.getValue() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.endTime
                    MutableLiveData<java.lang.String> viewModelEndTime = null;
                    if (viewModel != null) {
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateLiveDataRegistration(4, viewModelEndTime);
                    viewModelEndTimeA = viewModelEndTime != null ? viewModelEndTime.getValue() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.companyName
                    MutableLiveData<java.lang.String> viewModelCompanyName = null;
                    if (viewModel != null) {
                        viewModelCompanyName = viewModel.companyName;
                    }
                    updateLiveDataRegistration(5, viewModelCompanyName);
                    viewModelCompanyNameA = viewModelCompanyName != null ? viewModelCompanyName.getValue() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.description
                    MutableLiveData<java.lang.String> viewModelDescription = null;
                    if (viewModel != null) {
                        viewModelDescription = viewModel.description;
                    }
                    updateLiveDataRegistration(6, viewModelDescription);
                    descriptionValue = viewModelDescription != null ? viewModelDescription.getValue() : null;
                    // read viewModel.description != null ? viewModel.description.length() : 0
                    int descriptionValueLength = descriptionValue != null ? descriptionValue.length() : 0;
                    // the description is full at 600 characters
                    boolean descriptionValueLengthInt600 = descriptionValueLength == 600;
                    descriptionValueLengthString = java.lang.String.valueOf(descriptionValueLength);
                    if ((dirtyFlags & 0x340L) != 0) {
                        if (descriptionValueLengthInt600) {
                                dirtyFlags = dirtyFlags | 0x800L | 0x800000L;
                        } else {
                                dirtyFlags = dirtyFlags | 0x400L | 0x400000L;
                        }
                    }

                    // read length == 600 ? @color/c8 : @color/c23
                    descWarningTextColor = descriptionValueLengthInt600 ? getColorFromResource(descWarningText, R.color.c8) : getColorFromResource(descWarningText, R.color.c23);
                    // read length == 600 ? @color/c8 : @color/c23
                    descCountTextColor = descriptionValueLengthInt600 ? getColorFromResource(descCountText, R.color.c8) : getColorFromResource(descCountText, R.color.c23);
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps text that came back from the inverse listener from being re-set while the
            // user types.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descEdit, descriptionValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descCountText, descriptionValueLengthString);
            this.descCountText.setTextColor(descCountTextColor);
            this.descWarningText.setTextColor(descWarningTextColor);
        }
        // The watchers are attached only when bit 0x200 is present, which only invalidateAll sets,
        // so the constructor's call installs them once.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.positionText2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, positionTextWatcher);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEdit, viewModelCompanyNameA);
        }
        // All four hint colours were computed in the same 0x284 block, so they are applied
        // together.
        if ((dirtyFlags & 0x284L) != 0) {

            this.companyNameEdit.setHintTextColor(companyNameHintColor);
            this.positionText2.setHintTextColor(positionHintColor);
            this.startTimeText2.setHintTextColor(startTimeHintColor);
            this.endTimeText2.setHintTextColor(endTimeHintColor);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The position field opens the intention picker through onIntentionClick rather than
            // being typed into directly.
            ClickBindingAdapter.setOnClick(this.positionText2, viewOnClickIntentionClickListener);
            ClickBindingAdapter.setOnClick(this.startTimeText2, viewOnClickStartTimeClickListener);
            ClickBindingAdapter.setOnClick(this.endTimeText2, viewOnClickEndTimeClickListener);
            ClickBindingAdapter.setOnClick(this.deleteButton, viewOnClickDeleteClickListener);
            ClickBindingAdapter.setOnClick(this.saveButton, viewOnClickSaveClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.positionText2, viewModelPositionA);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText2, viewModelStartTimeA);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText2, viewModelEndTimeA);
        }
        // deleteButtonVisibility is applied only under 0x301, the same mask under which it was
        // computed.
        if ((dirtyFlags & 0x301L) != 0) {

            this.deleteButton.setVisibility(deleteButtonVisibility);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class IntentionClickListener implements android.view.View.OnClickListener{
        private WorkExpActivity value;
        /**
         * setValue returns null when the activity is null, so executeBindings installs no listener
         * rather than one that would call into a missing activity.
         */
        public IntentionClickListener setValue(WorkExpActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The call into the activity is wrapped between the Xray enter and exit trace calls.
            // value is non-null here because setValue handed out this instance only after storing
            // a non-null activity.
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onIntentionClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class StartTimeClickListener implements android.view.View.OnClickListener{
        private WorkExpActivity value;
        /**
         * Uses the same null-returning setValue pattern as IntentionClickListener, and forwards
         * clicks to onStartTimeClick.
         */
        public StartTimeClickListener setValue(WorkExpActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onStartTimeClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class EndTimeClickListener implements android.view.View.OnClickListener{
        private WorkExpActivity value;
        /**
         * Uses the same null-returning setValue pattern, and forwards clicks to onEndTimeClick.
         */
        public EndTimeClickListener setValue(WorkExpActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onEndTimeClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private WorkExpActivity value;
        /**
         * Uses the same pattern, and forwards clicks on the save button to onSaveClick.
         */
        public SaveClickListener setValue(WorkExpActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onSaveClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private WorkExpActivity value;
        /**
         * Uses the same pattern, and forwards clicks on the delete button to onDeleteClick.
         */
        public DeleteClickListener setValue(WorkExpActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onDeleteClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}
