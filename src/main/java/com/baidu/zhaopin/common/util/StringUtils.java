/*
 * Static string helpers: URL encoding and query-string parsing, formatting of distances and
 * relative dates, copying to the clipboard and joining lists.
 */
package com.baidu.zhaopin.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class StringUtils {

    static Pattern numberPattern = Pattern.compile("^[0-9]+$");
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd");

    public static final String urlEncode(String value) {
        try {
            // A null value passes through as null. UTF-8 is a charset every Java platform must
            // support, so the wrapped exception is not expected.
            return value == null ? null : URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException impossible) {
            throw new RuntimeException(impossible);
        }
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new HashMap<String, String>();
        if (isEmpty(query)) {
            return params;
        }
        // For example, "a=1&b=2=3&c&d=" yields only {a=1}. "b=2=3" splits into three parts, "c"
        // has no "=", and "d=" splits into one part because split drops trailing empty strings. A
        // later duplicate key overwrites an earlier one.
        String[] components = query.split("&");
        for (String c : components) {
            if (c.contains("=")) {
                String[] split = c.split("=");
                if (split.length == 2) {
                    String key = split[0];
                    String value = split[1];
                    params.put(key, value);
                }
            }
        }

        return params;
    }

    private static Map<String, String> decodeValues(Map<String, String> parms) {
        if (parms == null) {
            return null;
        }
        Map<String, String> result = new HashMap<String, String>();
        for (Map.Entry<String, String> entry : parms.entrySet()) {
            // Only the values are URI-decoded; the keys are kept as they are.
            result.put(entry.getKey(), Uri.decode(entry.getValue()));
        }
        return result;
    }

    public static Map<String, String> parseUrlParams(String query) {
        Map<String, String> result = parseQuery(query);
        return decodeValues(result);
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static String formatDistance(long distance) {
        // For example, 1500 gives "1.5km" and 999 gives "999m". The decimal separator follows the
        // default locale.
        if (distance / 1000 > 0) {
            return String.format("%.1f%s", (double) distance / 1000.0, "km");
        }

        return distance + "m";
    }

    public static String formatDate(String timestamp) {
        long milliseconds;
        try {
            // The timestamp is in seconds. Null or non-numeric input returns an empty string.
            milliseconds = Long.parseLong(timestamp);
        } catch (Exception parseException) {
            return "";
        }

        Calendar cal = Calendar.getInstance();
        milliseconds *= 1000;
        cal.setTimeInMillis(milliseconds);

        // Set to 23:59:59.999 and moved back one day, this is the end of yesterday. Anything
        // later, including future times, is labelled as today, anything after the end of the day
        // before as yesterday, and older times fall back to the month-day pattern.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 23);
        today.set(Calendar.MINUTE, 59);
        today.set(Calendar.SECOND, 59);
        today.set(Calendar.MILLISECOND, 999);
        today.add(Calendar.DATE, -1);

        if (today.before(cal)) {
            return "今天";
        }

        today.add(Calendar.DATE, -1);
        if (today.before(cal)) {
            return "昨天";
        }

        return dateFormat.format(milliseconds);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("copy", text);
        clipboard.setPrimaryClip(clip);
    }

    public static String join(List list) {
        return joinWithSeparator(list, ",");
    }

    public static String joinWithSeparator(List list, String separator) {
        // A null or empty list gives an empty string. For example, [1, null, "x"] with "," gives
        // "1,null,x".
        if (list == null || list.size() == 0) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        int lastIndex = list.size() - 1;
        // The loop exits at the last index, so the separator only goes between items.
        for (int i = 0; ; i++) {
            String item = String.valueOf(list.get(i));
            builder.append(item);

            if (i == lastIndex) {
                break;
            }

            builder.append(separator);
        }

        return builder.toString();
    }
}
