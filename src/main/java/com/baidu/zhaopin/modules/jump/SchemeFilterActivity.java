/*
 * Acts as an entry point for links delivered to the app: it forwards the incoming intent's URI to
 * the ARouter library and closes at once, so it never stays on screen. The lifecycle methods are
 * wrapped in matching enter and exit calls for trace instrumentation.
 */
package com.baidu.zhaopin.modules.jump;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public class SchemeFilterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);

        //处理跳转操作
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // Navigation is started before finish so the target screen opens while this activity is
        // being closed.
        ARouter.getInstance().build(uri).navigation();
        finish();
        // The exit call comes last so that the traced span covers super.onCreate and the whole
        // navigation step.
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
