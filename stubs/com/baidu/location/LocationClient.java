/*
 * Stand-in for the maker's location SDK (com.baidu.location): only what the app calls. No location
 * device or service is used: the fix comes from system properties zhaopin.location.lat and
 * zhaopin.location.lng (degrees), with zhaopin.location.city, .cityCode, .address (the street
 * part) and .district (optional); without lat and lng the fix fails (BDLocation.TypeNone).
 * LocationClient delivers one fix per requestLocation, on the main thread, to its listeners while
 * it is started.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private volatile boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        // Only sets a flag. The Baidu SDK starts locating here, but this stub sends fixes only on
        // requestLocation.
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void restart() {
        started = true;
    }

    /** Asks for a fix; it is delivered later on the main thread if the client is still started. */
    public void requestLocation() {
        if (!started) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation location = BDLocation.fromSettings();
                for (BDAbstractLocationListener listener : listeners) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }
}
