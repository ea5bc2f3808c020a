/*
 * Stand-in for the maker's location SDK (com.baidu.location): only what the app calls. No location
 * device or service is used: the fix comes from system properties zhaopin.location.lat and
 * zhaopin.location.lng (degrees), with zhaopin.location.city, .cityCode, .address (the street
 * part) and .district (optional); without lat and lng the fix fails (BDLocation.TypeNone).
 * BDAbstractLocationListener receives the fixes of a LocationClient.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
