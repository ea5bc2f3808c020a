/*
 * Shows a countdown dialog before the user leaves for an external website. create sets the size
 * and style. withHint and withCancelable fill LiveData that the data-bound layout observes, and
 * show stores the listener and displays the dialog. A TimerView counts down from four seconds;
 * when it finishes, or when the close button is pressed, the listener runs and then the dialog
 * dismisses.
 */
package com.baidu.zhaopin.modules.apply;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.common.view.timerview.TimerView;
import com.baidu.zhaopin.modules.apply.JumpWebsiteDialogBinding;
import com.kevin.dialog.BaseDialog;

public class JumpWebsiteDialog extends BaseDialog {
    /**
     * Exposed as LiveData for the binding. Because they use setValue, withHint and withCancelable
     * must be called on the main thread.
     */
    public final MutableLiveData<String> hintText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cancelable = new MutableLiveData<>();

    public static JumpWebsiteDialog create() {
        JumpWebsiteDialog dialog = new JumpWebsiteDialog();
        // Width factor 0.8 and a 4dp corner radius converted to pixels; touching outside the
        // dialog may cancel it.
        dialog.setWidth(0.8f).setCanceledOnTouchOutside(true).setBackgroundColor(Color.WHITE).setRadius(DensityUtil.dpToPx(4.0f)).setAnimations(R.style.CommonDialog_Anim);
        return dialog;
    }

    private JumpWebsiteDialogBinding binding;

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        binding =
                JumpWebsiteDialogBinding.inflate(inflater, container, false);
        binding.setView(this);
        // The lifecycle owner lets the bound layout update when the LiveData values change after
        // inflation.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTimer();
    }

    /**
     * Runs from onViewCreated, so binding already exists. The timer counts down from 4 seconds,
     * with the title text coloured through the converter.
     */
    private void setupTimer() {
        binding.timerView.setShowStyle(60);
        binding.timerView.setCustomTimeFormat("%1$s秒");
        binding.timerView.setConverter(new TimerView.FormatConverter(getString(R.string.apply_jump_website_title), "#5183FF"));
        binding.timerView.setBeginSecond(4);
        binding.timerView.start();
        binding.timerView.setCallback(new TimerView.TimerCallback() {
            @Override
            public void onTick(TimerView timerView, long lastTimeInMillis) {

            }

            @Override
            public void onFinish(TimerView timerView) {
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                }
                // State loss is allowed because the countdown can end after the host has saved its
                // state, where a normal dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
    }

    private DismissListener dismissCallback;

    public JumpWebsiteDialog withHint(String hint) {
        this.hintText.setValue(hint);
        return this;
    }

    public JumpWebsiteDialog withCancelable(boolean cancelable) {
        this.cancelable.setValue(cancelable);
        return this;
    }

    /**
     * Close handler bound from the layout. It runs the listener before dismissing, so closing also
     * triggers the website jump.
     */
    public void onCloseClicked(View view) {
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
        dismiss();
    }

    public JumpWebsiteDialog show(FragmentActivity activity, DismissListener listener) {
        // The listener is stored before super.show so it is already in place when the view and
        // timer are created.
        dismissCallback = listener;
        super.show(activity.getSupportFragmentManager(), "JumpWebsiteDialog");
        return this;
    }

    public interface DismissListener {
        void onDismiss();
    }

}
