/*
 * Opens a link string in the right place, choosing one of three paths. A "zhaopin" scheme is
 * handed to the ARouter library for in-app navigation. A ufosdk.baidu.com host is prepared with
 * account and device data through f_2 and then started. Anything else opens in WebActivity,
 * optionally with the selected city added as a query parameter. Every launch adds
 * FLAG_ACTIVITY_NEW_TASK, so a non-Activity context can be passed.
 */
package com.baidu.zhaopin.modules.jump;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.sapi2.SapiAccount;
import com.baidu.ufosdk.f_2;
import com.baidu.zhaopin.common.activity.web.WebActivity;
import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.common.manager.LocationHelper;

public class JumpHelper {
    public static void jump(Context context, String url) {
        jumpToUrl(context, null, url, false);
    }

    public static void jumpWithCity(Context context, String url, boolean needCity) {
        jumpToUrl(context, null, url, needCity);
    }

    public static void jumpToUrl(Context context, String title, String toUrl, boolean needCity) {
        // Null or empty links are ignored silently.
        if (TextUtils.isEmpty(toUrl)) {
            return;
        }

        Uri uri = Uri.parse(toUrl);
        if ("zhaopin".equalsIgnoreCase(uri.getScheme())) {
            try {
                ARouter.getInstance().build(uri)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
            } catch (Exception e) {
                // Navigation errors are only logged, so the caller never sees an exception from a
                // bad route.
                timber.log.Timber.tag("JumpHelper").e(e, "jump error");
            }
        } else if ("ufosdk.baidu.com".equalsIgnoreCase(uri.getHost())) {
            f_2.a(context);
            SapiAccount currentAccount = AccountManager.getInstance().getSession();
            // Sends "uid: " followed by the session uid, or an empty uid when no one is logged in.
            f_2.a("uid: " + (currentAccount != null ? currentAccount.uid : ""));
            f_2.f = true;
            f_2.b(AppContext.deviceId);
            Intent intent = f_2.b(context);
            context.startActivity(intent);
        } else {
            if (needCity) {
                String city = LocationHelper.getInstance().getSelectedCity();
                // Picks the separator from the existing query: "/p" with city "beijing" becomes
                // "/p?city=beijing", and "/p?a=1" becomes "/p?a=1&city=beijing"; an empty city
                // leaves the link unchanged.
                if (uri.getQuery() == null) {
                    toUrl = toUrl + (TextUtils.isEmpty(city) ? "" : "?city=" + city);
                } else {
                    toUrl = toUrl + (TextUtils.isEmpty(city) ? "" : "&city=" + city);
                }
            }
            Intent intent = WebActivity.createIntent(context, toUrl, title);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
