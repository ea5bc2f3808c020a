/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * AgentConfig keeps the options XraySDK sets; nothing reads them back, as nothing is uploaded.
 */
package com.baidu.xray.agent;

import com.baidu.xray.agent.crab.OnAnrCrashListener;
import com.baidu.xray.agent.crab.OnCrashExceedListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Each setter only stores its value in a field. Of these options, only the crash config object,
 * the ANR flag and the logcat line count have getters. Custom key-value pairs merge into one map:
 * a repeated key keeps its latest value, and a null map is ignored.
 */
public class AgentConfig {
    private final CrashConfig crashConfig = new CrashConfig();
    private String applicationToken;
    private boolean appLifeFlag = true;
    private String appVersionName;
    private String userId;
    private String userName;
    private String cuid;

    public CrashConfig getCrashConfig() {
        return crashConfig;
    }

    /** Custom log lines are kept in memory (EventRecorder), so recording is on. */
    public boolean isLogRecordEnabled() {
        return true;
    }

    public void setApplicationToken(String applicationToken) {
        this.applicationToken = applicationToken;
    }

    public void setAppLifeFlag(boolean appLifeFlag) {
        this.appLifeFlag = appLifeFlag;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    /** Crash, ANR and block options. */
    public static class CrashConfig {
        private boolean anrEnabled = true;
        private boolean collectAnrTrace;
        private boolean catchSystemNativeCrash;
        private boolean collectScreenshot;
        private boolean isOnline = true;
        private boolean sendPrivacyInformation;
        private boolean uploadCrashOnlyWifi;
        private boolean uploadImmediately;
        private int behaviorRecordLimit;
        private int urlRecordLimit;
        private int logcatLineCount;
        private int uploadLimitOfAnrInOneday;
        private int uploadLimitOfBlockInOneday;
        private int uploadLimitOfCrashInOneday;
        private int uploadLimitOfSameCrashInOneday;
        private int crashExceedLimit;
        private String channel;
        private OnAnrCrashListener onAnrCrashListener;
        private OnCrashExceedListener onCrashExceedListener;
        private final Map<String, String> usersCustomKV = new HashMap<>();

        public boolean isAnrEnabled() {
            return anrEnabled;
        }

        public void setAnrEnabled(boolean anrEnabled) {
            this.anrEnabled = anrEnabled;
        }

        public void setCollectAnrTrace(boolean collectAnrTrace) {
            this.collectAnrTrace = collectAnrTrace;
        }

        public void setCatchSystemNativeCrash(boolean catchSystemNativeCrash) {
            this.catchSystemNativeCrash = catchSystemNativeCrash;
        }

        public void setCollectScreenshot(boolean collectScreenshot) {
            this.collectScreenshot = collectScreenshot;
        }

        public void setIsOnline(boolean isOnline) {
            this.isOnline = isOnline;
        }

        public void setSendPrivacyInformation(boolean sendPrivacyInformation) {
            this.sendPrivacyInformation = sendPrivacyInformation;
        }

        public void setUploadCrashOnlyWifi(boolean uploadCrashOnlyWifi) {
            this.uploadCrashOnlyWifi = uploadCrashOnlyWifi;
        }

        public void setUploadImmediately(boolean uploadImmediately) {
            this.uploadImmediately = uploadImmediately;
        }

        public void setBehaviorRecordLimit(int behaviorRecordLimit) {
            this.behaviorRecordLimit = behaviorRecordLimit;
        }

        public void setUrlRecordLimit(int urlRecordLimit) {
            this.urlRecordLimit = urlRecordLimit;
        }

        public int getLogcatLineCount() {
            return logcatLineCount;
        }

        public void setLogcatLineCount(int logcatLineCount) {
            this.logcatLineCount = logcatLineCount;
        }

        public void setUploadLimitOfAnrInOneday(int limit) {
            this.uploadLimitOfAnrInOneday = limit;
        }

        public void setUploadLimitOfBlockInOneday(int limit) {
            this.uploadLimitOfBlockInOneday = limit;
        }

        public void setUploadLimitOfCrashInOneday(int limit) {
            this.uploadLimitOfCrashInOneday = limit;
        }

        public void setUploadLimitOfSameCrashInOneday(int limit) {
            this.uploadLimitOfSameCrashInOneday = limit;
        }

        public void setCrashExceedLimit(int crashExceedLimit) {
            this.crashExceedLimit = crashExceedLimit;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setOnAnrCrashListener(OnAnrCrashListener listener) {
            this.onAnrCrashListener = listener;
        }

        public void setOnCrashExceedListener(OnCrashExceedListener listener) {
            this.onCrashExceedListener = listener;
        }

        public void setUsersCustomKV(String key, String value) {
            usersCustomKV.put(key, value);
        }

        public void setUsersCustomKV(HashMap<String, String> kvs) {
            if (kvs != null) {
                usersCustomKV.putAll(kvs);
            }
        }
    }
}
