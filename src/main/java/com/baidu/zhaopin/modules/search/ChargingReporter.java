/*
 * Fires a POST of the given charging URL through the shared API service and ignores the outcome;
 * both callbacks are empty, so success and failure look the same to callers.
 */
package com.baidu.zhaopin.modules.search;

import android.text.TextUtils;

import com.baidu.zhaopin.common.net.HttpManager;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChargingReporter {

    public static void report(String url) {
        // Null or empty URLs are dropped without sending a request.
        if (!TextUtils.isEmpty(url)) {
            HttpManager.getApiService().postChargingUrl(url).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        }
    }
}
