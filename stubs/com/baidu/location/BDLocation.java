/*
 * Stand-in for the maker's location SDK (com.baidu.location): only what the app calls. No location
 * device or service is used: the fix comes from system properties zhaopin.location.lat and
 * zhaopin.location.lng (degrees), with zhaopin.location.city, .cityCode, .address (the street
 * part) and .district (optional); without lat and lng the fix fails (BDLocation.TypeNone).
 * BDLocation is one fix: its type, coordinates and address.
 */
package com.baidu.location;

public class BDLocation {
    /** No fix. */
    public static final int TypeNone = 0;
    /**
     * The real SDK uses 61 for GPS, 161 for network and 66 for offline fixes; compare with these
     * constants, not numbers.
     */
    public static final int TypeGpsLocation = 1;
    public static final int TypeNetWorkLocation = 2;
    public static final int TypeOffLineLocation = 3;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final Address address;

    public BDLocation(int locType, double latitude, double longitude, Address address) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    /** The fix the settings give, or a failed one (TypeNone) when lat/lng are not both set. */
    static BDLocation fromSettings() {
        String lat = System.getProperty("zhaopin.location.lat");
        String lng = System.getProperty("zhaopin.location.lng");
        if (lat == null || lng == null) {
            return new BDLocation(TypeNone, 0D, 0D, null);
        }
        try {
            Address address = new Address(System.getProperty("zhaopin.location.city"),
                    System.getProperty("zhaopin.location.cityCode"),
                    System.getProperty("zhaopin.location.district"),
                    System.getProperty("zhaopin.location.address"));
            return new BDLocation(TypeGpsLocation, Double.parseDouble(lat.trim()),
                    Double.parseDouble(lng.trim()), address);
        } catch (NumberFormatException e) {
            return new BDLocation(TypeNone, 0D, 0D, null);
        }
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Address getAddress() {
        return address;
    }

    public String getCity() {
        return address == null ? null : address.city;
    }

    public String getCityCode() {
        return address == null ? null : address.cityCode;
    }
}
