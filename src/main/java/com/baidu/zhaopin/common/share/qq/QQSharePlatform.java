/*
 * Shares a link card to QQ or QZone through the Tencent SDK. init creates the Tencent handle that
 * each share call needs. Each share first checks that the QQ app is installed. It then makes sure
 * a QQShareFragment is attached to the activity and passes that fragment's listener to the SDK, so
 * the result that ShareManager.onActivityResult later routes to the same tagged fragment is
 * reported there.
 */
package com.baidu.zhaopin.common.share.qq;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.baidu.zhaopin.common.share.SharePlatform;
import com.baidu.zhaopin.common.util.ToastUtil;
import com.tencent.tauth.Tencent;

/**
 * QQ平台
 */

public class QQSharePlatform extends SharePlatform {

    /**
     * Null until init runs; ShareManager refuses share calls before init, so these methods can
     * dereference it.
     */
    private Tencent tencent;

    public void init(Context context) {
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", context.getApplicationContext());
    }

    /**
     * 分享到QQ
     *
     * @param activity  Activity
     * @param title     标题
     * @param summary   介绍
     * @param targetUrl 网页链接
     */
    public void shareToQQ(FragmentActivity activity, String title, String summary, String targetUrl) {
        if (!tencent.isQQInstalled(activity)) {
            ToastUtil.show("您未安装QQ客户端，请安装后重试");
            return;
        }
        // Fetched before the params are built, so the fragment is already attached when the SDK
        // call below starts.
        QQShareFragment fragment = getFragment(activity.getSupportFragmentManager());
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);   //分享类型
        params.putString("targetUrl", targetUrl); // 要跳转的链接
        params.putString("title", title);  // title
        // The thumbnail is a fixed hosted image, not taken from the arguments.
        params.putString("imageUrl", "http://static.example/media/ch6/jpg/logo300.jpg");
        params.putString("summary", summary);// 描述
        params.putString("appName", "招聘助手");        //应用名称
        params.putInt("cflag", 2);//分享额外选项

        tencent.shareToQQ(activity, params, fragment.listener);
    }

    /**
     * 分享到QZone
     *
     * @param activity  Activity
     * @param title     标题
     * @param summary   介绍
     * @param targetUrl 网页链接
     */
    public void shareToQZone(FragmentActivity activity, String title, String summary, String targetUrl) {
        if (!tencent.isQQInstalled(activity)) {
            ToastUtil.show("您未安装QQ客户端，请安装后重试");
            return;
        }
        QQShareFragment fragment = getFragment(activity.getSupportFragmentManager());
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);   //分享类型
        params.putString("targetUrl", targetUrl); // 要跳转的链接
        params.putString("title", title);  // title
        params.putString("imageUrl", "http://static.example/media/ch6/jpg/logo300.jpg");
        params.putString("summary", summary);// 描述
        params.putString("appName", "招聘助手");        //应用名称
        // shareToQZone builds the same bundle and calls the same SDK method; this cflag value, 1
        // instead of 2, is its only difference.
        params.putInt("cflag", 1);//分享额外选项

        tencent.shareToQQ(activity, params, fragment.listener);
    }

    public QQShareFragment getFragment(FragmentManager manager) {
        QQShareFragment fragment = findFragment(manager);
        if (fragment == null) {
            // 添加用于接收分享回调的fragment
            fragment = new QQShareFragment();
            // commitNow attaches the fragment synchronously, so the caller can use it right away
            // and a later findFragment call finds it by the same tag.
            manager.beginTransaction().add(fragment, "QQSharePlatform").commitNow();

        }
        return fragment;
    }

    private QQShareFragment findFragment(FragmentManager manager) {
        return (QQShareFragment) manager.findFragmentByTag("QQSharePlatform");
    }
}
