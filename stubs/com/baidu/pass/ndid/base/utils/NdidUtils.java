/*
 * Stand-in for the maker's pass SDK (com.baidu.pass.ndid.base.utils): what the tree's gid files
 * call.
 * NdidUtils gives the app's version name and the device id (com.baidu.android.common.util.DeviceId).
 */
package com.baidu.pass.ndid.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.baidu.android.common.util.DeviceId;

public final class NdidUtils {
    private NdidUtils() {
    }

    /** The app's version name, or "" when it cannot be read. */
    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getCuid(Context context) {
        return DeviceId.getCUID(context);
    }
}
