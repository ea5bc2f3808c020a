/*
 * Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk): only what the app calls. Weibo is not part of
 * this build, so it counts as not installed unless the system property zhaopin.share.weibo.installed
 * is "true"; then each shared message is recorded (WbShareHandler.getSharedMessages), and no
 * answer comes back, as no Weibo app runs.
 * WbShareHandler shares a message from an activity.
 */
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

import java.util.ArrayList;
import java.util.List;

public class WbShareHandler {
    private static final List<WeiboMultiMessage> sharedMessages = new ArrayList<>();

    private final Activity activity;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean registerApp() {
        return WbSdk.isWbInstall(activity);
    }

    /** Records the message when Weibo counts as installed; nothing is shared. */
    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        if (!WbSdk.isWbInstall(activity)) {
            return;
        }
        // Messages collect in one static list for all handlers and are never cleared; the real
        // handler opens the Weibo app instead.
        synchronized (sharedMessages) {
            sharedMessages.add(message);
        }
    }

    /** No Weibo app answered, so there is no result to report. */
    public void doResultIntent(Intent data, WbShareCallback callback) {
    }

    /** The messages recorded so far, oldest first. */
    public static List<WeiboMultiMessage> getSharedMessages() {
        synchronized (sharedMessages) {
            return new ArrayList<>(sharedMessages);
        }
    }
}
