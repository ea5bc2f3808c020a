/*
 * Sends statistics as a GET carrying fixed product fields plus device model, app version, cuid, OS
 * release and a timestamp; sendErrorLog wraps it to send error text, and neither inspects the
 * response.
 */
package com.baidu.pass.gid.base.utils;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.pass.http.HttpHashMap;
import com.baidu.pass.http.HttpResponseHandler;
import com.baidu.pass.http.PassHttpClient;
import com.baidu.pass.http.PassHttpParamDTO;
import com.baidu.pass.ndid.base.utils.NdidUtils;

import java.util.HashMap;
import java.util.Map;

public class GidStatLogger {

    public static void sendStat(Context context, String name, Map<String, String> attr) {
        HttpHashMap paramsMap = new HttpHashMap();
        paramsMap.put("pid", "111");
        paramsMap.put("type", "1023");
        paramsMap.put("device", "android");
        paramsMap.put("name", name);
        paramsMap.put("device_model", GidUtils.getDeviceModel());
        paramsMap.put("clientfrom", "gid_sdk");
        paramsMap.put("app_version", NdidUtils.getAppVersion(context));
        paramsMap.put("cuid", NdidUtils.getCuid(context));
        // Sends an empty string when the OS release is empty or null.
        paramsMap.put("os_v", (!TextUtils.isEmpty(Build.VERSION.RELEASE) ? Build.VERSION.RELEASE : ""));
        // The current time in milliseconds makes the "v" field differ on each call.
        paramsMap.put("v", String.valueOf(System.currentTimeMillis()));

        // 构造request参数
        PassHttpParamDTO paramDTO = HttpParamBuilder.buildParamDTO(context,
                "https://stat.example/v.gif", paramsMap, null, null, 0);

        // No user-agent tag is passed and the connect timeout is 0, unlike GidReporter's requests.
        PassHttpClient httpClient = new PassHttpClient();
        httpClient.get(context, paramDTO, new HttpResponseHandler(Looper.getMainLooper()) {

            @Override
            protected void onSuccess(int statusCode, String content) {
                super.onSuccess(statusCode, content);
            }

            @Override
            protected void onFailure(Throwable error, String content) {
                super.onFailure(error, content);
            }
        });

    }

    public static void sendErrorLog(Context context, String log, Map<String, String> logAttr) {
        // A null map gets a fresh one; a caller's map is changed in place by adding "error_log".
        if (logAttr == null) {
            logAttr = new HashMap<String, String>();
        }
        logAttr.put("error_log", log);
        sendStat(context, "gid_sdk_error_log", logAttr);
    }
}
