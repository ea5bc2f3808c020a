/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * AppInfoInitializer: nothing is collected, so init does nothing.
 */
package com.baidu.xray.agent.collector;

import android.content.Context;

public final class AppInfoInitializer {
    private AppInfoInitializer() {
    }

    public static void init(Context context) {
    }
}
