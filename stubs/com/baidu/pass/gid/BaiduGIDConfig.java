/*
 * Stand-in for the maker's pass SDK (com.baidu.pass): only what the app calls.
 * The GID configuration: the application, the product line id (sent as appid) and name (sent as
 * tpl) that AccountManager gives, and the runtime environment whose hosts GidReporter uses.
 */
package com.baidu.pass.gid;

import android.app.Application;

import com.baidu.pass.ndid.base.utils.BaiduPassDomain;

public class BaiduGIDConfig {
    private final Application application;
    private final String appId;
    private final String tpl;
    private BaiduPassDomain environment;

    public BaiduGIDConfig(Application application, String appId, String tpl) {
        this.application = application;
        this.appId = appId;
        this.tpl = tpl;
    }

    public void debug(boolean debug) {
    }

    public void setRuntimeEnvironment(BaiduPassDomain environment) {
        this.environment = environment;
    }

    public BaiduPassDomain getEnvironment() {
        return environment;
    }

    public Application getApplication() {
        return application;
    }

    public String getAppId() {
        return appId;
    }

    public String getTpl() {
        return tpl;
    }
}
