/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * BlockMonitorWatcher keeps a started flag only; the main thread is not watched.
 */
package com.baidu.xray.agent.crab.block;

import android.app.Application;

public final class BlockMonitorWatcher {
    private static BlockMonitorWatcher instance;
    private boolean started;

    private BlockMonitorWatcher() {
    }

    public static synchronized BlockMonitorWatcher getInstance(Application app) {
        if (instance == null) {
            instance = new BlockMonitorWatcher();
        }
        return instance;
    }

    public static synchronized BlockMonitorWatcher peekInstance() {
        return instance;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
