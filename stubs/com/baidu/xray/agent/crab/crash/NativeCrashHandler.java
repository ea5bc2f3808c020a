/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * NativeCrashHandler: no native handler is loaded; it keeps the logcat line count it is given.
 */
package com.baidu.xray.agent.crab.crash;

import android.app.Application;

public final class NativeCrashHandler {
    private static NativeCrashHandler instance;
    private int logcatLineCount;

    private NativeCrashHandler() {
    }

    public static synchronized NativeCrashHandler getInstance(Application app) {
        if (instance == null) {
            instance = new NativeCrashHandler();
        }
        return instance;
    }

    public static synchronized NativeCrashHandler peekInstance() {
        return instance;
    }

    public void install() {
    }

    public void setLogcatLineCount(int logcatLineCount) {
        this.logcatLineCount = logcatLineCount;
    }
}
