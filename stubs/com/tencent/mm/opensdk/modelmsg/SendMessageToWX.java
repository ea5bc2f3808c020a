/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): only what the app calls. WeChat is not
 * part of this build, so it counts as not installed unless the system property
 * zhaopin.share.wechat.installed is "true" (its supported API level then comes from
 * zhaopin.share.wechat.supportApi, default 0); then each request sent is recorded
 * (WXAPIFactory.getSentRequests), and no answer comes back, as no WeChat app runs.
 * SendMessageToWX.Req is a request to share a message to a chat (WXSceneSession) or to Moments
 * (WXSceneTimeline).
 */
package com.tencent.mm.opensdk.modelmsg;

public final class SendMessageToWX {
    private SendMessageToWX() {
    }

    public static class Req {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;

        public String transaction;
        public WXMediaMessage message;
        public int scene;
    }
}
