/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * NativeUploader: crashes and exceptions are written to the Android log, never uploaded.
 */
package com.baidu.xray.agent.crab;

import android.app.Application;
import android.content.Context;

import com.baidu.xray.agent.util.Logger;

public final class NativeUploader {
    private NativeUploader() {
    }

    public static void appLife() {
    }

    public static void uploadNativeCrash(Application app) {
    }

    public static void uploadCrash(Application app, Throwable tr) {
        Logger.logException("crash (not uploaded)", tr);
    }

    public static void uploadException(Application app, Throwable tr) {
        Logger.logException("exception (not uploaded)", tr);
    }

    public static void uploadRecords(boolean all, Context context) {
    }
}
