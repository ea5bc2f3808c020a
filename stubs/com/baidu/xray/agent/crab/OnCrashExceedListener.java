/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * OnCrashExceedListener is the listener type XraySDK stores; crashes are not counted, so it is never
 * called.
 */
package com.baidu.xray.agent.crab;

public interface OnCrashExceedListener {
}
