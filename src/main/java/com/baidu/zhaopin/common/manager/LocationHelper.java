/*
 * Keeps one current Location from the Baidu location SDK, plus the user's chosen city, and
 * persists both in Preferences. init builds a singleton whose constructor restores saved state and
 * sets up a single-shot location client. addLocationListener triggers a request. The SDK callback
 * then fills the shared Location, notifies the LocationCallbacks, saves the fix and stops the
 * client. setSelectedCity persists the city and tells the LocationTextListeners; permission and
 * GPS checks are separate helpers.
 */
package com.baidu.zhaopin.common.manager;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;

import com.baidu.location.Address;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.util.PrefKey;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.common.util.StringUtils;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.Vector;

public class LocationHelper {

    /**
     * Owned by this instance; stopped after every callback and restarted by addLocationListener.
     */
    private LocationClient locationClient;

    private static LocationHelper instance;

    /**
     * One object reused for every fix and handed to listeners, so a held reference also shows
     * later updates.
     */
    private Location location;

    /**
     * Vector makes each single add, remove and get synchronized.
     */
    private Vector<LocationCallback> locationListeners = new Vector<>();

    private Vector<LocationTextListener> cityListeners = new Vector<>();

    /**
     * Starts at the preference default; restoreState in the constructor then replaces it with the
     * saved value.
     */
    private String selectedCity = (String) PrefKey.SELECTED_CITY.getDefaultValue();

    /**
     * Stores and broadcasts the raw city name; only getSelectedCity strips the trailing 市.
     */
    public void setSelectedCity(String city) {
        selectedCity = city;
        Preferences.getInstance().putString(PrefKey.SELECTED_CITY, city);
        notifyCityChanged(city);
    }

    // 定位类
    private LocationHelper(Context context, LocationMode mode) {
        super();

        // 进行状态恢复
        restoreState();

        // Falls back to a blank Location, with empty city strings and zero coordinates, when
        // restoreState left it null.
        if (location == null) {
            location = new Location();
        }

        locationClient = new LocationClient(context);
        // 定位配置参数
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(mode);

        option.setCoorType("bd09");// 坐标格式
        option.setScanSpan(0); // 单次
        option.setIsNeedAddress(true);//地区名称
        option.setOpenGps(true);// gps定位
        option.setLocationNotify(true);// 定位成功时通知

        option.setIgnoreKillProcess(true);

        option.setEnableSimulateGps(false);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);

