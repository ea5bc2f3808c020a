/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * SdkSettings holds the settings XraySDK writes.
 */
package com.baidu.xray.agent;

public final class SdkSettings {
    public static boolean collectUserBehaviorLog;
    public static String logCustomKey;
    public static int sampling = 1;
    public static String uploadDir = "";
    public static String hacPath;
    public static String serverUrl;
    public static long startTime;

    private SdkSettings() {
    }
}
