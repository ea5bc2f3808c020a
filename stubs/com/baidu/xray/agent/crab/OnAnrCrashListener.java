/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * OnAnrCrashListener is the listener type XraySDK stores; no ANR is watched, so it is never called.
 */
package com.baidu.xray.agent.crab;

public interface OnAnrCrashListener {
}
