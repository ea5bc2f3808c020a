/*
 * Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk): only what the app calls. Weibo is not part of
 * this build, so it counts as not installed unless the system property zhaopin.share.weibo.installed
 * is "true"; then each shared message is recorded (WbShareHandler.getSharedMessages), and no
 * answer comes back, as no Weibo app runs.
 * WbSdk installs the SDK with the app's AuthInfo.
 */
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public final class WbSdk {
    private static AuthInfo authInfo;

    private WbSdk() {
    }

    public static void install(Context context, AuthInfo info) {
        authInfo = info;
    }

    public static boolean isWbInstall(Context context) {
        return Boolean.getBoolean("zhaopin.share.weibo.installed");
    }
}
