/*
 * Hosts the resume editing screen that ARouter reaches at /app/resume/edit. onCreate injects
 * routed extras, inflates activity_resume through its binding and sets the status bar color. Both
 * lifecycle overrides are wrapped in XrayTraceInstrument enter and exit calls.
 */
package com.baidu.zhaopin.modules.resume;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.baidu.zhaopin.common.activity.BaseLoadingActivity;

@Route(path = "/app/resume/edit")
@Instrumented
public class ResumeActivity extends BaseLoadingActivity {

    /**
     * Filled by ARouter injection from the "showSave" extra; stays 0 when the extra is missing.
     */
    @Autowired
    public int showSave = 0;

    /**
     * Builds an explicit Intent flagged with FROM_APPLY true, plus the bottom text and apply type
     * as extras. This class itself reads none of these three extras.
     */
    public static Intent createIntent(Context context, String bottomText, int applyType) {
        Intent intent = new Intent(context, ResumeActivity.class);
        intent.putExtra("FROM_APPLY", true);
        intent.putExtra("BOTTOM_TEXT", bottomText);
        intent.putExtra("APPLY_TYPE", applyType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so showSave holds the routed value before the layout is built
        // below.
        ARouter.getInstance().inject(this);
        // Uses the one-argument inflate, so the view has no parent until setContentView attaches
        // it.
        ResumeActivityBinding binding = ResumeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The int is passed straight through as the color value.
        setStatusBarColor(-1248001);
        // The exit call comes last so the traced span covers the whole of onCreate.
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
