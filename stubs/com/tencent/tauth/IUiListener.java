/*
 * Stand-in for the Tencent QQ open SDK (com.tencent.tauth): only what the app calls. QQ is not part
 * of this build, so it counts as not installed unless the system property
 * zhaopin.share.qq.installed is "true"; then each share request is recorded (getShareRequests),
 * and no answer comes back, as no QQ app runs.
 * IUiListener receives the result of a QQ request.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
