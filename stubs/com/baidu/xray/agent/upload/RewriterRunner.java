/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * RewriterRunner: no bytecode rewriter runs, so init does nothing.
 */
package com.baidu.xray.agent.upload;

import android.app.Application;

public final class RewriterRunner {
    private static final RewriterRunner instance = new RewriterRunner();

    private RewriterRunner() {
    }

    public static RewriterRunner getInstance() {
        return instance;
    }

    public void init(Application app) {
    }
}
