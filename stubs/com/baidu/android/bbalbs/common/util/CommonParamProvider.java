/*
 * Stand-in for the maker's device-id SDK (com.baidu.android.bbalbs): what the tree's CommonParam
 * calls. The common parameter is the device's id (see com.baidu.android.common.util.DeviceId).
 */
package com.baidu.android.bbalbs.common.util;

import android.content.Context;

import com.baidu.android.common.util.DeviceId;

final class CommonParamProvider {
    private CommonParamProvider() {
    }

    static String getParam(Context context) {
        return DeviceId.getCUID(context);
    }
}
