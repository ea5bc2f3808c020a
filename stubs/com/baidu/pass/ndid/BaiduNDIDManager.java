/*
 * Stand-in for the maker's pass SDK (com.baidu.pass): only what the app calls.
 * Keeps the NDID configuration the app sets.
 */
package com.baidu.pass.ndid;

public class BaiduNDIDManager {
    private static BaiduNDIDConfig config;

    public static void setConfig(BaiduNDIDConfig config) {
        BaiduNDIDManager.config = config;
    }
}
