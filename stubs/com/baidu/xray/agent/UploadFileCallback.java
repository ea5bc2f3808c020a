/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * UploadFileCallback is the callback type of XraySDK.startUploadFile; nothing is uploaded, so it is
 * never called.
 */
package com.baidu.xray.agent;

public interface UploadFileCallback {
}
