/*
 * Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk): only what the app calls. Weibo is not part of
 * this build, so it counts as not installed unless the system property zhaopin.share.weibo.installed
 * is "true"; then each shared message is recorded (WbShareHandler.getSharedMessages), and no
 * answer comes back, as no Weibo app runs.
 * AuthInfo holds the app key, redirect URL and scope.
 */
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {
    private final String appKey;
    private final String redirectUrl;
    private final String scope;

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
    }
}
