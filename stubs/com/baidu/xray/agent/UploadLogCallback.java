/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * UploadLogCallback is the callback type of XraySDK.startUploadLog; nothing is uploaded, so it is
 * never called.
 */
package com.baidu.xray.agent;

public interface UploadLogCallback {
}
