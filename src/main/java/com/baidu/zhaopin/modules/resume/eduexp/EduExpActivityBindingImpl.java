/*
 * Binds the education-experience form to an EduExpActivity and an EduExpViewModel, and redraws
 * only the views whose inputs changed. Each setter, each LiveData callback routed through
 * onFieldChange, and invalidateAll ORs bits into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears that mask under the object lock, reads the current values
 * and pushes them to the views. Three edit fields also feed data back: inverse listeners write
 * typed text into the view model's LiveData, which raises a field change and another pass. Click
 * handlers are small reusable stubs that forward to the activity.
 */
package com.baidu.zhaopin.modules.resume.eduexp;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.kevin.suppertextview.SupperTextView;

public class EduExpActivityBindingImpl extends EduExpActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that the binding only holds, without binding any expression, to its slot
     * in the bindings array. mapBindings fills slots 11 to 22 from these ids, while slots 0 to 10
     * come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.tv_position, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.tv_start_time, 15);
        sViewsWithIds.put(R.id.divider3, 16);
        sViewsWithIds.put(R.id.tv_end_time, 17);
        sViewsWithIds.put(R.id.divider4, 18);
        sViewsWithIds.put(R.id.tv_prof, 19);
        sViewsWithIds.put(R.id.divider5, 20);
        sViewsWithIds.put(R.id.tv_desc, 21);
        sViewsWithIds.put(R.id.cl_bottom, 22);
    }
    // views
    private final EditText nameEdit;
    /**
     * Views bound only in this class, taken from tagged slots in the private constructor; the base
     * class holds the rest, such as schoolNameInput, educationValue and profValue.
     */
    private final SupperTextView saveButton;
    private final TextView educationView;
    private final TextView startTimeView;
    private final TextView endTimeView;
    private final EditText profEdit;
    private final TextView deleteView;
    /**
     * The text watcher attached to schoolNameInput calls this on each edit. When the view model or
     * its desc LiveData is null, the edit is dropped with no error. Setting desc comes back as
     * slot 4 (bit 0x10) through onFieldChange, so the views that depend on desc are redrawn on the
     * next pass.
     */
    private android.databinding.InverseBindingListener schoolNameInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.desc
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(schoolNameInput);
            com.baidu.zhaopin.modules.resume.eduexp.EduExpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.desc
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelDesc = null;
            // viewModel.desc != null
            boolean viewModelDescJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDesc = viewModel.desc;

                viewModelDescJavaLangObjectNull = (viewModelDesc) != (null);
                if (viewModelDescJavaLangObjectNull) {


                    viewModelDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for nameEdit and viewModel.name; the write comes back as slot 3 (bit 0x8), and
     * the next pass sets nameEdit's text from viewModel.name again.
     */
    private android.databinding.InverseBindingListener nameEdittextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.name
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            com.baidu.zhaopin.modules.resume.eduexp.EduExpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {


                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for profEdit and viewModel.prof, which comes back as slot 7 (bit 0x80) and a
     * rebind of profEdit.
     */
    private android.databinding.InverseBindingListener profEdittextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.prof
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(profEdit);
            com.baidu.zhaopin.modules.resume.eduexp.EduExpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.prof
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelProf = null;
            // viewModel.prof != null
            boolean viewModelProfJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProf = viewModel.prof;

                viewModelProfJavaLangObjectNull = (viewModelProf) != (null);
                if (viewModelProfJavaLangObjectNull) {


                    viewModelProf.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an array of 23 slots; 23 has to be larger
     * than every slot index read in the private constructor, the highest being 22 for cl_bottom.
     */
    public EduExpActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EduExpActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local LiveData slots this binding observes, ids 0 to 7, as
        // registered in executeBindings and dispatched in onFieldChange. The remaining arguments
        // hand the base class its views by slot.
        super(bindingComponent, root, 8
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the marker tag that mapBindings used to find each tagged view.
        this.schoolNameInput.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.saveButton = (SupperTextView) bindings[10];
        this.saveButton.setTag(null);
        this.educationView = (android.widget.TextView) bindings[2];
        this.educationView.setTag(null);
        this.startTimeView = (android.widget.TextView) bindings[3];
        this.startTimeView.setTag(null);
        this.endTimeView = (android.widget.TextView) bindings[4];
        this.endTimeView.setTag(null);
        this.profEdit = (android.widget.EditText) bindings[5];
        this.profEdit.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[9];
        this.deleteView.setTag(null);
        this.formLayout.setTag(null);
        this.educationValue.setTag(null);
        this.profValue.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Starts with only bit 0x400 set, so the first executeBindings fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (9 == variableId) {
            setView((com.baidu.zhaopin.modules.resume.eduexp.EduExpActivity) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.baidu.zhaopin.modules.resume.eduexp.EduExpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(EduExpActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(EduExpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewWarningTip((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTime((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDesc((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelEduExpIndex((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEducation((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelProf((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single bit 1 << slot (slot 0 gives 0x1, slot 7 gives 0x80), and only
     * for fieldId 0, the id a whole-value LiveData change arrives with. Any other fieldId sets
     * nothing and returns false.
     */
    private boolean onChangeViewModelStartTime(MutableLiveData<String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the activity's saveFailed, not the view model, so its bit 0x2 belongs only to
     * the 0x502 mask for the hint colors.
     */
    private boolean onChangeViewWarningTip(MutableLiveData<Boolean> ViewWarningTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(MutableLiveData<String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(MutableLiveData<String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the delete button's visibility.
     */
    private boolean onChangeViewModelEduExpIndex(MutableLiveData<Integer> ViewModelEduExpIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEducation(MutableLiveData<String> ViewModelEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProf(MutableLiveData<String> ViewModelProf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep both objects fixed for the whole pass, even if a setter replaces a
        // field during it.
        com.baidu.zhaopin.modules.resume.eduexp.EduExpActivity view = mView;
        com.baidu.zhaopin.modules.resume.eduexp.EduExpViewModel viewModel = mViewModel;
        // 0x502 combines 0x400 (first pass), 0x100 (view) and 0x2 (saveFailed). Any of these
        // recomputes the hint colors, and the listeners too when 0x400 or 0x100 is among them.
        long warningTipDirtyFlags = dirtyFlags & 0x502L;
        SaveClickListener viewSaveClick;
        StartTimeClickListener viewStartTimeClick;
        EducationClickListener viewEducationClick;
        int startTimeHintColor;
        int nameHintColor;
        int educationHintColor;
        int endTimeHintColor;
        DeleteClickListener viewDeleteClick;
        EndTimeClickListener viewEndTimeClick;

        if (warningTipDirtyFlags != 0) {
                // Listeners are rebuilt only when the activity or the first pass is dirty. A
                // saveFailed change alone (0x2) leaves them null here, but they are applied only
                // under 0x500 below, so the views keep their current handlers.
                if ((dirtyFlags & 0x500L) != 0 && view != null) {
                        // the listener stubs are created once and pointed at the current view
                        EndTimeClickListener endTimeClickListener;
                        if (mViewEndTimeClick == null) {
                            endTimeClickListener = new EndTimeClickListener();
                            mViewEndTimeClick = endTimeClickListener;
                        } else {
                            endTimeClickListener = mViewEndTimeClick;
                        }
                        // setValue returns null for a null activity, but this branch already
                        // requires a non-null view, so each call here returns the stub itself.
                        viewEndTimeClick = endTimeClickListener.setValue(view);
                        SaveClickListener saveClickListener;
                        if (mViewSaveClick == null) {
                            saveClickListener = new SaveClickListener();
                            mViewSaveClick = saveClickListener;
                        } else {
                            saveClickListener = mViewSaveClick;
                        }
                        viewSaveClick = saveClickListener.setValue(view);
                        StartTimeClickListener startTimeClickListener;
                        if (mViewStartTimeClick == null) {
                            startTimeClickListener = new StartTimeClickListener();
                            mViewStartTimeClick = startTimeClickListener;
                        } else {
                            startTimeClickListener = mViewStartTimeClick;
                        }
                        viewStartTimeClick = startTimeClickListener.setValue(view);
                        EducationClickListener educationClickListener;
                        if (mViewEducationClick == null) {
                            educationClickListener = new EducationClickListener();
                            mViewEducationClick = educationClickListener;
                        } else {
                            educationClickListener = mViewEducationClick;
                        }
                        viewEducationClick = educationClickListener.setValue(view);
                        DeleteClickListener deleteClickListener;
                        if (mViewDeleteClick == null) {
                            deleteClickListener = new DeleteClickListener();
                            mViewDeleteClick = deleteClickListener;
                        } else {
                            deleteClickListener = mViewDeleteClick;
                        }
                        viewDeleteClick = deleteClickListener.setValue(view);
                }
                else {
                        // With no activity, or with only saveFailed dirty, every listener stays
                        // null; in the first case the 0x500 block below hands null to
                        // ClickBindingAdapter for each clickable view.
                        viewEducationClick = null;
                        viewDeleteClick = null;
                        viewEndTimeClick = null;
                        viewSaveClick = null;
                        viewStartTimeClick = null;
                }

                MutableLiveData<Boolean> viewWarningTip;
                if (view != null) {
                    // read view.warningTip
                    viewWarningTip = view.saveFailed;
                } else {
                    viewWarningTip = null;
                }
                // Observes saveFailed under slot 1 so its changes reach onChangeViewWarningTip;
                // with no activity, null is registered for that slot.
                updateLiveDataRegistration(1, viewWarningTip);
                // safeUnbox turns a null LiveData or a null value into false, so with no activity
                // or no value the normal hint colors are shown.
                boolean warningTip = ViewDataBinding.safeUnbox(viewWarningTip != null ? viewWarningTip.getValue() : null);
                // Repeats the outer test, which is already true at this point.
                if (warningTipDirtyFlags != 0) {
                    if(warningTip) {
                            // Records the chosen color branch only in the local copy of the flags;
                            // mDirtyFlags is not changed.
                            dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L | 0x100000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                    }
                }

                // Example: saveFailed becomes true, onFieldChange(1) sets 0x2, the next pass
                // reaches this line, and all four hints switch to resume_text_warning_hint. When
                // saveFailed goes back to false, they return to resume_text_hint.
                startTimeHintColor = ((warningTip) ? (getColorFromResource(startTimeView, R.color.resume_text_warning_hint)) : (getColorFromResource(startTimeView, R.color.resume_text_hint)));
                nameHintColor = ((warningTip) ? (getColorFromResource(nameEdit, R.color.resume_text_warning_hint)) : (getColorFromResource(nameEdit, R.color.resume_text_hint)));
                educationHintColor = ((warningTip) ? (getColorFromResource(educationView, R.color.resume_text_warning_hint)) : (getColorFromResource(educationView, R.color.resume_text_hint)));
                endTimeHintColor = ((warningTip) ? (getColorFromResource(endTimeView, R.color.resume_text_warning_hint)) : (getColorFromResource(endTimeView, R.color.resume_text_hint)));
        }
        else {
                // Nothing from the activity is dirty. These zero colors and null listeners are
                // placeholders that never reach a view, because the blocks that apply them test
                // 0x502 and 0x500, which are both clear here.
                viewEducationClick = null;
                viewDeleteClick = null;
                viewEndTimeClick = null;
                viewSaveClick = null;
                viewStartTimeClick = null;
                endTimeHintColor = 0;
                educationHintColor = 0;
                startTimeHintColor = 0;
                nameHintColor = 0;
        }

        int profValueColor;
        java.lang.String viewModelEducationGet;
        java.lang.String viewModelProfGet;
        java.lang.String viewModelDescLength;
        java.lang.String viewModelStartTimeGet;
        java.lang.String viewModelNameGet;
        java.lang.String viewModelDescGet;
        int educationValueColor;
        java.lang.String viewModelEndTimeGet;
        int deleteViewVisibility;
        // 0x6fd covers the first pass, 0x200 (viewModel) and view-model slots 0 and 2 to 7 (bits
        // 0x1 and 0x4 to 0x80). It leaves out slot 1, which belongs to the activity.
        if ((dirtyFlags & 0x6fdL) != 0) {
                // Each field has its own mask, made of its slot bit plus 0x200 and 0x400, so a
                // keystroke in one field rereads only that field. With a null view model, null is
                // registered for the slot and null is shown.
                if ((dirtyFlags & 0x601L) != 0) {
                        MutableLiveData<String> viewModelStartTime;
                        if (viewModel != null) {
                            // read viewModel.startTime
                            viewModelStartTime = viewModel.startTime;
                        } else {
                            viewModelStartTime = null;
                        }
                        // Registering again on every dirty pass keeps slot 0 tied to the current
                        // view model's startTime after setViewModel swaps it.
                        updateLiveDataRegistration(0, viewModelStartTime);
                        if (viewModelStartTime != null) {
                            viewModelStartTimeGet = viewModelStartTime.getValue();
                        } else {
                            viewModelStartTimeGet = null;
                        }
                }
                else {
                        viewModelStartTimeGet = null;
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        MutableLiveData<String> viewModelEndTime;
                        if (viewModel != null) {
                            // read viewModel.endTime
                            viewModelEndTime = viewModel.endTime;
                        } else {
                            viewModelEndTime = null;
                        }
                        updateLiveDataRegistration(2, viewModelEndTime);
                        if (viewModelEndTime != null) {
                            viewModelEndTimeGet = viewModelEndTime.getValue();
                        } else {
                            viewModelEndTimeGet = null;
                        }
                }
                else {
                        viewModelEndTimeGet = null;
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        MutableLiveData<String> viewModelName;
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        } else {
                            viewModelName = null;
                        }
                        updateLiveDataRegistration(3, viewModelName);
                        if (viewModelName != null) {
                            viewModelNameGet = viewModelName.getValue();
                        } else {
                            viewModelNameGet = null;
                        }
                }
                else {
                        viewModelNameGet = null;
                }
                long descDirtyFlags = dirtyFlags & 0x610L;
                // desc drives three things: the text of schoolNameInput, its length as text in
                // educationValue, and the text color of both educationValue and profValue.
                if (descDirtyFlags != 0) {
                        MutableLiveData<String> viewModelDesc;
                        if (viewModel != null) {
                            // read viewModel.desc
                            viewModelDesc = viewModel.desc;
                        } else {
                            viewModelDesc = null;
                        }
                        updateLiveDataRegistration(4, viewModelDesc);
                        if (viewModelDesc != null) {
                            viewModelDescGet = viewModelDesc.getValue();
                        } else {
                            viewModelDescGet = null;
                        }
                        int descLength;
                        // A null description counts as length 0 and is shown as "0".
                        if (viewModelDescGet != null) {
                            descLength = viewModelDescGet.length();
                        } else {
                            descLength = 0;
                        }
                        // the description is limited to 600 characters
                        boolean descLengthReached = descLength == 600;
                        viewModelDescLength = String.valueOf(descLength);
                        if (descDirtyFlags != 0) {
                            if (descLengthReached) {
                                    dirtyFlags = dirtyFlags | 0x1000L | 0x400000L;
                            }
                            else {
                                    dirtyFlags = dirtyFlags | 0x800L | 0x200000L;
                            }
                        }
                        // Only a length of exactly 600 switches both counters to c8. For example,
                        // 599 characters give "599" in c23, and 600 give "600" in c8.
                        profValueColor = (descLengthReached) ? (getColorFromResource(profValue, R.color.c8)) : (getColorFromResource(profValue, R.color.c23));
                        educationValueColor = (descLengthReached) ? (getColorFromResource(educationValue, R.color.c8)) : (getColorFromResource(educationValue, R.color.c23));
                }
                else {
                        viewModelDescLength = null;
                        viewModelDescGet = null;
                        educationValueColor = 0;
                        profValueColor = 0;
                }
                long eduExpIndexDirtyFlags = dirtyFlags & 0x620L;
                // eduExpIndex affects only the delete button. -1 is the value saveEdu treats as an
                // entry that is not yet in the list, and such an entry gets no delete button.
                if (eduExpIndexDirtyFlags != 0) {
                        MutableLiveData<Integer> viewModelEduExpIndex;
                        if (viewModel != null) {
                            // read viewModel.eduExpIndex
                            viewModelEduExpIndex = viewModel.eduExpIndex;
                        } else {
                            viewModelEduExpIndex = null;
                        }
                        updateLiveDataRegistration(5, viewModelEduExpIndex);
                        // read viewModel.eduExpIndex.get() == -1
                        boolean eduIndexValue1 = ViewDataBinding.safeUnbox(viewModelEduExpIndex != null ? viewModelEduExpIndex.getValue() : null) == -1;
                        if (eduExpIndexDirtyFlags != 0) {
                            if(eduIndexValue1) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        // Example: an index of -1 makes deleteView GONE, while 0 or any other
                        // value shows it. A null value unboxes to 0, so it also shows the button.
                        deleteViewVisibility = ((eduIndexValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                else {
                        // Placeholder only; the visibility is applied under the same 0x620 mask.
                        deleteViewVisibility = 0;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        MutableLiveData<String> viewModelEducation;
                        if (viewModel != null) {
                            // read viewModel.education
                            viewModelEducation = viewModel.education;
                        } else {
                            viewModelEducation = null;
                        }
                        updateLiveDataRegistration(6, viewModelEducation);
                        if (viewModelEducation != null) {
                            viewModelEducationGet = viewModelEducation.getValue();
                        } else {
                            viewModelEducationGet = null;
                        }
                }
                else {
                        viewModelEducationGet = null;
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        MutableLiveData<String> viewModelProf;
                        if (viewModel != null) {
                            // read viewModel.prof
                            viewModelProf = viewModel.prof;
                        } else {
                            viewModelProf = null;
                        }
                        updateLiveDataRegistration(7, viewModelProf);
                        if (viewModelProf != null) {
                            viewModelProfGet = viewModelProf.getValue();
                        } else {
                            viewModelProfGet = null;
                        }
                }
                else {
                        viewModelProfGet = null;
                }
        }
        else {
                // Neither the view model nor the first pass is dirty, and every view-model block
                // below tests a mask inside 0x6fd, so these placeholders never reach a view.
                viewModelDescGet = null;
                viewModelDescLength = null;
                viewModelNameGet = null;
                viewModelEducationGet = null;
                viewModelStartTimeGet = null;
                viewModelEndTimeGet = null;
                viewModelProfGet = null;
                educationValueColor = 0;
                profValueColor = 0;
                deleteViewVisibility = 0;
        }

        // Each apply block tests the same mask its values were computed under, so only freshly
        // read values are pushed to the views.
        if ((dirtyFlags & 0x610L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNameInput, viewModelDescGet);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.educationValue, viewModelDescLength);
                this.educationValue.setTextColor(educationValueColor);
                this.profValue.setTextColor(profValueColor);
        }
        // The text watchers are attached only on a pass that carries 0x400, that is the first one
        // or one after invalidateAll; later passes do not attach them again.
        if ((dirtyFlags & 0x400L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.schoolNameInput, null, null, null, schoolNameInputandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEdittextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profEdit, null, null, null, profEdittextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        // Hint colors depend only on saveFailed, so they are applied under the activity-side mask
        // and not under any view-model bit.
        if ((dirtyFlags & 0x502L) != 0) {
                this.nameEdit.setHintTextColor(nameHintColor);
                this.educationView.setHintTextColor(educationHintColor);
                this.startTimeView.setHintTextColor(startTimeHintColor);
                this.endTimeView.setHintTextColor(endTimeHintColor);
        }
        // 0x500 has no saveFailed bit, so a change to the warning alone never touches the click
        // handlers.
        if ((dirtyFlags & 0x500L) != 0) {
                ClickBindingAdapter.setClickListener(this.saveButton, viewSaveClick);
                ClickBindingAdapter.setClickListener(this.educationView, viewEducationClick);
                ClickBindingAdapter.setClickListener(this.startTimeView, viewStartTimeClick);
                ClickBindingAdapter.setClickListener(this.endTimeView, viewEndTimeClick);
                ClickBindingAdapter.setClickListener(this.deleteView, viewDeleteClick);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.educationView, viewModelEducationGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.profEdit, viewModelProfGet);
        }
        // The visibility is applied only under 0x620, the one case where deleteViewVisibility
        // holds a computed value.
        if ((dirtyFlags & 0x620L) != 0) {
                this.deleteView.setVisibility(deleteViewVisibility);
        }
    }
    // Listener Stub Implementations
    @Instrumented
    public static class EndTimeClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.eduexp.EduExpActivity value;
        /**
         * Points the stub at an activity and returns the stub, or returns null when the activity
         * is null, so the caller can hand the result straight to the view.
         */
        public EndTimeClickListener setValue(com.baidu.zhaopin.modules.resume.eduexp.EduExpActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Wraps the call to the activity between the Xray trace enter and exit calls. value is
         * non-null here because executeBindings calls setValue only with a non-null activity.
         */
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onEndTimeClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Same forwarding stub, calling onSaveClick.
     */
    @Instrumented
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.eduexp.EduExpActivity value;
        public SaveClickListener setValue(com.baidu.zhaopin.modules.resume.eduexp.EduExpActivity value) {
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
    /**
     * Same forwarding stub, calling onStartTimeClick.
     */
    @Instrumented
    public static class StartTimeClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.eduexp.EduExpActivity value;
        public StartTimeClickListener setValue(com.baidu.zhaopin.modules.resume.eduexp.EduExpActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onStartTimeClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Same forwarding stub, calling onEducationClick.
     */
    @Instrumented
    public static class EducationClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.eduexp.EduExpActivity value;
        public EducationClickListener setValue(com.baidu.zhaopin.modules.resume.eduexp.EduExpActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onEducationClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * Same forwarding stub, calling onDeleteClick.
     */
    @Instrumented
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.eduexp.EduExpActivity value;
        public DeleteClickListener setValue(com.baidu.zhaopin.modules.resume.eduexp.EduExpActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            this.value.onDeleteClick(arg0); 
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    /**
     * One cached stub per click target. Each is created on the first pass that has an activity and
     * reused afterwards, so a rebind changes only the activity the stub points to.
     */
    private DeleteClickListener mViewDeleteClick;
    private EducationClickListener mViewEducationClick;
    private EndTimeClickListener mViewEndTimeClick;
    private SaveClickListener mViewSaveClick;
    private StartTimeClickListener mViewStartTimeClick;
    // dirty flag: bits 0-7 the observed live data fields, 0x100 view, 0x200 viewModel, 0x400 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
