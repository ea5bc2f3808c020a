/*
 * Serves as the static entry point of an app-monitoring agent. Callers build an instance with
 * withApplicationToken, chain the instance setters, then call start(Application); the many static
 * setters can write into one shared AgentConfig and SdkSettings fields at any time. start stores
 * the Application and the files path, then initializes block catching, the data collectors, crash
 * monitoring, the rewriter runner and a log session, and finally uploads stored records. Static
 * methods that need the Application read the copy saved by start, so they depend on start having
 * run; uploadCrash and uploadException do nothing while it is null.
 */
package com.baidu.xray.agent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.baidu.xray.agent.collector.AppInfoInitializer;
import com.baidu.xray.agent.collector.DeviceInfoInitializer;
import com.baidu.xray.agent.collector.LifecycleRecorder;
import com.baidu.xray.agent.collector.MemoryInitializer;
import com.baidu.xray.agent.collector.NetworkInitializer;
import com.baidu.xray.agent.collector.SessionInitializer;
import com.baidu.xray.agent.collector.StorageInitializer;
import com.baidu.xray.agent.collector.ThreadInitializer;
import com.baidu.xray.agent.collector.TouchRecorder;
import com.baidu.xray.agent.collector.UrlRecorder;
import com.baidu.xray.agent.log.session.LogSessionStarter;
import com.baidu.xray.agent.crab.BlockCatchInitializer;
import com.baidu.xray.agent.crab.NativeUploader;
import com.baidu.xray.agent.crab.OnAnrCrashListener;
import com.baidu.xray.agent.crab.OnCrashExceedListener;
import com.baidu.xray.agent.crab.anr.AnrMonitor;
import com.baidu.xray.agent.crab.block.BlockMonitor;
import com.baidu.xray.agent.crab.block.BlockMonitorWatcher;
import com.baidu.xray.agent.crab.block.BlockThresholdConfig;
import com.baidu.xray.agent.crab.crash.CrashMonitor;
import com.baidu.xray.agent.crab.crash.NativeCrashHandler;
import com.baidu.xray.agent.upload.LogUploader;
import com.baidu.xray.agent.upload.RewriterRunner;
import com.baidu.xray.agent.upload.event.CustomLogEvent;
import com.baidu.xray.agent.record.EventRecorder;
import com.baidu.xray.agent.util.Logger;

import java.util.HashMap;

public class XraySDK {
    public static final String SDK_VERSION = "4.1.4";
    /**
     * Logger levels from most verbose (1) to off (5); setEnableLog switches between the two ends.
     */
    public static final int LOG_DEBUG = 1;
    public static final int LOG_INFO = 2;
    public static final int LOG_WARN = 3;
    public static final int LOG_ERROR = 4;
    public static final int LOG_CLOSE = 5;
    /**
     * One configuration shared by every instance and every static call. The constructor writes the
     * token into it, so each later withApplicationToken call replaces the token.
     */
    private static final AgentConfig agentConfiguration = new AgentConfig();
    /**
     * Default path, replaced in start by the app's private files directory.
     */
    public static String FILE_PATH = "/sdcard";
    public static String NDK_VERSION = "-1";
    /**
     * Set to the current process id in start; it stays 0 until then.
     */
    public static int CURRENT_PID;
    private static String rewriterVersion;
    /**
     * Assigned at the top of start, before the already-started check, so even a repeated call
     * replaces it.
     */
    private static Application mApplication;
    /**
     * An instance field, so it only guards repeated start calls on this same instance.
     */
    private boolean isStarted = false;

    private XraySDK(String appToken) {
        agentConfiguration.setApplicationToken(appToken);
    }

    /**
     * Clears the app-life flag in the shared config, then notifies the lifecycle recorder and the
     * native uploader.
     */
    public static void appLife() {
        agentConfiguration.setAppLifeFlag(false);
        LifecycleRecorder.onAppLife();
        NativeUploader.appLife();
    }

    /**
     * Same forwarding as dispatchTouchEvent; both pass the event to TouchRecorder.
     */
    public static void behaviorRecordEvent(MotionEvent ev, Activity activity) {
        TouchRecorder.dispatchTouchEvent(ev, activity);
    }

