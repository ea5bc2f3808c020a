/*
 * Shows a bottom dialog where the user enters a phone number, requests an SMS code and types it
 * back to confirm the number in the activity-scoped ResumeViewModel. step (1 phone entry, 2 code
 * entry), phone and originalPhone are LiveData observed by the generated binding, which turns them
 * into visibility, text and enabled states. The ViewSwitcher and the tip text are driven directly
 * from here. sendCode and verifyCode are reached through the binding's listeners. A sent code or a
 * too-fast error moves to step 2, and resendDeadline keeps the resend countdown across view
 * re-creation.
 */
package com.baidu.zhaopin.modules.resume.basic;

import io.reactivex.functions.Consumer;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.net.ApiException;
import com.baidu.zhaopin.common.net.ErrorCode;
import com.baidu.zhaopin.common.net.SmsSmsVerify;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.common.util.KeyboardUtil;
import com.baidu.zhaopin.common.view.timerview.TimerView;
import com.baidu.zhaopin.modules.resume.ResumeViewModel;
import com.kevin.dialog.BaseDialog;

public class PhoneVerifyDialogFragment extends BaseDialog {

    private PhoneVerifyDialogBinding binding;
    /**
     * Deadline in whole seconds since the epoch. It stays 0 until a code is sent, which
     * startCountdown treats as already passed.
     */
    private int resendDeadline;
    public MutableLiveData<String> originalPhone = new MutableLiveData<>();
    // 1: phone input step, 2: verification code step
    public MutableLiveData<Integer> step = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    private ResumeViewModel viewModel;

    public PhoneVerifyDialogFragment() {
        step.setValue(1);
    }

    public static PhoneVerifyDialogFragment newInstance() {
        PhoneVerifyDialogFragment fragment = new PhoneVerifyDialogFragment();
        // Full width with a white background (-1 is the all-ones ARGB colour), sliding in from the
        // bottom with the input-method animation.
        fragment.setWidth(1f).setBackgroundColor(-1).setAnimations(android.R.style.Animation_InputMethod).setGravity(Gravity.BOTTOM);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the fields written in verifyCode reach any other fragment in
        // that activity that obtains the same model.
        viewModel = ViewModelProviders.of(getActivity()).get(ResumeViewModel.class);
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        binding = PhoneVerifyDialogBinding.inflate(inflater, container, false);
        KeyboardUtil.showKeyboard(binding.phoneEditText);
        // The binding needs a lifecycle owner to observe the LiveData fields; setView then
        // schedules the first bind with this fragment.
        binding.setLifecycleOwner(this);
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Restores the screen for the current step when the view is re-created. On step 2 the
        // switcher, which starts on its first child, moves to the code page and the countdown
        // resumes from resendDeadline.
        if (step.getValue() == 2) {
            binding.viewSwitcher.showNext();
            startCountdown();
        } else {
            binding.tipText.setTextColor(Color.parseColor("#999999"));
            binding.tipText.setText("请输入11位手机号");
        }
        // Prefills only on the phone step and only when nothing was entered yet, so a typed number
        // survives view re-creation. The formatted value reaches the edit field through the
        // binding.
        if (step.getValue() == 1 && originalPhone.getValue() != null && phone.getValue() == null) {
            phone.setValue(DensityUtil.formatPhone(originalPhone.getValue()));
        }
    }

    private void startCountdown() {
        // Example: a code sent at second 1000 gives a deadline of 1060. Reopening at 1015 starts
        // the timer at 45 seconds and keeps it disabled until onFinish re-enables it as a resend
        // button.
        if (resendDeadline > System.currentTimeMillis() / 1000) {
            binding.timerView.setEnabled(false);
            binding.timerView.setShowStyle(60);
            binding.timerView.setCustomTimeFormat("%1$ss");
            binding.timerView.setConverter(new TimerView.FormatConverter(getString(R.string.resume_timer)));
            binding.timerView.setBeginSecond(resendDeadline - System.currentTimeMillis() / 1000);
            binding.timerView.start();
            binding.timerView.setCallback(new TimerView.TimerCallback() {
                @Override
                public void onTick(TimerView view, long millisUntilFinished) {
                }

                @Override
                public void onFinish(TimerView view) {
                    view.setEnabled(true);
                    view.setText("重新发送");
                }
            });
        } else {
            binding.timerView.setEnabled(true);
            binding.timerView.setText("重新发送");
        }
    }

