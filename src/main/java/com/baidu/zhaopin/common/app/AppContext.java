/*
 * Holds process-wide app settings in static fields, along with the most recently resumed activity
 * and a string-keyed object map. `init` must run with the `BaseApplication` before other code
 * reads these fields. It copies the supplied values, derives `isRelease` from the build variant
 * name and `isDebuggable` from the manifest flags, fetches the device id, and reads `channel` from
 * an asset. The single instance implements `ActivityLifecycleCallbacks`, so `resumedActivity` and
 * `activityCount` change only while that instance is registered with the application.
 */
package com.baidu.zhaopin.common.app;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.os.Bundle;

import com.baidu.android.common.util.DeviceId;
import com.baidu.zhaopin.common.util.FileUtil;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Global Context object which lives as long as the application
 */
public class AppContext implements Application.ActivityLifecycleCallbacks {

    /**
     * The constructor is private, so this is the only instance and the object to pass wherever
     * lifecycle callbacks are registered.
     */
    private static final AppContext instance = new AppContext();

    public static AppContext getInstance() {
        return instance;
    }

    public static BaseApplication application = null;

    public static int versionCode;
    public static String channel = "";
    public static String appId = "";
    public static String appKey;
    public static String appSecret;
    public static boolean isRelease = false;
    public static boolean isDebuggable = false;
    public static String buildVariant = "";
    public static String appName = "";
    public static String deviceId = "";
    public static String appCode = "zhaopin";
    /**
     * A weak reference, so remembering the last resumed activity does not keep it from being
     * garbage-collected after it is destroyed.
     */
    private static WeakReference<Activity> resumedActivity;
    /**
     * Incremented in `onActivityCreated` and decremented in `onActivityStopped`; nothing in this
     * class reads it.
     */
    private static int activityCount = 0;

    public static String marketChannel = "direct";

    public static String statAppKey = "YOUR_STAT_APP_KEY";

    public static final long startTime = System.currentTimeMillis();
    private static String sessionTag = "";
    /**
     * Entries live for the whole process; putting an existing key replaces its earlier value.
     */
    private static final Map<String, Object> objectStore = new HashMap<>();


    public static String updateAppNameProp = "PROP_UPDATE_APP_NAME";
    public static String defaultDownloadUrlProp = "PROP_DEFAULT_APP_DOWNLOAD_URL";

    public static String speechAppIdProp = "PROP_SPEECH_APP_ID";
    public static String speechApiKeyProp = "PROP_SPEECH_API_KEY";
    public static String speechSecretKeyProp = "PROP_SPEECH_SECRET_KEY";



    private AppContext() {
    }

    public static void init(BaseApplication app,
                            String appName,
                            int versionCode,
                            String appId,
                            String appKey,
                            String appSecret,
                            String statAppKey,
                            String appCode,
                            String buildVariant) {
        application = app;
        AppContext.appName = appName;
        AppContext.versionCode = versionCode;
        AppContext.appId = appId;
        AppContext.appKey = appKey;
        AppContext.appSecret = appSecret;
        AppContext.statAppKey = statAppKey;
        AppContext.appCode = appCode;
        AppContext.buildVariant = buildVariant;

        // Case-insensitive substring test: for example "zhaopinRelease" lower-cases to
        // "zhaopinrelease" and gives true, while "debug" gives false. A null `buildVariant` throws
        // `NullPointerException` here, after the fields above are already assigned.
        AppContext.isRelease = buildVariant.toLowerCase().contains("release");
        // Bit test on the installed package's debuggable flag, independent of the variant name.
        AppContext.isDebuggable = (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        AppContext.deviceId = DeviceId.getCUID(app);

        // 从assets读取的渠道信息
        InputStream fis = null;
        try {
            // If the asset is absent, `open` throws, the catch below logs it, and `channel` keeps
            // its previous value. All bytes are decoded as UTF-8 without trimming, so a trailing
            // newline in the asset stays in the string.
            fis = app.getAssets().open("channel", AssetManager.ACCESS_BUFFER);
            byte[] data = FileUtil.readStreamBytes(fis);
            if(data != null) {
                AppContext.channel = new String(data, "utf-8");
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }finally {
            // Runs whether reading succeeded or failed, so the stream is released on both paths.
            FileUtil.closeQuietly(fis);
        }
    }

    public static Activity getCurrentActivity() {
        // Null before any activity has resumed, or once the referenced activity is collected. The
        // reference is not cleared on pause or destroy, so until collection it can name an
        // activity no longer in front.
        return (resumedActivity == null) ? null : resumedActivity.get();
    }

    private static void setCurrentActivity(Activity activity) {
        // Each resume replaces the previous reference with a new one.
        resumedActivity = new WeakReference<Activity>(activity);
    }

    /**
     * Null both for a missing key and for a key stored with a null value.
     */
    public static Object getExtra(String key) {
        return objectStore.get(key);
    }

    public static void putExtra(String key, Object value) {
        objectStore.put(key, value);
    }

    public static String getSessionTag() {
        return sessionTag;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activityCount++;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        setCurrentActivity(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

        activityCount--;
    }
}