    /**
     * Stops both the monitor and its watcher, but only when the monitor was created earlier;
     * otherwise it only logs an error.
     */
    public static void disableBlockCatch() {
        if (BlockMonitor.peekInstance() != null) {
            BlockMonitor.peekInstance().stop();
            BlockMonitorWatcher
                    .getInstance(mApplication).stop();
        } else {
            Logger.error("Block Monitor has never been " + "enabled!");
        }
    }

    public static void dispatchTouchEvent(MotionEvent ev, Activity activity) {
        TouchRecorder.dispatchTouchEvent(ev, activity);
    }

    /**
     * Block catching needs API 16 (Jelly Bean) or later. The daily upload limit is stored first,
     * and the monitor and watcher start only if the initializer reports block catch as enabled.
     */
    public static void enableBlockCatch(int uploadLimit) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) {
            setUploadLimitOfBlockInOneday
                    (uploadLimit);
            if (BlockCatchInitializer.isBlockCatchEnabled()) {
                Logger.info("Block Monitor is " + "enabled" +
                        ".");
                BlockMonitor.getInstance
                        (mApplication).start();
                BlockMonitorWatcher.getInstance
                        (mApplication).start();
            }
        } else {
            Logger.error("ERROR! BlockCatch only can be " + "enabled when" +
                    " SDK_INT >= 16");
        }
    }

    /**
     * Stores the ANR-trace choice in the crash config before delegating, so it is already set when
     * the monitors start.
     */
    public static void enableBlockCatch(int uploadLimit, boolean
            collectAnrTrace) {
        agentConfiguration.getCrashConfig().setCollectAnrTrace(collectAnrTrace);
        enableBlockCatch(uploadLimit);
    }

    public static AgentConfig getAgentConfig() {
        return agentConfiguration;
    }

    public static String getRewriterVersion() {
        // Assigns a fixed value to the static field on every call and returns it.
        rewriterVersion = "4.9";
        return rewriterVersion;
    }

    /**
     * Runs each collector's init with the same context. The ANR monitor is only initialized when
     * ANR is enabled at this point, so closeAnrHandler must be called before start to keep it off.
     */
    private void initCollector(Context context) {
        NetworkInitializer.init(context);
        DeviceInfoInitializer.init(context);
        MemoryInitializer.init(context);
        ThreadInitializer.init(context);
        AppInfoInitializer.init(context);
        SessionInitializer.init(context);
        StorageInitializer.init(context);
        if (getAgentConfig().getCrashConfig().isAnrEnabled()) {
            Logger.info("Anr Monitor is " +
                    "enabled" + ".");
            AnrMonitor.init(context);
        }
    }

    /**
     * Installs the native crash handler for the stored Application, then uploads any native crash
     * through the uploader.
     */
    private static void initUploadNative() {
        Logger.info("Native Crash Monitor is " + "enabled" + ".");
        NativeCrashHandler.getInstance(mApplication).install();
        NativeUploader.uploadNativeCrash(mApplication);
    }

    /**
     * Null or empty messages are rejected. Others are stamped with the current time and recorded
     * under the "custom" tag, but only while log recording is enabled.
     */
    public static void insertCustomLog(String message) {
        if (TextUtils.isEmpty(message)) {
            Logger.error("The event is empty! Nothing will be done!");
            return;
        }
        if (agentConfiguration.isLogRecordEnabled()) {
            EventRecorder.record
                    (new CustomLogEvent(System.currentTimeMillis(),
                    message), "custom");
        } else {
            Logger.w("XRAY", "Log Record is disabled !!");
        }
    }

    public static void isCollectUserBehaviorLog(boolean enable) {
        SdkSettings.collectUserBehaviorLog = enable;
    }

    /**
     * Both open methods install the same handler and differ only in the catch-system-native-crash
     * flag: false here, true in the next method.
     */
    public static void openNativeCrashHandler() {
        agentConfiguration.getCrashConfig().setCatchSystemNativeCrash(false);
        initUploadNative();
    }

    public static void openNativeCrashHandlerWithSysCatched() {
        agentConfiguration.getCrashConfig().setCatchSystemNativeCrash(true);
        initUploadNative();
    }

    /**
     * Only clears the ANR flag in the config; the watch thread object is kept, so
     * resumeAnrWatchThread can restart it.
     */
    public static void pauseAnrWatchThread() {
        agentConfiguration.getCrashConfig().setAnrEnabled(false);
    }

    /**
     * With an existing thread and ANR off, it turns the flag on and runs the old thread's work in
     * a new Thread, because a Thread object that has already started cannot be started again. With
     * no thread yet, it initializes the ANR monitor from the stored Application instead. Any
     * exception is logged and not thrown.
     */
    public static void resumeAnrWatchThread() {
        try {
            Thread watchThead = AnrMonitor.getWatchThread();
            if (watchThead != null) {
                if (!agentConfiguration.getCrashConfig().isAnrEnabled()) {
                    agentConfiguration.getCrashConfig().setAnrEnabled(true);
                    Thread newThread = new Thread(watchThead);
                    newThread.start();
                } else {
                    Logger.warn("ANR watch thread is running");
                }
            } else {
                AnrMonitor.init(mApplication);
                Logger.debug("ANR watch thread is null, init anrCollector " +
                        "again");
            }
        } catch (Exception e) {
            Logger.logException("resumeAnrWatchThread->Exception", e);
        }
    }

    public static void setAppVersionName(String versionName) {
        if (TextUtils.isEmpty(versionName)) {
            Logger.error("The appVN is empty! Nothing will be done!");
            return;
        }
        agentConfiguration.setAppVersionName(versionName);
    }

    public static void setBehaviorRecordLimit(int limit) {
        agentConfiguration.getCrashConfig().setBehaviorRecordLimit
                (limit);
    }

    /**
     * Values under 1000 ms are raised to 1000; for example 500 becomes 1000, while 2000 is kept as
     * is.
     */
    public static void setBlockThreshold(int threshold) {
        if (threshold < 1000) {
            Logger.error("You Are Strongly " + "Recommended To " +
                    "Set Threshold Not Less Than 1000ms!!");
            BlockThresholdConfig.blockThreshold = 1000;
        } else {
            BlockThresholdConfig.blockThreshold = threshold;
        }
    }

    /**
     * Null or empty channels are ignored and leave the earlier value.
     */
    public static void setChannel(String channel) {
        if (channel == null || channel.length() <= 0) {
            return;
        }
        agentConfiguration.getCrashConfig().setChannel(channel);
    }

    public static void setCollectScreenshot(boolean enable) {
        agentConfiguration.getCrashConfig().setCollectScreenshot(enable);
    }

    public static void setEnableLog(boolean enable) {
        // true maps to LOG_DEBUG (1) and false to LOG_CLOSE (5); this writes the same Logger field
        // as setLogcatLevel.
        Logger.logLevel = enable ? LOG_DEBUG : LOG_CLOSE;
    }

    public static void setIsOnline(boolean isOnline) {
        agentConfiguration.getCrashConfig().setIsOnline(isOnline);
    }

    public static void setLogCustomKey(String key) {
        SdkSettings.logCustomKey = key;
    }

    /**
     * Caps the count at 1000, so 1500 is stored as 1000 while 300 stays 300. The stored value is
     * then pushed to the native crash handler if one exists, so a change made after it is
     * installed still reaches it.
     */
    public static void setLogcatLineCount(int lineCount) {
        if (lineCount > 1000) {
            Logger.warn("强烈建议logcat最大行数小于1000！");
            agentConfiguration.getCrashConfig().setLogcatLineCount
                    (1000);
        } else {
            agentConfiguration.getCrashConfig().setLogcatLineCount
                    (lineCount);
        }
        if (NativeCrashHandler.peekInstance() != null) {
            NativeCrashHandler.peekInstance().setLogcatLineCount
                    (agentConfiguration.getCrashConfig().getLogcatLineCount());
        }
    }

    public static void setOnAnrCrashListener(OnAnrCrashListener
                                                     listener) {
        agentConfiguration.getCrashConfig().setOnAnrCrashListener
                (listener);
    }

    /**
     * Zero or negative counts are ignored and leave the previous sampling value.
     */
    public static void setSampling(int count) {
        if (count > 0) {
            SdkSettings.sampling = count;
        }
    }

    public static void setSendPrivacyInformation(boolean
                                                         sendPrivacyInformation) {
        agentConfiguration.getCrashConfig().setSendPrivacyInformation
                (sendPrivacyInformation);
    }

    public static void setUploadCrashOnlyWifi(boolean wifi) {
        agentConfiguration.getCrashConfig().setUploadCrashOnlyWifi(wifi);
    }

    public static void setUploadLimitOfAnrInOneday(int limit) {
        agentConfiguration.getCrashConfig().setUploadLimitOfAnrInOneday(limit);
    }

    private static void setUploadLimitOfBlockInOneday(int limit) {
        agentConfiguration.getCrashConfig().setUploadLimitOfBlockInOneday(limit);
    }

    public static void setUploadLimitOfCrashInOneday(int limit) {
        agentConfiguration.getCrashConfig().setUploadLimitOfCrashInOneday(limit);
    }

    public static void setUploadLimitOfSameCrashInOneday(int
                                                                 limit) {
        agentConfiguration.getCrashConfig().setUploadLimitOfSameCrashInOneday(limit);
    }

    public static void setUrlRecordLimit(int limit) {
        agentConfiguration.getCrashConfig().setUrlRecordLimit
                (limit);
    }

    public static void setUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            Logger.error("The userId is empty! Nothing will be set!");
            return;
        }
        agentConfiguration.setUserId(userId);
    }

    public static void setUserName(String username) {
        if (TextUtils.isEmpty(username)) {
            Logger.error("The userName is empty! Nothing will be set!");
            return;
        }
        agentConfiguration.setUserName(username);
    }

    public static void setUsersCustomKV(String key, String value) {
        agentConfiguration.getCrashConfig().setUsersCustomKV(key, value);
    }

    public static void setUsersCustomKV(HashMap<String, String> kvs) {
        agentConfiguration.getCrashConfig().setUsersCustomKV(kvs);
    }

    /**
     * The upload directory is stored, with null turned into "" and other values trimmed, even when
     * the call then returns early for a null url or callback. When log recording is disabled
     * nothing is uploaded and no warning is logged.
     */
    public static void startUploadFile(String dir, String url,
                                       UploadFileCallback cb, String proTag) {
        SdkSettings.uploadDir = dir == null ? "" : dir.trim();
        if (url == null || cb == null) {
            Logger.error("Filepath or callback is null!");
            return;
        }
        if (agentConfiguration.isLogRecordEnabled()) {
            LogUploader.getInstance().uploadFile(url, cb, proTag);
        }
    }

    public static void startUploadLog() {
        startUploadLog(null);
    }

    /**
     * Stores the trimmed directory, then uploads with no callback and no tag; when log recording
     * is off it only warns.
     */
    public static void startUploadLog(String filePath) {
        SdkSettings.uploadDir = filePath == null ? "" : filePath
                .trim();
        if (agentConfiguration.isLogRecordEnabled()) {
            LogUploader.getInstance().uploadLog(null, null);
        } else {
            Logger.w("XRAY", "Log Record is disabled !!");
        }
    }

    public static void startUploadLog(String filePath,
                                      UploadLogCallback cb, String proTag) {
        SdkSettings.uploadDir = filePath == null ? "" : filePath
                .trim();
        if (agentConfiguration.isLogRecordEnabled()) {
            LogUploader.getInstance().uploadLog(cb, proTag);
        } else {
            Logger.warn("Log Record is disabled !!");
        }
    }

    /**
     * Both upload methods silently skip when start has not stored an Application or when the
     * throwable is null.
     */
    public static void uploadCrash(Throwable tr) {
        if (mApplication != null && tr != null) {
            NativeUploader.uploadCrash(mApplication, tr);
        }
    }

    public static void uploadException(Throwable tr) {
        if (tr == null || mApplication == null) {
            return;
        }
        NativeUploader.uploadException(mApplication, tr);
    }

    /**
     * Upload of stored records depends on the check made by BlockCatchInitializer, which start
     * initializes earlier.
     */
    private void uploadRecord(Context context) {
        if (BlockCatchInitializer.shouldUploadRecords()) {
            NativeUploader.uploadRecords(true,
                    context);
        }
    }

    public static void urlRecordEvent(MotionEvent ev, Activity activity) {
        UrlRecorder.urlRecordEvent(ev, activity);
    }

    /**
     * The only way to create an instance, since the constructor is private; the token goes into
     * the shared config right away.
     */
    public static XraySDK withApplicationToken(String token) {
        return new XraySDK(token);
    }

    /**
     * Must be called before start to prevent ANR monitor setup, because initCollector reads this
     * flag only once during start.
     */
    public XraySDK closeAnrHandler() {
        agentConfiguration.getCrashConfig().setAnrEnabled(false);
        return this;
    }

    /**
     * Empty values are logged and ignored; the instance is returned in both cases so chaining
     * continues.
     */
    public XraySDK setCuid(String baiduCuid) {
        if (TextUtils.isEmpty(baiduCuid)) {
            Logger.error("The baiduCuid is empty! Nothing will be set!");
        } else {
            agentConfiguration.setCuid(baiduCuid);
        }
        return this;
    }

    public XraySDK setHacPath(String hacPath) {
        if (TextUtils.isEmpty(hacPath)) {
            Logger.error("The hacPath is empty! Nothing will be set!");
        } else {
            SdkSettings.hacPath = hacPath;
        }
        return this;
    }

    public XraySDK setLogcatLevel(int logcatLevel) {
        Logger.logLevel = logcatLevel;
        return this;
    }

    /**
     * Picks one of two fixed server addresses for SdkSettings.serverUrl.
     */
    public XraySDK setOfflineMode(boolean isOffline) {
        SdkSettings.serverUrl = isOffline ? "http://offline-server.example:8222"
                : "https://qapm.baidu.com";
        return this;
    }

    /**
     * Stores both the daily crash count that triggers the listener and the listener itself in the
     * crash config.
     */
    public XraySDK setOnCrashExceedListener(int
                                                    crashCountPerDay, OnCrashExceedListener listener) {
        agentConfiguration.getCrashConfig().setCrashExceedLimit
                (crashCountPerDay);
        agentConfiguration.getCrashConfig().setOnCrashExceedListener(listener);
        return this;
    }

    public XraySDK setUploadImmediately(boolean upload) {
        agentConfiguration.getCrashConfig().setUploadImmediately(upload);
        return this;
    }

    /**
     * Steps run in a fixed order: paths and pid first, then block catch init, collectors, crash
     * monitor, rewriter, log session and record upload. isStarted is only set after every step
     * finishes, so an exception part-way leaves it false.
     */
    public void start(Application app) {
        // SdkSettings keeps the start timestamp for shared use, while the local copy only measures
        // how long this method takes.
        SdkSettings.startTime = System.currentTimeMillis();// 记录初始化时间
        long startTime = System.currentTimeMillis();
        mApplication = app;
        Logger.info("Xray start version = " + XraySDK
                .SDK_VERSION);
        if (isStarted) {
            Logger.info("Xray is already " + "running.");
            return;
        }
        if (mApplication == null) {
            Logger.info("Context is null.");
            return;
        }
        // Replaces the default path with the app's private files directory before any initializer
        // runs.
        FILE_PATH = mApplication.getFilesDir().getAbsolutePath();
        CURRENT_PID = android.os.Process.myPid();
        BlockCatchInitializer.init(app);
        initCollector(app);
        CrashMonitor.getInstance().init(app);
        // getRewriterVersion always returns a fixed non-null string, so the rewriter runner is
        // initialized on every start that gets this far.
        if (getRewriterVersion() != null) {
            Logger.info("Xray is enabled. Rewriter " + "version is " + getRewriterVersion());
            RewriterRunner.getInstance().init(app);
        }
        new LogSessionStarter(app);
        uploadRecord(app);
        isStarted = true;
        long endTime = System.currentTimeMillis();
        // Logs the elapsed milliseconds; for example, a start at 1000 and an end at 1045 logs 45.
        Logger.info("Xray init costs: " + (endTime - startTime));// 初始化时间差
    }
}
