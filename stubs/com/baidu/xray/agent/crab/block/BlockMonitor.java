/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * BlockMonitor keeps a started flag only; the main thread is not watched.
 */
package com.baidu.xray.agent.crab.block;

import android.app.Application;

public final class BlockMonitor {
    private static BlockMonitor instance;
    private boolean started;

    private BlockMonitor() {
    }

    public static synchronized BlockMonitor getInstance(Application app) {
        if (instance == null) {
            instance = new BlockMonitor();
        }
        return instance;
    }

    public static synchronized BlockMonitor peekInstance() {
        return instance;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
