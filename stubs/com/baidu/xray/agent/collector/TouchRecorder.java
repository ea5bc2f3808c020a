/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * TouchRecorder: touches are not recorded.
 */
package com.baidu.xray.agent.collector;

import android.app.Activity;
import android.view.MotionEvent;

public final class TouchRecorder {
    private TouchRecorder() {
    }

    public static void dispatchTouchEvent(MotionEvent ev, Activity activity) {
    }
}
