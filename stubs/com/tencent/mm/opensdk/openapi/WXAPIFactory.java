/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): only what the app calls. WeChat is not
 * part of this build, so it counts as not installed unless the system property
 * zhaopin.share.wechat.installed is "true" (its supported API level then comes from
 * zhaopin.share.wechat.supportApi, default 0); then each request sent is recorded
 * (WXAPIFactory.getSentRequests), and no answer comes back, as no WeChat app runs.
 * WXAPIFactory makes the SDK handle.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.List;

public final class WXAPIFactory {
    private static final List<SendMessageToWX.Req> sentRequests = new ArrayList<>();

    private WXAPIFactory() {
    }

    /**
     * appId and checkSignature are ignored; the real factory keeps them for registration and
     * signature checks.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return isWXAppInstalled();
            }

            @Override
            public boolean isWXAppInstalled() {
                return Boolean.getBoolean("zhaopin.share.wechat.installed");
            }

            @Override
            public int getWXAppSupportAPI() {
                if (!isWXAppInstalled()) {
                    return 0;
                }
                try {
                    return Integer.decode(System.getProperty("zhaopin.share.wechat.supportApi", "0"));
                } catch (NumberFormatException e) {
                    return 0;
                }
            }

            /** Records the request; nothing is sent. */
            @Override
            public boolean sendReq(SendMessageToWX.Req req) {
                if (!isWXAppInstalled()) {
                    return false;
                }
                synchronized (sentRequests) {
                    sentRequests.add(req);
                }
                return true;
            }
        };
    }

    /** The requests recorded so far, oldest first. */
    public static List<SendMessageToWX.Req> getSentRequests() {
        synchronized (sentRequests) {
            return new ArrayList<>(sentRequests);
        }
    }
}
