/*
 * Stand-in for the maker's pass SDK (com.baidu.pass): only what the app calls.
 * BaiduPassDomain names the runtime environment; same constant names as
 * com.baidu.sapi2.utils.enums.Domain, as the app passes one name to both. The stand-in has one,
 * LOCAL: its hosts are the app's API base URL setting (system property zhaopin.api.baseUrl, else
 * http://localhost:8080), given without the trailing slash, so nothing goes off the machine.
 */
package com.baidu.pass.ndid.base.utils;

public enum BaiduPassDomain {
    LOCAL;

    public String getConfigHost() {
        return host();
    }

    public String getPassportHost() {
        return host();
    }

    private static String host() {
        String base = System.getProperty("zhaopin.api.baseUrl");
        if (base == null || base.isEmpty()) {
            base = "http://localhost:8080";
        }
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }
}
