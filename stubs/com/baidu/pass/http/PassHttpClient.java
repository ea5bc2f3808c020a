/*
 * Stand-in for the maker's pass SDK HTTP client (com.baidu.pass.http): what the tree's gid files
 * call. The pass servers are not rebuilt and nothing is sent off the machine: every request fails
 * at once (onFailure with an IOException) without a connection being made.
 * PassHttpClient runs GET and POST requests.
 */
package com.baidu.pass.http;

import android.content.Context;

import java.io.IOException;

public class PassHttpClient {
    public void get(Context context, PassHttpParamDTO param, HttpResponseHandler handler) {
        fail("GET", param, handler);
    }

    public void post(Context context, PassHttpParamDTO param, HttpResponseHandler handler) {
        fail("POST", param, handler);
    }

    private static void fail(final String method, final PassHttpParamDTO param,
            final HttpResponseHandler handler) {
        handler.handler.post(new Runnable() {
            @Override
            public void run() {
                handler.onStart();
                handler.onFailure(new IOException(method + " " + param.url
                        + " not sent: the pass servers are not part of this build"), null);
                handler.onFinish();
            }
        });
    }
}
