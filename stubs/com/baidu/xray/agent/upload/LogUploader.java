/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * LogUploader: nothing is uploaded; a request is only logged.
 */
package com.baidu.xray.agent.upload;

import com.baidu.xray.agent.UploadFileCallback;
import com.baidu.xray.agent.UploadLogCallback;
import com.baidu.xray.agent.util.Logger;

public final class LogUploader {
    private static final LogUploader instance = new LogUploader();

    private LogUploader() {
    }

    public static LogUploader getInstance() {
        return instance;
    }

    public void uploadFile(String url, UploadFileCallback cb, String proTag) {
        Logger.info("file upload to " + url + " not sent (no upload in this build)");
    }

    public void uploadLog(UploadLogCallback cb, String proTag) {
        Logger.info("log upload not sent (no upload in this build)");
    }
}
