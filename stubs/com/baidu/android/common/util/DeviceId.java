/*
 * Stand-in for the maker's common SDK (com.baidu.android.common): only what the app calls.
 * DeviceId gives the device's id (CUID): the upper-case MD5 of the device's ANDROID_ID, or of a
 * random UUID when there is none. It is made once and kept in the app's shared preferences, so it
 * stays the same across runs.
 */
package com.baidu.android.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.baidu.android.common.security.MD5Util;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class DeviceId {
    private static final String PREFS = "com.baidu.android.common.deviceid";
    private static final String KEY = "cuid";

    private DeviceId() {
    }

    public static synchronized String getCUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String cuid = prefs.getString(KEY, null);
        if (TextUtils.isEmpty(cuid)) {
            String androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            String source = TextUtils.isEmpty(androidId) ? UUID.randomUUID().toString() : androidId;
            cuid = MD5Util.toMd5(source.getBytes(StandardCharsets.UTF_8), true);
            prefs.edit().putString(KEY, cuid).apply();
        }
        return cuid;
    }
}
