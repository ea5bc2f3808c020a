/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * AnrMonitor: no ANR watch thread is run, so there is none to return.
 */
package com.baidu.xray.agent.crab.anr;

import android.content.Context;

public final class AnrMonitor {
    private AnrMonitor() {
    }

    public static void init(Context context) {
    }

    public static Thread getWatchThread() {
        return null;
    }
}
