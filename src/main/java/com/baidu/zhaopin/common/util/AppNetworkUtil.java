/*
 * Reports whether the application-wide context sees an active, connected network, and returns
 * false whenever that context, the connectivity service or the active network info is missing.
 */
package com.baidu.zhaopin.common.util;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.baidu.zhaopin.common.app.AppContext;

public class AppNetworkUtil {

    public static boolean isAppNetworkConnected() {
        Application app = AppContext.application;
        if (app == null) {
            return false;
        }
        ConnectivityManager mgr = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mgr == null) {
            return false;
        }
        // A NullPointerException or ClassCastException thrown while querying the active network is
        // also answered with false, so callers never see these exceptions.
        try {
            NetworkInfo info = mgr.getActiveNetworkInfo();
            if (info != null) {
                return info.isConnected();
            }
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
        return false;
    }
}
