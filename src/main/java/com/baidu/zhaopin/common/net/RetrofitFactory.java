/*
 * Builds the HTTP stack in two steps: createClient makes an OkHttp client with 15-second connect,
 * read and write timeouts, and createRetrofit wraps a client with the reply converters and the
 * RxJava 2 call adapter. getBaseUrl supplies the server address for the second step.
 */
package com.baidu.zhaopin.common.net;

import com.baidu.zhaopin.R;
import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.net.converter.ByteArrayConverterFactory;
import com.baidu.zhaopin.common.net.converter.LoganSquareConverterFactory;
import com.baidu.zhaopin.common.net.converter.StringConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the OkHttp client and the Retrofit object of HttpManager.
 */
public class RetrofitFactory {
    /**
     * A Java system property that overrides the base URL resource (tests and the start command).
     */
    public static final String BASE_URL_PROPERTY = "zhaopin.api.baseUrl";

    private static final int TIMEOUT_SECONDS = 15;

    public interface ClientConfigurer {
        void configure(OkHttpClient.Builder builder);
    }

    private RetrofitFactory() {
    }

    public static OkHttpClient createClient(boolean debug, ClientConfigurer configurer) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        // The configurer runs after the timeouts are set, so it can change them or add
        // interceptors; null keeps the defaults.
        if (configurer != null) {
            configurer.configure(builder);
        }
        return builder.build();
    }

    public static Retrofit createRetrofit(String baseUrl, OkHttpClient client) {
        // Retrofit asks converter factories in the order they are added, so a return type that the
        // string or byte array factory accepts never reaches the LoganSquare factory.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(StringConverterFactory.create())
                .addConverterFactory(ByteArrayConverterFactory.create())
                .addConverterFactory(LoganSquareConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The API server: the system property when set, else the app's api_base_url resource.
     */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        // An empty property counts as unset.
        if (url == null || url.isEmpty()) {
            url = AppContext.application.getString(R.string.api_base_url);
        }
        // Retrofit needs a base URL that ends in a slash, so a value ending in "api" becomes
        // "api/".
        return url.endsWith("/") ? url : url + "/";
    }
}
