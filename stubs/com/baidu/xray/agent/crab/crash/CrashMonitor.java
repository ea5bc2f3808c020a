/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * CrashMonitor: no crash handler is installed.
 */
package com.baidu.xray.agent.crab.crash;

import android.app.Application;

public final class CrashMonitor {
    private static final CrashMonitor instance = new CrashMonitor();

    private CrashMonitor() {
    }

    public static CrashMonitor getInstance() {
        return instance;
    }

    public void init(Application app) {
    }
}