        locationClient.setLocOption(option);
        // 注册监听
        locationClient.registerLocationListener(new BDAbstractLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation location) {
                // Only GPS, network and offline fixes count as success; any other type keeps the
                // previous values and reports failure with the old Location.
                int type = location.getLocType();
                if (type == BDLocation.TypeGpsLocation
                        || type == BDLocation.TypeNetWorkLocation
                        || type == BDLocation.TypeOffLineLocation) {

                    String city = location.getCity();

                    // A null city or city code becomes ""; the city also loses a trailing 市, so
                    // 上海市 is stored as 上海.
                    LocationHelper.this.location.city = city == null ? ""
                            : toCityName(city);

                    String cityCode = location.getCityCode();
                    LocationHelper.this.location.cityCode = cityCode == null ? ""
                            : cityCode;
                    LocationHelper.this.location.latitude = location
                            .getLatitude();
                    LocationHelper.this.location.longitude = location
                            .getLongitude();
                    // timestamp is the device time when the callback runs, not a time taken from
                    // the fix.
                    LocationHelper.this.location.timestamp = System
                            .currentTimeMillis();

                    com.baidu.location.Address address = location.getAddress();
                    // A null Address keeps the previous address text; when both district and
                    // street are empty the address is cleared.
                    if (address != null) {
                        if (TextUtils.isEmpty(address.district)
                                && TextUtils.isEmpty(address.street)) {
                            LocationHelper.this.location.address = "";
                        } else {
                            LocationHelper.this.location.address = address.district
                                    + address.street;
                        }
                    }

                    // Listeners hear the fix before it is written to Preferences.
                    notifyLocationListeners(true, LocationHelper.this.location);
                    saveLocation(LocationHelper.this.location);
                } else {
                    notifyLocationListeners(false, LocationHelper.this.location);
                }

                // 停止当前单例的定位客户端
                instance.locationClient.stop();
            }
        });

    }

    /**
     * accuracy 0 selects high accuracy, 1 device sensors only, and any other value battery saving.
     * A running client of the previous instance is stopped before that instance is replaced, and
     * the new one rereads the saved state.
     */
    public static synchronized void init(Context context, int accuracy,
            long interval) {
        if (instance != null && instance.locationClient.isStarted()) {
            instance.locationClient.stop();
        }

        LocationMode mode;
        if (accuracy == 0) {
            mode = LocationMode.Hight_Accuracy;
        } else if (accuracy == 1) {
            mode = LocationMode.Device_Sensors;
        } else {
            mode = LocationMode.Battery_Saving;
        }
        // 这里使用单例模式
        instance = new LocationHelper(context, mode);

    }

    /**
     * Checks only the GPS provider and returns false when the system service is unavailable.
     */
    public boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) AppContext.application
                .getSystemService(Context.LOCATION_SERVICE);
        return (locationManager != null && locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER));
    }

    public static LocationHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException(
                    "Invoke LocationLiveData1.init() first");
        }
        return instance;
    }

    /**
     * Empty input gives ""; only one trailing 市 is removed, so 北京市 becomes 北京 and 北京 stays as it
     * is.
     */
    private String toCityName(String city) {
        if (StringUtils.isEmpty(city)) {
            return "";
        }

        if (city.endsWith("市")) {
            return city.substring(0, city.length() - 1);
        }
        return city;
    }

    private void notifyLocationListeners(boolean success, Location location) {
        for (int i = 0; i < locationListeners.size(); i++) {
            locationListeners.get(i).onLocationUpdated(success, location);
        }
    }

    /**
     * Every call, even for a listener already registered, starts the client if needed and requests
     * a fresh fix, which every registered listener receives.
     */
    public void addLocationListener(LocationCallback listener) {
        if (!locationListeners.contains(listener)) {
            locationListeners.addElement(listener);
        }
        if (!locationClient.isStarted()) {
            locationClient.restart();
        }
        locationClient.requestLocation();

    }

    /**
     * removeElement drops the first equal entry, and there is at most one because adding checks
     * contains.
     */
    public void removeLocationListener(LocationCallback callback) {
        this.locationListeners.removeElement(callback);
    }

    public void addCityListener(LocationTextListener listener) {
        if (!cityListeners.contains(listener)) {
            cityListeners.addElement(listener);
        }
    }

    private void notifyCityChanged(String city) {
        for (int i = 0; i < cityListeners.size(); i++) {
            cityListeners.get(i).onCityChanged(city);
        }
    }

    /**
     * 回调函数
     */
    public interface LocationCallback {
        public void onLocationUpdated(boolean success, Location location);
    }

    public interface LocationTextListener {
        public void onCityChanged(String city);
    }

    public Location getLocation() {
        return location;
    }

    /**
     * The stored value is stripped on every read, so a saved 广州市 comes back as 广州.
     */
    public String getSelectedCity() {
        return toCityName(selectedCity);
    }

    /**
     * 保存位置信息
     */
    public void saveLocation(Location location) {
        // Stored under PrefKey.LOCATION, where restoreState reads it back.
        Preferences.getInstance().putObject(PrefKey.LOCATION, location);
    }

    /**
     * 恢复位置信息到内存
     */
    public void restoreState() {
        // Overwrites both in-memory fields with whatever Preferences holds.
        location = Preferences.getInstance()
                .getObject(PrefKey.LOCATION, Location.class);

        selectedCity = Preferences.getInstance().getString(
                PrefKey.SELECTED_CITY);
    }

    /**
     * Only non-private fields are mapped, matching the public fields below that
     * LocationHelper$Location$$JsonObjectMapper reads and writes.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Location {
        public String address;
        public String city = "";
        public String cityCode = "";
        public double latitude = 0D;
        public double longitude = 0D;
        public long timestamp = 0L;

        public String getLatitudeAsString() {
            return String.valueOf(latitude);
        }

        public String getLongitudeAsString() {
            return String.valueOf(longitude);
        }
    }

    /**
     * Requires all four permissions: fine and coarse location, network state and internet; if any
     * one is denied the result is false.
     */
    public boolean hasLocationPermissions(Context context) {
        if (!hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET)) {
            return false;
        }
        return true;
    }

    private boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            // Only an explicit PERMISSION_DENIED fails the check, and an empty list returns true.
            if (ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

}
