/*
 * Shares a web page link to a WeChat chat or to WeChat Moments through the WeChat open SDK. init
 * creates and registers the IWXAPI handle that the share methods rely on. Both share methods build
 * the same message: the given URL, title and summary, plus a 150 by 150 PNG thumbnail made from a
 * bundled drawable, tagged with a time-based transaction id. They differ in the target scene, and
 * Moments also requires a minimum supported WeChat API level.
 */
package com.baidu.zhaopin.common.share.wechat;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayBitmapInstrument;
import com.baidu.zhaopin.common.share.BitmapUtil;
import com.baidu.zhaopin.common.share.SharePlatform;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopinlib.ResourceIds;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享
 */
@Instrumented
public class WeChatSharePlatform extends SharePlatform {
    /**
     * Assigned only in init, using the application context; null before that.
     */
    private IWXAPI api;

    public void init(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    public IWXAPI getApi() {
        return api;
    }

    /**
     * 分享到微信（WXSceneSession）
     *
     * @param title      标题
     * @param summary    摘要
     * @param webpageUrl 网页链接
     */
    public void shareToWeChat(FragmentActivity activity, String title, String summary, String webpageUrl) {
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("您未安装微信客户端，请安装后重试");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = summary;
        Bitmap thumb = XrayBitmapInstrument.decodeResource(activity.getResources(), ResourceIds.drawable.send_img);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
        // The full-size drawable is recycled once it has been scaled, and compressToPng is told to
        // recycle the scaled copy after encoding it.
        thumb.recycle();
        msg.thumbData = BitmapUtil.compressToPng(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is "webpage" followed by the current time in milliseconds, e.g.
        // webpage1234 when the clock reads 1234.
        req.transaction = createTransaction("webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * 分享到微信朋友圈
     *
     * @param title      标题
     * @param summary    摘要
     * @param webpageUrl 网页链接
     */
    public void shareToWeChatMoments(FragmentActivity activity, String title, String summary, String webpageUrl) {
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("您未安装微信客户端，请安装后重试");
            return;
        }

        // When the installed WeChat reports a supported API level below this threshold, only a
        // toast is shown and no request is sent.
        if (api.getWXAppSupportAPI() >= 0x21020001) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = webpageUrl;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = summary;
            Bitmap thumb = XrayBitmapInstrument.decodeResource(activity.getResources(), ResourceIds.drawable.send_img);
            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
            thumb.recycle();
            msg.thumbData = BitmapUtil.compressToPng(thumbBmp, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = createTransaction("webpage");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            api.sendReq(req);
        } else {
            ToastUtil.show("当前微信版本不支持分享至朋友圈");
        }

    }

    /**
     * A null type yields just the millisecond timestamp; any other type is used as a prefix, so
     * two calls in the same millisecond with the same type give equal ids.
     */
    private String createTransaction(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

}
