/*
 * Single entry point for sharing a web page to QQ, QZone, WeChat, WeChat Moments and Weibo, or for
 * copying its link. One eagerly created instance owns one platform object per service. init must
 * run once, with any Context, before a share call; each share method checks the initialized flag
 * and then hands off to its platform. Activity results from those SDKs come back through
 * onActivityResult, which forwards them to the view-less fragment that the QQ or Weibo platform
 * keeps in the activity.
 */
package com.baidu.zhaopin.common.share;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.baidu.zhaopin.common.share.qq.QQSharePlatform;
import com.baidu.zhaopin.common.share.wechat.WeChatSharePlatform;
import com.baidu.zhaopin.common.share.weibo.WeiboSharePlatform;
import com.baidu.zhaopin.common.util.StringUtils;
import com.baidu.zhaopin.common.util.ToastUtil;

public class ShareManager {

    private static final ShareManager instance = new ShareManager();

    /**
     * Set only by init; once true, later init calls do nothing, so the platforms are set up at
     * most once per instance.
     */
    private boolean initialized = false;

    private QQSharePlatform qqPlatform = new QQSharePlatform();

    private WeChatSharePlatform wechatPlatform = new WeChatSharePlatform();

    private WeiboSharePlatform weiboPlatform = new WeiboSharePlatform();

    public static ShareManager getInstance() {
        return instance;
    }

    private ShareManager() {

    }

    public void init(Context context) {
        if (!initialized) {
            qqPlatform.init(context);
            wechatPlatform.init(context);
            weiboPlatform.init(context);

            initialized = true;
        }
    }

    public void shareToQQ(FragmentActivity activity, String title, String summary, String targetUrl) {
        ensureInitialized();
        qqPlatform.shareToQQ(activity, title, summary, targetUrl);
    }

    public void shareToQZone(FragmentActivity activity, String title, String summary, String targetUrl) {
        ensureInitialized();
        qqPlatform.shareToQZone(activity, title, summary, targetUrl);
    }

    public void shareToWeChat(FragmentActivity activity, String title, String description, String webpageUrl) {
        ensureInitialized();
        wechatPlatform.shareToWeChat(activity, title, description, webpageUrl);
    }

    public void shareToWeChatMoments(FragmentActivity activity, String title, String description, String webpageUrl) {
        ensureInitialized();
        wechatPlatform.shareToWeChatMoments(activity, title, description, webpageUrl);
    }

    public void shareToWeibo(FragmentActivity activity, String title, String description, String actionUrl) {
        ensureInitialized();
        weiboPlatform.shareToWeibo(activity, title, description, actionUrl);
    }

    /**
     * Works without init; a null or empty link is ignored and no toast is shown.
     */
    public void copyLink(FragmentActivity activity, String link) {
        if (!TextUtils.isEmpty(link)) {
            StringUtils.copyToClipboard(activity, link);
            ToastUtil.show("链接复制成功");
        }
    }

    /**
     * 获取微信分享平台
     */
    public WeChatSharePlatform getWeChatPlatform() {
        return wechatPlatform;
    }

    /**
     * Throws an unchecked exception rather than letting a platform use an SDK handle that is only
     * created in init.
     */
    private void ensureInitialized() {
        if (!initialized) {
            throw new RuntimeException("make sure call ShareManager.get().init() before this function");
        }
    }

    public void onActivityResult(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
        if (activity == null) {
            return;
        }
        // These request codes match the ones the QQ and Weibo fragments expect; getFragment adds
        // the fragment if it is missing, and the result is then passed straight to it.
        if (requestCode == 10103) { // QQ分享请求码
            qqPlatform.getFragment(activity.getSupportFragmentManager()).onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 1) { // 微博分享请求码
            weiboPlatform.getFragment(activity.getSupportFragmentManager()).onActivityResult(requestCode, resultCode, data);
        }
    }

}
