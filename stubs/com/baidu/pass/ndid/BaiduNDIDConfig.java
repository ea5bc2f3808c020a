/*
 * Stand-in for the maker's pass SDK (com.baidu.pass): only what the app calls.
 * The NDID configuration the app sets up; nothing in the app reads it back.
 */
package com.baidu.pass.ndid;

import android.app.Application;

import com.baidu.pass.ndid.base.utils.BaiduPassDomain;

public class BaiduNDIDConfig {
    private final Application application;
    private BaiduPassDomain environment;

    public BaiduNDIDConfig(Application application) {
        this.application = application;
    }

    public void setRuntimeEnvironment(BaiduPassDomain environment) {
        this.environment = environment;
    }

    public void debug(boolean debug) {
    }
}
