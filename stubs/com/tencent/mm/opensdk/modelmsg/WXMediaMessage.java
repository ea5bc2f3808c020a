/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): only what the app calls. WeChat is not
 * part of this build, so it counts as not installed unless the system property
 * zhaopin.share.wechat.installed is "true" (its supported API level then comes from
 * zhaopin.share.wechat.supportApi, default 0); then each request sent is recorded
 * (WXAPIFactory.getSentRequests), and no answer comes back, as no WeChat app runs.
 * WXMediaMessage is a shared message: a web page with title, description and thumbnail bytes.
 */
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public WXWebpageObject mediaObject;
    public String title;
    public String description;
    public byte[] thumbData;

    public WXMediaMessage(WXWebpageObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
