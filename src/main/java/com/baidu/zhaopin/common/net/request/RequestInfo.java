package com.baidu.zhaopin.common.net.request;

/**
 * What ParamsInterceptor adds to every request: the Cookie header and the common query parameters.
 */
public interface RequestInfo {
    /**
     * The value ParamsInterceptor sends as the Cookie header of each request.
     */
    String getCookie();

    String getCuid();

    String getChannel();

    String getCuidMd5();

    String getLocation();

    String getPlatform();
}
