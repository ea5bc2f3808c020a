/*
 * Builds an OkHttpClient with ParamsInterceptor followed by a second interceptor that records the
 * request it receives. That second interceptor answers with an empty 200 reply itself, so the call
 * never goes out over the network. The test then reads the query parameters and Cookie header that
 * ParamsInterceptor added, after sign-in and with the selected city set to Shanghai.
 */
package com.baidu.zhaopin.common.net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.baidu.android.common.security.MD5Util;
import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.common.manager.LocationHelper;
import com.baidu.zhaopin.common.net.ApiTestBase;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import stubserver.ApiStubServer;

/** What ParamsInterceptor adds to every request, read where the request leaves the client. */
public class ParamsInterceptorTest extends ApiTestBase {

    @Test
    public void addsTheCommonQueryParametersAndTheCookie() throws Exception {
        signIn(ApiStubServer.USER);
        LocationHelper.getInstance().setSelectedCity("上海");
        // A one-element array lets the lambda store the request, since a lambda can only capture
        // effectively final locals.
        final Request[] sent = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ParamsInterceptor(new DefaultRequestInfo()))
                .addInterceptor(chain -> {
                    sent[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create(MediaType.parse("text/plain"), "")).build();
                })
                .build();

        client.newCall(new Request.Builder().url(server.baseUrl() + "v1/api/homepage/home?a=1").build()).execute();

        HttpUrl url = sent[0].url();
        // The query parameter already in the URL survives alongside the added ones.
        assertEquals("1", url.queryParameter("a"));
        assertEquals("android", url.queryParameter("fromDevice"));
        assertEquals(AppContext.deviceId, url.queryParameter("cuid"));
        assertEquals(MD5Util.toMd5(AppContext.deviceId.getBytes(), false), url.queryParameter("bdstoken"));
        assertEquals(AppContext.appId, url.queryParameter("version"));
        assertEquals("上海", url.queryParameter("city"));
        String cookie = sent[0].header("Cookie");
        // Only the prefix is checked; whatever follows BAIDULOC= is not compared.
        assertTrue(cookie, cookie.startsWith("BDUSS=" + AccountManager.getInstance().getBduss()
                + ";BAIDUCUID=" + AppContext.deviceId + ";BAIDULOC="));
    }
}
