/*
 * Edits the resume's self-introduction through ResumeViewModel.coverLetter, which the binding
 * keeps in two-way sync with the text field. onCreate inflates the binding and seeds coverLetter
 * from the SELF_INTRO extra, or else asks the view model to load user info, then shows the loading
 * state. Save and delete both end in updateField(39); delete first asks for confirmation in a
 * dialog and clears the text. The activity finishes whenever applyType emits a non-null value,
 * setting RESULT_OK first if it was opened with OPEN_TYPE 14.
 */
package com.baidu.zhaopin.modules.resume.selfintro;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mobstat.StatService;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.common.view.CommonDialog;
import com.baidu.zhaopin.modules.resume.ResumeViewModel;

@Route(path = "/app/resume/selfintro")
@Instrumented
public class SelfIntroActivity extends BaseLoadingActivity {
    private SelfIntroActivityBinding binding;
    private ResumeViewModel viewModel;
    private int openType;

    /**
     * With no extras, openType stays -1 and onCreate loads user info from the view model.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SelfIntroActivity.class);
        return intent;
    }

    /**
     * A null or empty introduction counts as absent, so onCreate falls back to loading user info.
     */
    public static Intent createIntent(Context context, String introduction) {
        Intent intent = new Intent(context, SelfIntroActivity.class);
        intent.putExtra("SELF_INTRO", introduction);
        return intent;
    }

    /**
     * modifyType becomes openType; only 14 makes the activity report RESULT_OK when it finishes.
     */
    public static Intent createIntent(Context context, int modifyType) {
        Intent intent = new Intent(context, SelfIntroActivity.class);
        intent.putExtra("OPEN_TYPE", modifyType);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        binding = SelfIntroActivityBinding.inflate(getLayoutInflater());
        // Scoped to this activity, so this ResumeViewModel is a separate instance from the one the
        // resume preview screen shares with its host.
        viewModel = ViewModelProviders.of(SelfIntroActivity.this).get(ResumeViewModel.class);
        binding.setLifecycleOwner(SelfIntroActivity.this);
        binding.setView(SelfIntroActivity.this);
        binding.setViewModel(viewModel);
        setContentView(binding.getRoot());
        setTitleText("编辑自我介绍");

        openType = getIntent().getIntExtra("OPEN_TYPE", -1);
        String introduction = getIntent().getStringExtra("SELF_INTRO");
        if (!TextUtils.isEmpty(introduction)) {
            viewModel.coverLetter.setValue(introduction);
        } else {
            viewModel.loadUserInfo();
        }
        // Any non-null applyType closes the screen. The result code is set before finish so the
        // caller receives it.
        viewModel.applyType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(final Integer applyType) {
                handleApplyType(applyType);
            }

            public void handleApplyType(final Integer applyType) {
                if (applyType != null) {
                    if (openType == 14) {
                        setResult(RESULT_OK);
                    }
                    finish();
                }
            }
        });
        showLoading(true);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        StatUtil.logEventAlias("app-resume-introduce", "简历页-自我介绍");
        StatService.onResume(this);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    @Override
    protected void onPause() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onPause");
        super.onPause();
        StatService.onPause(this);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onPause");
    }

    public void onDeleteClick(View v) {
        new CommonDialog.Builder(this)
                .setTitleText("删除本条记录")
                .setContentText("您确定要删除本条记录吗？")
                .setPositiveText("确定")
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clearing coverLetter before updateField makes the saved value empty, and
                        // the binding resets the text field and the counter to 0.
                        viewModel.coverLetter.setValue("");
                        viewModel.updateField(39);
                        dialog.dismiss();
                    }
                }).setNegativeText("取消")
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .getBuilder()
                .show();
    }

    public void onSaveClick(View v) {
        StatUtil.logEvent("app-resume-intro:submit_btn", "简历页-自我介绍-底部提交");
        saveIntro();
    }

    private void saveIntro() {
        // Sends whatever coverLetter holds at this moment; the binding's text watcher writes each
        // edit of the field into it.
        viewModel.updateField(39);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }

    @Override
    protected boolean isLoadingEnabled() {
        return true;
    }
}
