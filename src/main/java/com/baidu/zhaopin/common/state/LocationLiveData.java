/*
 * Process-wide LiveData carrying the current city text, fed by a listener registered with
 * LocationHelper when the class loads; it holds no value until the first change arrives.
 */
package com.baidu.zhaopin.common.state;

import android.arch.lifecycle.LiveData;

import com.baidu.zhaopin.common.manager.LocationHelper;

public class LocationLiveData extends LiveData<String> {
    private static final LocationLiveData instance = new LocationLiveData();

    public static LocationLiveData getInstance() {
        return instance;
    }

    private final LocationHelper.LocationTextListener listener = new LocationHelper.LocationTextListener() {
        @Override
        public void onCityChanged(String text) {
            // publish the new text to the observers
            LocationLiveData.this.postValue(text);
        }
    };

    private LocationLiveData() {
        LocationHelper.getInstance().addCityListener(listener);
    }
}
