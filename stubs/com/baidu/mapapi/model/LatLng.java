/*
 * Stand-in for the maker's map SDK (com.baidu.mapapi): only what the app calls. The map app is not
 * part of this build, so it counts as not installed: every open* call returns false and the app
 * falls back to its web page.
 * LatLng is a point in degrees.
 */
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
