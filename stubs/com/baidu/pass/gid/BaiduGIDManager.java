/*
 * Stand-in for the maker's pass SDK (com.baidu.pass): only what the app calls.
 * Keeps the GID configuration the app sets; the tree's gid files read it back.
 */
package com.baidu.pass.gid;

public class BaiduGIDManager {
    private static final BaiduGIDManager instance = new BaiduGIDManager();

    private BaiduGIDConfig config;

    public static BaiduGIDManager getInstance() {
        return instance;
    }

    public static void setConfig(BaiduGIDConfig config) {
        instance.config = config;
    }

    public BaiduGIDConfig getConfig() {
        return config;
    }
}
