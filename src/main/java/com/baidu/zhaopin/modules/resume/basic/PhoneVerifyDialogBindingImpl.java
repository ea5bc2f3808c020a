/*
 * Binds a PhoneVerifyDialogFragment's three LiveData fields (phone, originalPhone, step) to the
 * two-step phone verification layout, and routes view events back to the fragment. Changes arrive
 * through setView or through LiveData observers in onFieldChange. Both OR bits into mDirtyFlags,
 * which is guarded by synchronized(this), and request a rebind. executeBindings then snapshots and
 * clears those bits, recomputes only the values whose inputs changed, and pushes them to the
 * views. Edits in the phone field flow back into view.phone through phoneInverseListener. Three
 * small listener classes hold the fragment, forward clicks and the finished code to its methods,
 * and are reused across rebinds.
 */
package com.baidu.zhaopin.modules.resume.basic;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.binding.ClickBindingAdapter;
import com.baidu.zhaopin.common.util.DensityUtil;

public class PhoneVerifyDialogBindingImpl extends PhoneVerifyDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions get fixed slots 9, 10 and 11 in the array
     * that mapBindings fills. Bound views take slots 0 to 8, which is why the public constructor
     * asks mapBindings for 12 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.view_switcher, 10);
        sViewsWithIds.put(R.id.tv_has_send, 11);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final com.kevin.suppertextview.SupperTextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final com.kevin.suppertextview.SupperTextView mboundView5;
    private final android.support.constraint.ConstraintLayout mboundView6;
    private final android.widget.TextView mboundView7;
    // variables
    private com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogBindingImpl.BackClickListener mViewBackToPhoneStepAndroidViewViewOnClickListener;
    private com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogBindingImpl.SendClickListener mViewSendCodeAndroidViewViewOnClickListener;
    private com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogBindingImpl.CodeFinishListener mViewVerifyCodeCharSequenceString;
    // listeners
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of view.phone.getValue()
            String phoneGetValue = TextViewBindingAdapter.getTextString(phoneEditText);
            // view
            PhoneVerifyDialogFragment view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view.phone != null
            boolean viewPhoneJavaLangObjectNull = false;
            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                // view.phone != null
                viewPhoneJavaLangObjectNull = ((view).phone) != (null);
                if (viewPhoneJavaLangObjectNull) {

                    (view).phone.setValue(((java.lang.String) (phoneGetValue)));
                }
            }
        }
    };
    // dirty flags: 0x1 view.phone, 0x2 view.originalPhone, 0x4 view.step, 0x8 view, 0x10 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the views under root into a 12-slot array, then delegates to the private
     * constructor, which casts each slot to its view type.
     */
    public PhoneVerifyDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PhoneVerifyDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the localFieldId values 0 (phone), 1
        // (originalPhone) and 2 (step) used by updateLiveDataRegistration and onFieldChange. The
        // view arguments become superclass fields that the fragment reads directly.
        super(bindingComponent, root, 3
            , (com.baidu.zhaopin.common.view.PhoneEditTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.baidu.zhaopin.common.view.timerview.TimerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.baidu.zhaopin.common.view.VerificationCodeView) bindings[4]
            , (android.widget.ViewSwitcher) bindings[10]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.kevin.suppertextview.SupperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.kevin.suppertextview.SupperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.timerView.setTag(null);
        this.phoneEditText.setTag(null);
        this.codeView.setTag(null);
        setRootTag(root);
        // Forces a first full bind. invalidateAll replaces the all-ones starting flags with just
        // 0x10, and each of the masks 0x18, 0x19, 0x1b, 0x1c and 0x10 in executeBindings includes
        // that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers every other
                // pending bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change was recorded that executeBindings has not yet
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the layout's view variable, the same id passed to notifyPropertyChanged
        // in setView. Any other id returns false, so the caller knows this layout has no such
        // variable.
        if (9 == variableId) {
            setView((PhoneVerifyDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(PhoneVerifyDialogFragment view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings rebuild the listeners and re-read all three
            // LiveData fields from the new fragment, re-registering their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration. Each handler only
        // records a dirty bit and returns true so that a rebind follows; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewOriginalPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewStep((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPhone(MutableLiveData<java.lang.String> ViewPhone, int fieldId) {
        // A LiveData reports a new value with fieldId 0, and any other id is ignored. The
        // originalPhone and step handlers below apply the same test.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            return true;
    }
    private boolean onChangeViewOriginalPhone(MutableLiveData<java.lang.String> ViewOriginalPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
            return true;
    }
    private boolean onChangeViewStep(MutableLiveData<java.lang.Integer> ViewStep, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
            return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits and causes another pass instead of being lost. Bits above 0x10 are only
        // ever set on this local copy, as markers derived from computed values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneVerifyDialogFragment view = mView;
        com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogBindingImpl.SendClickListener viewSendCodeAndroidViewViewOnClickListener = null;
        com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogBindingImpl.CodeFinishListener viewVerifyCodeCharSequenceString = null;
        com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogBindingImpl.BackClickListener viewBackToPhoneStepAndroidViewViewOnClickListener = null;
        MutableLiveData<java.lang.String> viewPhone = null;
        java.lang.String viewPhoneGetValue = null;
        java.lang.String viewOriginalPhoneGetValue = null;
        boolean phoneValid = false;
        boolean hasOriginalPhone = false;
        boolean originalPhoneMatches = false;
        int stepOneVisibility = 0;
        int verifyStepVisibility = 0;
        int originalPhoneVisibility = 0;

        // The masks combine the input bits: 0x18 is view or initial bind, 0x19 adds phone, 0x1b
        // adds phone and originalPhone, and 0x1c adds step. Example: a phone edit sets only 0x1,
        // so the 0x19 and 0x1b groups run while the listeners and step visibilities keep their old
        // values.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if ((view) != (null)) {
                    // read com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogBindingImpl$CodeFinishListener((view)::verifyCode)
                    if (mViewVerifyCodeCharSequenceString == null) {
                        mViewVerifyCodeCharSequenceString = new com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogBindingImpl.CodeFinishListener();
                    }
                    // setFragment returns null for a null fragment, so with no fragment bound the
                    // views receive null listeners. The cached instance is reused and retargeted
                    // on each rebind.
                    viewVerifyCodeCharSequenceString = mViewVerifyCodeCharSequenceString.setFragment(view);
                    // read com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogBindingImpl$BackClickListener((view)::backToPhoneStep)
                    if (mViewBackToPhoneStepAndroidViewViewOnClickListener == null) {
                        mViewBackToPhoneStepAndroidViewViewOnClickListener = new com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogBindingImpl.BackClickListener();
                    }
                    viewBackToPhoneStepAndroidViewViewOnClickListener = mViewBackToPhoneStepAndroidViewViewOnClickListener.setFragment(view);
                    // read com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogBindingImpl$SendClickListener((view)::sendCode)
                    if (mViewSendCodeAndroidViewViewOnClickListener == null) {
                        mViewSendCodeAndroidViewViewOnClickListener = new com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogBindingImpl.SendClickListener();
                    }
                    viewSendCodeAndroidViewViewOnClickListener = mViewSendCodeAndroidViewViewOnClickListener.setFragment(view);
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if ((view) != (null)) {
                    // read view.phone
                    viewPhone = (view).phone;
                }
                // Registering slot 0 even with a null LiveData drops the observer on the previous
                // fragment's phone, so its later values no longer mark this binding dirty.
                updateLiveDataRegistration(0, viewPhone);

                if ((viewPhone) != (null)) {
                    // read view.phone.getValue()
                    viewPhoneGetValue = (viewPhone).getValue();
                }

                // read DensityUtil.isPhoneValid(DensityUtil.unformatPhone(view.phone.getValue()))
                phoneValid = DensityUtil.isPhoneValid(DensityUtil.unformatPhone(viewPhoneGetValue));
            }

            // This group includes the phone bit (0x1) as well as originalPhone, because the hint's
            // visibility computed from it also depends on the entered number.
            if ((dirtyFlags & 0x1bL) != 0) {
                MutableLiveData<java.lang.String> viewOriginalPhone = null;
                if ((view) != (null)) {
                    // read view.originalPhone
                    viewOriginalPhone = (view).originalPhone;
                }
                updateLiveDataRegistration(1, viewOriginalPhone);

                if ((viewOriginalPhone) != (null)) {
                    // read view.originalPhone.getValue()
                    viewOriginalPhoneGetValue = (viewOriginalPhone).getValue();
                }

                // read !TextUtils.isEmpty(view.originalPhone.getValue())
                hasOriginalPhone = !TextUtils.isEmpty(viewOriginalPhoneGetValue);
                // When an original number exists, bit 0x400 requests the comparison with the
                // entered phone further down. When there is none, no comparison is made and the
                // hint stays hidden.
                if(hasOriginalPhone) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<java.lang.Integer> viewStep = null;
                if ((view) != (null)) {
                    // read view.step
                    viewStep = (view).step;
                }
                updateLiveDataRegistration(2, viewStep);

                // read ViewDataBinding.safeUnbox(view.step.getValue())
                int viewStepGetValue = ViewDataBinding.safeUnbox(viewStep != null ? viewStep.getValue() : null);
                boolean isStepOne = viewStepGetValue == 1;
                boolean isVerifyStep = viewStepGetValue == 2;
                if(isStepOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(isVerifyStep) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // Example: step 1 shows mboundView5 and hides mboundView6, and step 2 does the
                // reverse. INVISIBLE keeps the hidden container's space in the layout.
                stepOneVisibility = isStepOne ? View.VISIBLE : View.INVISIBLE;
                verifyStepVisibility = isVerifyStep ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // Runs only when the 0x1b group found a non-empty original number. The phone is read again
        // here because the 0x19 group does not run when only originalPhone changed.
        if ((dirtyFlags & 0x400L) != 0) {
            if ((view) != (null)) {
                // read view.phone
                viewPhone = (view).phone;
            }
            updateLiveDataRegistration(0, viewPhone);

            if ((viewPhone) != (null)) {
                // read view.phone.getValue()
                viewPhoneGetValue = (viewPhone).getValue();
            }

            // read view.originalPhone.getValue().equals(DensityUtil.unformatPhone(view.phone.getValue()))
            java.lang.String unformattedPhone = DensityUtil.unformatPhone(viewPhoneGetValue);
            // Compares the stored original with the unformatted entry, so the hint matches only
            // when the typed number unformats to exactly that string.
            if (viewOriginalPhoneGetValue != null) {
                originalPhoneMatches = viewOriginalPhoneGetValue.equals(unformattedPhone);
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // shown only while an original phone exists and the entered phone equals it
            originalPhoneMatches = hasOriginalPhone && originalPhoneMatches;
            if(originalPhoneMatches) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // GONE, unlike the step containers, removes the hint from the layout entirely when it
            // does not apply.
            originalPhoneVisibility = originalPhoneMatches ? View.VISIBLE : View.GONE;
        }

        // mboundView3 returns to the phone step, and both mboundView5 and timerView send a code,
        // so the resend timer goes through the same sendCode. codeView hands each completed code
        // to verifyCode.
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView3, viewBackToPhoneStepAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.mboundView5, viewSendCodeAndroidViewViewOnClickListener);
            ClickBindingAdapter.setOnClick(this.timerView, viewSendCodeAndroidViewViewOnClickListener);
            this.codeView.setOnCodeFinishListener(viewVerifyCodeCharSequenceString);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView2.setVisibility(originalPhoneVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView5 is enabled only while the unformatted phone passes
            // DensityUtil.isPhoneValid. mboundView7 and the edit field both show the raw phone
            // value.
            this.mboundView5.setEnabled(phoneValid);
            TextViewBindingAdapter.setText(this.mboundView7, viewPhoneGetValue);
            TextViewBindingAdapter.setText(this.phoneEditText, viewPhoneGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(stepOneVisibility);
            this.mboundView6.setVisibility(verifyStepVisibility);
        }
        // Attached only on the initial bind (0x10); later rebinds leave the existing watcher and
        // its phoneInverseListener in place.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
        }
    }
    // Listener Stub Implementations
    public static class CodeFinishListener implements com.baidu.zhaopin.common.view.VerificationCodeView.OnCodeFinishListener{
        private com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogFragment fragment;
        public CodeFinishListener setFragment(com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onCodeFinished(java.lang.String p0) {
            // Forwards the entered code unchanged to verifyCode on the fragment last given to
            // setFragment.
            fragment.verifyCode(p0);
        }
    }
    /**
     * Wraps sendCode between XrayTraceInstrument enter and exit calls for the clicked view. One
     * instance serves both mboundView5 and timerView.
     */
    @Instrumented
    public static class SendClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogFragment fragment;
        public SendClickListener setFragment(com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(View v) {
            XrayTraceInstrument.enterViewOnClick(this, v);
            fragment.sendCode(v);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
    @Instrumented
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogFragment fragment;
        public BackClickListener setFragment(com.baidu.zhaopin.modules.resume.basic.PhoneVerifyDialogFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(View v) {
            XrayTraceInstrument.enterViewOnClick(this, v);
            // Returns the dialog to the phone entry step; bound only to mboundView3.
            fragment.backToPhoneStep(v);
            XrayTraceInstrument.exitViewOnClick();
        }
    }
}
