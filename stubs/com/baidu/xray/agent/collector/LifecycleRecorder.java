/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * LifecycleRecorder: app life events are not recorded.
 */
package com.baidu.xray.agent.collector;

public final class LifecycleRecorder {
    private LifecycleRecorder() {
    }

    public static void onAppLife() {
    }
}
