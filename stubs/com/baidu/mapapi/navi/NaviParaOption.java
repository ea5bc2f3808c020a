/*
 * Stand-in for the maker's map SDK (com.baidu.mapapi): only what the app calls. The map app is not
 * part of this build, so it counts as not installed: every open* call returns false and the app
 * falls back to its web page.
 * NaviParaOption holds a navigation request's end points and names.
 */
package com.baidu.mapapi.navi;

import com.baidu.mapapi.model.LatLng;

public class NaviParaOption {
    LatLng startPoint;
    LatLng endPoint;
    String startName;
    String endName;

    public NaviParaOption startPoint(LatLng point) {
        startPoint = point;
        return this;
    }

    public NaviParaOption endPoint(LatLng point) {
        endPoint = point;
        return this;
    }

    public NaviParaOption startName(String name) {
        startName = name;
        return this;
    }

    public NaviParaOption endName(String name) {
        endName = name;
        return this;
    }
}
