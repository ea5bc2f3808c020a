/*
 * Adds fromDevice, cuid, bdstoken, version and city query parameters and a Cookie header to every
 * request. The values come from the RequestInfo passed in at construction. The request then
 * proceeds with its original method and body.
 */
package com.baidu.zhaopin.common.net.request

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class ParamsInterceptor(private val paramsBuilder: RequestInfo) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val urlBuilder = request.url().newBuilder()
        val scheme = request.url().scheme()
        val host = request.url().host()

        // The scheme and host are set to their current values. fromDevice is added as already
        // encoded, while the other values are percent-encoded by addQueryParameter.
        urlBuilder.scheme(scheme)
                .host(host)
                .addEncodedQueryParameter("fromDevice", paramsBuilder.getPlatform())
                .addQueryParameter("cuid", paramsBuilder.getCuid())
                .addQueryParameter("bdstoken", paramsBuilder.getCuidMd5())
                .addQueryParameter("version", paramsBuilder.getChannel())
                .addQueryParameter("city", paramsBuilder.getLocation())
        // addHeader appends rather than replaces, so any Cookie header already on the request
        // stays alongside this one.
        val requestBuilder = request.newBuilder().addHeader("Cookie", paramsBuilder.getCookie())

        return chain.proceed(requestBuilder
                .method(request.method(), request.body())
                .url(urlBuilder.build())
                .build())
    }
}
