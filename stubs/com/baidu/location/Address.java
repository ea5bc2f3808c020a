/*
 * Stand-in for the maker's location SDK (com.baidu.location): only what the app calls. No location
 * device or service is used: the fix comes from system properties zhaopin.location.lat and
 * zhaopin.location.lng (degrees), with zhaopin.location.city, .cityCode, .address (the street
 * part) and .district (optional); without lat and lng the fix fails (BDLocation.TypeNone).
 * Address is the address part of a fix.
 */
package com.baidu.location;

public class Address {
    public final String city;
    public final String cityCode;
    public final String district;
    public final String street;

    public Address(String city, String cityCode, String district, String street) {
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.street = street;
    }
}