    public PhoneVerifyDialogFragment setOriginalPhone(String originalPhone) {
        this.originalPhone.setValue(originalPhone);
        return this;
    }

    public void showDialog(Fragment parentFragment) {
        show(parentFragment.getChildFragmentManager(), "PhoneVerifyDialog");
    }

    public void sendCode(View view) {
        final String phone = binding.phoneEditText.getPhoneText();
        viewModel.requestSmsCode(phone).subscribe(new Consumer<SmsSmsVerify>() {
            @Override
            public void accept(SmsSmsVerify smsSendData) {
                // A reply that comes after the dialog closed finds no screen to update.
                if (isAdded()) {
                    onCodeSent();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Other failures, and any error once the dialog is detached, are ignored.
                if (throwable instanceof ApiException && isAdded()) {
                    ErrorCode code = ((ApiException)throwable).getErrorCode();
                    // Already on the code step, a too-fast error leaves the step and the switcher.
                    if (code == ErrorCode.SEND_CODE_TOO_FAST && step.getValue() != 2) {
                        step.setValue(2);
                        binding.tipText.setTextColor(Color.parseColor("#999999"));
                        binding.tipText.setText("请输入验证码");
                        binding.viewSwitcher.setInAnimation(getContext(), R.anim.slide_in_right);
                        binding.viewSwitcher.setOutAnimation(getContext(), R.anim.slide_out_left);
                        binding.viewSwitcher.showNext();
                    }
                }

            }
        });

    }

    private void onCodeSent() {
        // Each send opens a fresh 60-second window. A too-fast error in sendCode moves to step 2
        // without touching the deadline, so any earlier countdown still applies.
        resendDeadline = (int) (System.currentTimeMillis() / 1000) + 60;
        startCountdown();

        // Resending from the timer on step 2 only restarts the countdown; the page switch happens
        // once.
        if (step.getValue() != 2) {
            step.setValue(2);

            binding.tipText.setTextColor(Color.parseColor("#999999"));
            binding.tipText.setText("请输入验证码");
            binding.viewSwitcher.setInAnimation(getContext(), R.anim.slide_in_right);
            binding.viewSwitcher.setOutAnimation(getContext(), R.anim.slide_out_left);
            binding.viewSwitcher.showNext();
        }
    }

    public void backToPhoneStep(View view) {
        // Setting step to 1 lets the binding show the send button again. The switcher is moved
        // back here, with the slide directions mirrored from the forward switch.
        step.setValue(1);
        binding.tipText.setTextColor(Color.parseColor("#999999"));
        binding.tipText.setText("请输入11位手机号");
        binding.viewSwitcher.setInAnimation(getContext(), R.anim.slide_in_left);
        binding.viewSwitcher.setOutAnimation(getContext(), R.anim.slide_out_right);
        binding.viewSwitcher.showPrevious();
    }

    public void verifyCode(String code) {
        final String phone = binding.phoneEditText.getPhoneText();
        viewModel.verifySmsCode(phone, code).subscribe(new Consumer<SmsSmsVerify>() {
            @Override
            public void accept(SmsSmsVerify smsSendData) {
                // On success the phone is copied into both of the view model's phone fields before
                // the dialog closes.
                viewModel.cellphoneShow.setValue(phone);
                viewModel.encellphone.setValue(phone);
                viewModel.updateField(27);
                dismiss();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Any failure, not only a wrong code, shows this error text and keeps the dialog
                // open.
                binding.tipText.setTextColor(Color.RED);
                binding.tipText.setText("验证码错误！");
            }
        });
    }
}
