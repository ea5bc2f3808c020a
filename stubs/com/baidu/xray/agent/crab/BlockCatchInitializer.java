/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * BlockCatchInitializer: main-thread block catching is off and there are no stored records.
 */
package com.baidu.xray.agent.crab;

import android.app.Application;

public final class BlockCatchInitializer {
    private BlockCatchInitializer() {
    }

    public static void init(Application app) {
    }

    public static boolean isBlockCatchEnabled() {
        return false;
    }

    public static boolean shouldUploadRecords() {
        return false;
    }
}
