/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * LogSessionStarter: no log session is kept, so constructing one does nothing.
 */
package com.baidu.xray.agent.log.session;

import android.app.Application;

public class LogSessionStarter {
    public LogSessionStarter(Application app) {
    }
}
