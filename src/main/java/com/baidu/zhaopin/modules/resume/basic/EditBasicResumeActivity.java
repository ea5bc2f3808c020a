/*
 * Screen for editing basic resume details. onCreate inflates its layout, gets a ResumeViewModel
 * scoped to this activity and seeds it with the ResumeUserInfo deserialized from the RESUME_INFO
 * extra that createIntent stores. Fragments hosted here that ask this activity for
 * ResumeViewModel, as BasicResumeFragment does, share that instance and its prefilled data.
 */
package com.baidu.zhaopin.modules.resume.basic;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.mobstat.StatService;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;
import com.baidu.zhaopin.common.net.ResumeUserInfo;
import com.baidu.zhaopin.common.util.JsonUtil;
import com.baidu.zhaopin.common.util.StatUtil;
import com.baidu.zhaopin.modules.resume.ResumeViewModel;

/**
 * 基础简历编辑页
 */
public class EditBasicResumeActivity extends BaseLoadingActivity {

    private ResumeViewModel viewModel;

    /**
     * 传入序列化后的简历信息
     */
    public static Intent createIntent(Context context, String resumeInfo) {
        Intent intent = new Intent(context, EditBasicResumeActivity.class);
        // The key must match the one onCreate reads back with getStringExtra.
        intent.putExtra("RESUME_INFO", resumeInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(
                EditBasicResumeActivityBinding.inflate(getLayoutInflater()).getRoot());
        viewModel = ViewModelProviders.of(this).get(ResumeViewModel.class);
        setStatusBarColor(-1248001);
        String resumeInfo = getIntent().getStringExtra("RESUME_INFO");
        ResumeUserInfo userInfo = JsonUtil.deserialize(resumeInfo, ResumeUserInfo.class);
        // Seeding happens in onCreate, before hosted fragments read the shared view model in their
        // own lifecycle steps.
        viewModel.setUserInfo(userInfo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatUtil.logEventAlias("app-resume-basic",
                "简历页-基础信息");
        // Analytics are paired: onResume here and onPause below.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }
}
