/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): only what the app calls. WeChat is not
 * part of this build, so it counts as not installed unless the system property
 * zhaopin.share.wechat.installed is "true" (its supported API level then comes from
 * zhaopin.share.wechat.supportApi, default 0); then each request sent is recorded
 * (WXAPIFactory.getSentRequests), and no answer comes back, as no WeChat app runs.
 * IWXAPI is the SDK handle.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    int getWXAppSupportAPI();

    boolean sendReq(SendMessageToWX.Req req);
}
