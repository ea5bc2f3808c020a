/*
 * Stand-in for the Tencent QQ open SDK (com.tencent.tauth): only what the app calls. QQ is not part
 * of this build, so it counts as not installed unless the system property
 * zhaopin.share.qq.installed is "true"; then each share request is recorded (getShareRequests),
 * and no answer comes back, as no QQ app runs.
 * UiError describes a failed QQ request.
 */
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
