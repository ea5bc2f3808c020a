/*
 * Checks whether the active network reported by the given context's ConnectivityManager is
 * connected, and holds a URI constant for the preferred-APN content provider.
 */
package com.baidu.zhaopin.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public class NetworkUtil {

    public static final Uri preferApnUri = Uri.parse("content://telephony/carriers/preferapn");

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mgr == null) {
            return false;
        }
        // If the query throws one of the three caught exceptions, the result is true, unlike
        // AppNetworkUtil; a missing service or absent network info still gives false.
        try {
            NetworkInfo info = mgr.getActiveNetworkInfo();
            if (info != null) {
                return info.isConnected();
            }
        } catch (NullPointerException e) {
            return true;
        } catch (ClassCastException e) {
            return true;
        } catch (StringIndexOutOfBoundsException e) {
            return true;
        }
        return false;
    }
}
