/*
 * Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk): only what the app calls. Weibo is not part of
 * this build, so it counts as not installed unless the system property zhaopin.share.weibo.installed
 * is "true"; then each shared message is recorded (WbShareHandler.getSharedMessages), and no
 * answer comes back, as no Weibo app runs.
 * WbShareCallback receives the result of a share.
 */
package com.sina.weibo.sdk.share;

public interface WbShareCallback {
    void onWbShareSuccess();

    void onWbShareCancel();

    void onWbShareFail();
}
