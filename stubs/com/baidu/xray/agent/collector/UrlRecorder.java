/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * UrlRecorder: touched URLs are not recorded.
 */
package com.baidu.xray.agent.collector;

import android.app.Activity;
import android.view.MotionEvent;

public final class UrlRecorder {
    private UrlRecorder() {
    }

    public static void urlRecordEvent(MotionEvent ev, Activity activity) {
    }
}
