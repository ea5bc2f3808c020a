/*
 * Builds the client identity values attached to network requests. The cookie joins the account
 * token, device id, a location stamp and a session tag. Other getters return the device id, its
 * MD5, the app id, the selected city and a fixed platform name. Location data comes from the
 * shared LocationHelper singleton. The static request-id generator draws on one counter shared by
 * every caller in the process.
 */
package com.baidu.zhaopin.common.net.request;

import android.text.TextUtils;

import com.baidu.android.common.security.MD5Util;
import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.common.manager.LocationHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public class DefaultRequestInfo implements RequestInfo {
    /**
     * Shared by all instances and threads; getAndIncrement hands each caller a separate value
     * between resets.
     */
    private static AtomicInteger sequence = new AtomicInteger(0);

    @Override
    public String getCookie() {
        // When no usable location exists, the BAIDULOC value is empty. The session tag is appended
        // with no separator added here.
        return "BDUSS=" + AccountManager.getInstance().getBduss()
                + ";BAIDUCUID=" + AppContext.deviceId
                + ";BAIDULOC=" + buildLocationParam()
                + AppContext.getSessionTag();
    }

    @Override
    public String getCuid() {
        return AppContext.deviceId;
    }

    @Override
    public String getChannel() {
        return AppContext.appId;
    }

    @Override
    public String getCuidMd5() {
        // Hashes the device id's bytes in the platform default charset.
        return MD5Util.toMd5(AppContext.deviceId.getBytes(), false);
    }

    @Override
    public String getLocation() {
        LocationHelper helper = LocationHelper.getInstance();
        return helper.getSelectedCity();
    }

    public static String generateRequestId() {
        StringBuilder builder = new StringBuilder();
        Random random = new Random();
        // The counter resets only after a value above 65535 has been returned, and only its last
        // digit reaches the id.
        int value = sequence.getAndIncrement();
        if (value > 65535) {
            sequence.set(0);
        }
        // The id is the millisecond timestamp followed by three digits: two random digits and the
        // counter's last digit. For example, time 1234567890123, random digits 4 and 7 and counter
        // 23 give "1234567890123473".
        return builder
                .append(System.currentTimeMillis())
                .append(random.nextInt(10))
                .append(random.nextInt(10))
                .append(value % 10)
                .toString();
    }

    private String buildLocationParam() {
        // US symbols force a '.' decimal separator on any device locale, and no grouping commas
        // are used. At most five fraction digits are kept, so 39.9150001 formats as "39.915".
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(5);
        df.setGroupingUsed(false);
        df.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));

        LocationHelper.Location location = LocationHelper.getInstance().getLocation();
        String longitude = df.format(location.longitude);
        String latitude = df.format(location.latitude);
        String cityCode = location.cityCode;

        // A zero position formats as "0_0" and counts as no fix. The stamp is also omitted when
        // the city code is null or empty.
        if ((longitude + "_" + latitude).equals("0_0") || TextUtils.isEmpty(cityCode)) {
            return "";
        } else {
            // The format is longitude_latitude_30_cityCode_nowMillis.
            String baidulock = longitude + "_" + latitude + "_30_" + cityCode + "_" + System.currentTimeMillis();
            return baidulock;
        }
    }

    @Override
    public String getPlatform() {
        return "android";
    }
}
