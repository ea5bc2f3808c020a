/*
 * Implements the self-introduction screen's binding. It keeps ResumeViewModel.coverLetter and the
 * text field in two-way sync, shows the text length, colours the counter and hint when the length
 * is exactly 1200, and wires the delete and save buttons to the activity. Setters and LiveData
 * changes only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those flags under the lock and refreshes only the views whose inputs changed. Bit 0x1
 * marks coverLetter's value, 0x2 the view, 0x4 the view model and 0x8 a full invalidation; typed
 * edits flow back to coverLetter through textWatcher.
 */
package com.baidu.zhaopin.modules.resume.selfintro;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.modules.resume.ResumeViewModel;
import com.kevin.suppertextview.SupperTextView;

public class SelfIntroActivityBindingImpl extends SelfIntroActivityBinding {

    /**
     * Views that have ids but no binding expression: cl_bottom is captured at slot 6 of the
     * bindings array, and there are no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listeners are created on first need and then reused; setActivity only changes their
     * target.
     */
    private DeleteClickListener deleteClickListenerImpl;
    private SaveClickListener saveClickListenerImpl;
    // views
    private final android.support.constraint.ConstraintLayout rootLayout4;
    // listeners
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        // Runs when contentEdit's text changes and writes the new string into coverLetter; if the
        // view model or its coverLetter is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.coverLetter value
            String textContentEditText = TextViewBindingAdapter.getTextString(contentEdit);
            ResumeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean
                        viewModelJavaLangObjectNull = false;
            // viewModel.coverLetter != null
            boolean viewModelCoverLetterJavaLangObjectNull = false;
            // viewModel.coverLetter.set(((java.lang.String) (callbackArg_0)))
            boolean viewModelCoverLetterSetCallbackArg_0JavaLangObjectNull = false;
            // viewModel.coverLetter
            MutableLiveData<String> viewModelCoverLetter = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCoverLetter = viewModel.coverLetter;

