/*
 * Stand-in for the maker's map SDK (com.baidu.mapapi): only what the app calls. The map app is not
 * part of this build, so it counts as not installed: every open* call returns false and the app
 * falls back to its web page.
 * BaiduMapNavigation opens navigation in the map app.
 */
package com.baidu.mapapi.navi;

import android.content.Context;

public final class BaiduMapNavigation {
    private static boolean supportWebNavi = true;

    private BaiduMapNavigation() {
    }

    public static void setSupportWebNavi(boolean support) {
        supportWebNavi = support;
    }

    /** Returns false: the map app is not installed. */
    public static boolean openBaiduMapNavi(NaviParaOption para, Context context) {
        return false;
    }

    /** Returns false: the map app is not installed. */
    public static boolean openBaiduMapBikeNavi(NaviParaOption para, Context context) {
        return false;
    }

    public static void finish(Context context) {
    }
}
