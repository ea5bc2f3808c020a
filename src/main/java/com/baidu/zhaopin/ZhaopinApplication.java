package com.baidu.zhaopin;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.xray.agent.XraySDK;
import com.baidu.zhaopin.common.app.AppContext;
import com.baidu.zhaopin.common.app.BaseApplication;
import com.baidu.zhaopin.common.manager.AccountManager;
import com.baidu.zhaopin.common.manager.LocationHelper;
import com.baidu.zhaopin.common.net.HttpManager;
import com.baidu.zhaopin.common.share.ShareManager;
import com.baidu.zhaopin.common.util.CacheManager;
import com.baidu.zhaopin.common.util.DensityUtil;
import com.baidu.zhaopin.common.util.Preferences;
import com.baidu.zhaopin.common.util.ToastUtil;

/**
 * The app: sets up the shared pieces before the first screen.
 */
public class ZhaopinApplication extends BaseApplication {
    /**
     * The passport environment; it names a constant of both Domain and BaiduPassDomain.
     */
    private static final String PASSPORT_ENV = "LOCAL";
    /**
     * Overrides the string resource app_download_url, the page a failed update download opens.
     */
    public static final String DOWNLOAD_URL_PROPERTY = "zhaopin.update.downloadUrl";

    @Override
    public void onCreate() {
        super.onCreate();
        // AppContext.init comes first because later lines read AppContext.appCode, isDebuggable
        // and deviceId.
        AppContext.init(this, getString(R.string.app_name), getVersionCode(), "YOUR_APP_ID", "YOUR_APP_KEY",
                "YOUR_APP_SECRET", AppContext.statAppKey, AppContext.appCode, "release");
        // AppContext itself receives the activity lifecycle callbacks, so it is registered here,
        // before any activity starts.
        registerActivityLifecycleCallbacks(AppContext.getInstance());
        // The update check (LoadingHelper) reads the name the update server knows the app by, and
        // the page its download-failure notification opens.
        AppContext.putExtra(AppContext.updateAppNameProp, AppContext.appCode);
        // A system property with this name overrides the resource; without one, app_download_url
        // is used.
        AppContext.putExtra(AppContext.defaultDownloadUrlProp,
                System.getProperty(DOWNLOAD_URL_PROPERTY, getString(R.string.app_download_url)));
        Preferences.init3(this);
        CacheManager.init(this);
        ToastUtil.setContext(this);
        // The network setup follows the debuggable flag that AppContext holds.
        HttpManager.init(AppContext.isDebuggable);
        AccountManager.init(this, "YOUR_PRODUCT_LINE_ID", "YOUR_PRODUCT_LINE_NAME", "YOUR_PRODUCT_LINE_KEY",
                "YOUR_APP_KEY", "YOUR_APP_SECRET", 0, PASSPORT_ENV);
        LocationHelper.init(this, 0, 0);
        ShareManager.getInstance().init(this);
        ARouter.init(this);
        // This runs last, after AppContext has supplied deviceId.
        XraySDK.withApplicationToken("YOUR_XRAY_TOKEN").setCuid(AppContext.deviceId).start(this);
    }

    @Override
    public int getVersionCode() {
        return DensityUtil.getVersionCode(this);
    }
}
