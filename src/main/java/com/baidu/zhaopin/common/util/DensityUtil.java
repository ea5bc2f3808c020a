package com.baidu.zhaopin.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Patterns;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Unit conversion and the small format helpers of the forms.
 */
public class DensityUtil {
    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /**
     * Converts dp to whole pixels of the device's display.
     */
    public static int dpToPx(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10dp at density 2.75 is 27.5,
        // which becomes 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The app's versionCode from its package info, 0 when it can't be read.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * A time in milliseconds as yyyy-MM-dd.
     */
    public static String formatDate(long millis) {
        // A new format is made on each call because SimpleDateFormat isn't thread-safe. The
        // device's time zone applies.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * 13812345678 as "138 1234 5678"; anything else as it is.
     */
    public static String formatPhone(String phone) {
        // null, and anything other than 11 digits starting with 1, comes back unchanged.
        if (phone == null || !PHONE.matcher(phone).matches()) {
            return phone;
        }
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }

    /**
     * The phone number without the spaces that formatPhone puts in.
     */
    public static String unformatPhone(String phone) {
        // Removes every space, not only the two that formatPhone adds.
        return phone == null ? null : phone.replace(" ", "");
    }

    public static boolean isPhoneValid(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
