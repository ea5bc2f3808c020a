/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * Logger writes the agent's messages to the Android log at or above logLevel (1 debug .. 5 off).
 */
package com.baidu.xray.agent.util;

import android.util.Log;

public final class Logger {
    private static final String TAG = "XRAY";
    public static int logLevel = 2;

    private Logger() {
    }

    public static void debug(String msg) {
        if (logLevel <= 1) {
            Log.d(TAG, msg);
        }
    }

    public static void info(String msg) {
        if (logLevel <= 2) {
            Log.i(TAG, msg);
        }
    }

    public static void warn(String msg) {
        if (logLevel <= 3) {
            Log.w(TAG, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (logLevel <= 3) {
            Log.w(tag, msg);
        }
    }

    public static void error(String msg) {
        if (logLevel <= 4) {
            Log.e(TAG, msg);
        }
    }

    public static void logException(String msg, Throwable tr) {
        if (logLevel <= 4) {
            Log.e(TAG, msg, tr);
        }
    }
}