                viewModelCoverLetterJavaLangObjectNull = (viewModelCoverLetter) != (null);
                if (viewModelCoverLetterJavaLangObjectNull) {




                    // Becomes true only when both the view model and coverLetter are non-null,
                    // which guards the setValue below.
                    viewModelCoverLetterSetCallbackArg_0JavaLangObjectNull = true;
                }
            }
            if (viewModelCoverLetterSetCallbackArg_0JavaLangObjectNull) {
                viewModelCoverLetter.setValue(((String) (textContentEditText)));
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8, which
     * lies in both the 0xa and 0xd masks, so the first pass refreshes everything.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom, 6);
    }
    // views
    private final android.widget.TextView deleteButton;
    private final SupperTextView saveButton;

    public SelfIntroActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots: 0 root layout, 1 contentEdit, 2 hintText, 3 textCount, 4
        // delete button, 5 save button, 6 cl_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelfIntroActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the coverLetter LiveData, which executeBindings registers
        // as field 0.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags mapBindings used to find each view are cleared once the references are held.
        this.contentEdit.setTag(null);
        this.rootLayout4 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.deleteButton = (android.widget.TextView) bindings[4];
        this.deleteButton.setTag(null);
        this.saveButton = (SupperTextView) bindings[5];
        this.saveButton.setTag(null);
        this.textCount.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, since 0x8 alone already selects every update block in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Id 9 dispatches to setView and 29 to setViewModel, the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false to report that the variable is not used
     * here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setView((com.baidu.zhaopin.modules.resume.selfintro.SelfIntroActivity) variable);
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
    public void setView(com.baidu.zhaopin.modules.resume.selfintro.SelfIntroActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.baidu.zhaopin.modules.resume.ResumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Local field 0 is coverLetter; a change to its value marks 0x1 and returns true so a rebind
     * is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfIntro((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelfIntro(MutableLiveData<java.lang.String> ViewModelSelfIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a change that arrives while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelfIntroLengthString = null;
        int hintTextColor = 0;
        int textCountColor = 0;
        boolean viewModelSelfIntroInt1200 = false;
        java.lang.String viewModelSelfIntroString = null;
        com.baidu.zhaopin.modules.resume.selfintro.SelfIntroActivity view = mView;
        DeleteClickListener viewOnDeleteClick = null;
        SaveClickListener viewOnSaveClick = null;
        MutableLiveData<java.lang.String> viewModelSelfIntro = null;
        com.baidu.zhaopin.modules.resume.ResumeViewModel viewModel = mViewModel;

        int viewModelSelfIntroLength = 0;
        // 0xa is the view bit 0x2 or full invalidation 0x8. A null view leaves both listeners
        // null, which clears the buttons' click handlers.
        if ((dirtyFlags & 0xaL) != 0) {



                if (view != null) {
                    // read view::onDeleteClick
                    viewOnDeleteClick = (((deleteClickListenerImpl == null) ? (deleteClickListenerImpl = new DeleteClickListener()) : deleteClickListenerImpl)).setActivity(view);
                    // read view::onSaveClick
                    viewOnSaveClick = ((((saveClickListenerImpl == null) ? (saveClickListenerImpl = new SaveClickListener()) : saveClickListenerImpl)).setActivity(view));
            }
        }
        // 0xd covers coverLetter's value 0x1, the view model 0x4 and invalidation 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.coverLetter
                    viewModelSelfIntro = viewModel.coverLetter;
                }
                // Moves observation to the current coverLetter, or drops it when the view model is
                // null, so later setValue calls mark 0x1.
                updateLiveDataRegistration(0, viewModelSelfIntro);


                if (viewModelSelfIntro != null) {
                    // read viewModel.coverLetter value
                    viewModelSelfIntroString = viewModelSelfIntro.getValue();
                }


                // A null value counts as length 0, so the counter shows "0".
                if (viewModelSelfIntroString != null) {
                    // read viewModel.coverLetter value length
                    viewModelSelfIntroLength = viewModelSelfIntroString.length();
                }
                // read String.valueOf(length)
                viewModelSelfIntroLengthString = java.lang.String.valueOf(viewModelSelfIntroLength);
                // read length == 1200
                viewModelSelfIntroInt1200 = (viewModelSelfIntroLength) == (1200);
            if((dirtyFlags & 0xdL) != 0) {
                // Only a length of exactly 1200 picks c8. For example, 1199 and 1201 both give
                // c23, while 1200 gives c8 for both the counter and the hint.
                if(viewModelSelfIntroInt1200) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // color of textCount: c8 at the 1200 limit, else c23
            textCountColor = ((viewModelSelfIntroInt1200) ? (getColorFromResource(textCount, R.color.c8)) : (getColorFromResource(textCount, R.color.c23)));
            // color of hintText: c8 at the 1200 limit, else c23
            hintTextColor = ((viewModelSelfIntroInt1200) ? (getColorFromResource(hintText, R.color.c8)) : (getColorFromResource(hintText, R.color.c23)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when its content already
            // matches. This keeps the round trip from textWatcher through coverLetter back to here
            // from rewriting what the user typed.
            TextViewBindingAdapter.setText(this.contentEdit, viewModelSelfIntroString);
            TextViewBindingAdapter.setText(this.textCount, viewModelSelfIntroLengthString);
            this.textCount.setTextColor(textCountColor);
            this.hintText.setTextColor(hintTextColor);
        }
        // The watcher is attached only on a full invalidation, which happens once in the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ClickBindingAdapter.setOnClick(this.deleteButton, viewOnDeleteClick);
            ClickBindingAdapter.setOnClick(this.saveButton, viewOnSaveClick);
        }
    }
    // Listener Stub Implementations

    @Instrumented
    public static class SaveClickListener implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to, set from executeBindings through setActivity.
         */
        private com.baidu.zhaopin.modules.resume.selfintro.SelfIntroActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            value.onSaveClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
        /**
         * Returns null for a null activity, so executeBindings passes setOnClick no listener.
         */
        public SaveClickListener setActivity(com.baidu.zhaopin.modules.resume.selfintro.SelfIntroActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Works the same way as SaveClickListener but forwards to onDeleteClick, which opens the
     * confirmation dialog.
     */
    @Instrumented
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.selfintro.SelfIntroActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            XrayTraceInstrument.enterViewOnClick(this, arg0);
            value.onDeleteClick(arg0);
            XrayTraceInstrument.exitViewOnClick();
        }
        public DeleteClickListener setActivity(com.baidu.zhaopin.modules.resume.selfintro.SelfIntroActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
