/*
 * Stand-in for the maker's map SDK (com.baidu.mapapi): only what the app calls. The map app is not
 * part of this build, so it counts as not installed: every open* call returns false and the app
 * falls back to its web page.
 * BaiduMapRoutePlan opens a route plan in the map app.
 */
package com.baidu.mapapi.utils.route;

import android.content.Context;

public final class BaiduMapRoutePlan {
    private static boolean supportWebRoute = true;

    private BaiduMapRoutePlan() {
    }

    public static void setSupportWebRoute(boolean support) {
        supportWebRoute = support;
    }

    /** Returns false: the map app is not installed. */
    public static boolean openBaiduMapTransitRoute(RouteParaOption para, Context context) {
        return false;
    }

    /** Returns false: the map app is not installed. */
    public static boolean openBaiduMapDrivingRoute(RouteParaOption para, Context context) {
        return false;
    }

    public static void finish(Context context) {
    }
}
