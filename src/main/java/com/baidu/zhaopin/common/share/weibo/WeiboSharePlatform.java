/*
 * Shares a web page card to Sina Weibo. init installs the Weibo SDK with this app's key and
 * redirect address. shareToWeibo then checks that the Weibo app is installed, makes sure a
 * WeiboShareFragment is attached, builds the message and hands it to that fragment. The fragment's
 * handler sends the message and later reports the outcome.
 */
package com.baidu.zhaopin.common.share.weibo;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayBitmapInstrument;
import com.baidu.zhaopin.common.share.SharePlatform;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.baidu.zhaopinlib.ResourceIds;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.utils.Utility;

/**
 * 新浪微博分享
 */

@Instrumented
public class WeiboSharePlatform extends SharePlatform {

    public WeiboSharePlatform() {
    }

    /**
     * 微博平台
     *
     * @param context 上下文
     */
    public void init(Context context) {
        AuthInfo authInfo = new AuthInfo(context, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", WeiboConstants.appKey);
        WbSdk.install(context.getApplicationContext(), authInfo);
    }

    /**
     * 分享到新浪微博
     *
     * @param activity Activity
     * @param title    标题
     * @param summary  摘要
     * @param url      链接
     */
    public void shareToWeibo(FragmentActivity activity, String title, String summary, String url) {
        if (!WbSdk.isWbInstall(activity)) {
            ToastUtil.show("您未安装微博客户端，请安装后重试");
            return;
        }
        // Fetched before the message is built; when the activity is already created, commitNow in
        // getFragment lets the fragment create its share handler before shareMessage runs.
        WeiboShareFragment fragment = getFragment(activity.getSupportFragmentManager());
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        WebpageObject mediaObject = new WebpageObject();
        // A fresh GUID on each call gives every shared web page object its own identifier.
        mediaObject.identify = Utility.generateGUID();
        mediaObject.title = title;
        mediaObject.description = summary;

        Bitmap bmp = XrayBitmapInstrument.decodeResource(activity.getResources(), ResourceIds.drawable.send_img);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        bmp.recycle();
        // thumbBmp is recycled on the next line, so setThumbImage has to finish with its pixels
        // within this call.
        mediaObject.setThumbImage(thumbBmp);
        thumbBmp.recycle();
        mediaObject.actionUrl = url;
        weiboMessage.mediaObject = mediaObject;
        fragment.shareMessage(weiboMessage);
    }

    public WeiboShareFragment getFragment(FragmentManager manager) {
        WeiboShareFragment fragment = findFragment(manager);
        if (fragment == null) {
            // 添加用于接收分享回调的fragment
            fragment = new WeiboShareFragment();
            // Tagged "WeiboSharePlatform" so that findFragment, and ShareManager.onActivityResult
            // through getFragment, reach this same instance.
            manager.beginTransaction().add(fragment, "WeiboSharePlatform").commitNow();
        }
        return fragment;
    }

    private WeiboShareFragment findFragment(FragmentManager manager) {
        return (WeiboShareFragment) manager.findFragmentByTag("WeiboSharePlatform");
    }

}
