/*
 * Builds the request description for every HTTP call here, copying url, params, cookies, tag and
 * connect timeout, and adds the async cookie held in GidStore.
 */
package com.baidu.pass.gid.base.utils;

import android.content.Context;

import com.baidu.pass.gid.GidStore;
import com.baidu.pass.http.HttpHashMap;
import com.baidu.pass.http.PassHttpParamDTO;

import java.net.HttpCookie;
import java.util.List;

public class HttpParamBuilder {

    public static PassHttpParamDTO buildParamDTO(Context context,
                                                 String url, HttpHashMap paramsMap, List<HttpCookie> cookies, String tag, int connectTimeout) {
        PassHttpParamDTO paramDTO = new PassHttpParamDTO();
        paramDTO.url = url;
        paramDTO.paramsMap = paramsMap;
        paramDTO.cookie = cookies;
        // The tag becomes the user agent; GidReporter passes the SDK tag and GidStatLogger passes
        // null.
        paramDTO.userAgent = tag;
        paramDTO.connectTimeout = connectTimeout;
        // Read from GidStore on each call, so a changed cookie applies to the next request built.
        paramDTO.asyncCookie = GidStore.getInstance(context).getAsyncCookie();
        return paramDTO;
    }
}
