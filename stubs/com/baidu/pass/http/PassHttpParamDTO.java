/*
 * Stand-in for the maker's pass SDK HTTP client (com.baidu.pass.http): what the tree's gid files
 * call. The pass servers are not rebuilt and nothing is sent off the machine: every request fails
 * at once (onFailure with an IOException) without a connection being made.
 * PassHttpParamDTO is one request: URL, parameters, cookies, user agent and timeout.
 */
package com.baidu.pass.http;

import java.net.HttpCookie;
import java.util.List;

public class PassHttpParamDTO {
    public String url;
    public HttpHashMap paramsMap;
    public List<HttpCookie> cookie;
    public String userAgent;
    public int connectTimeout;
    public String asyncCookie;
}
