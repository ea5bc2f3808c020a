/*
 * Stand-in for the Tencent QQ open SDK (com.tencent.tauth): only what the app calls. QQ is not part
 * of this build, so it counts as not installed unless the system property
 * zhaopin.share.qq.installed is "true"; then each share request is recorded (getShareRequests),
 * and no answer comes back, as no QQ app runs.
 * Tencent is the SDK entry.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Tencent {
    private static final List<Bundle> shareRequests = new ArrayList<>();

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isQQInstalled(Context context) {
        return Boolean.getBoolean("zhaopin.share.qq.installed");
    }

    /** Records the request; nothing is shared. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        // Recorded even when QQ counts as not installed; the listener is never called, unlike the
        // real SDK.
        synchronized (shareRequests) {
            shareRequests.add(new Bundle(params));
        }
    }

    /** No QQ app answered, so there is no result to hand to the listener. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data,
            IUiListener listener) {
        return false;
    }

    /** The share requests recorded so far, oldest first. */
    public static List<Bundle> getShareRequests() {
        synchronized (shareRequests) {
            return new ArrayList<>(shareRequests);
        }
    }
}
