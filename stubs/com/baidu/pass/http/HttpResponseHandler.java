/*
 * Stand-in for the maker's pass SDK HTTP client (com.baidu.pass.http): what the tree's gid files
 * call. The pass servers are not rebuilt and nothing is sent off the machine: every request fails
 * at once (onFailure with an IOException) without a connection being made.
 * HttpResponseHandler receives a request's callbacks on the looper it is given.
 */
package com.baidu.pass.http;

import android.os.Handler;
import android.os.Looper;

public class HttpResponseHandler {
    final Handler handler;

    public HttpResponseHandler(Looper looper) {
        handler = new Handler(looper);
    }

    protected void onStart() {
    }

    protected void onSuccess(int statusCode, String content) {
    }

    protected void onFailure(Throwable error, String content) {
    }

    protected void onFinish() {
    }
}
