/*
 * Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk): only what the app calls. Weibo is not part of
 * this build, so it counts as not installed unless the system property zhaopin.share.weibo.installed
 * is "true"; then each shared message is recorded (WbShareHandler.getSharedMessages), and no
 * answer comes back, as no Weibo app runs.
 * WeiboMultiMessage is a message to share; here it carries a web page.
 */
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public WebpageObject mediaObject;
}
