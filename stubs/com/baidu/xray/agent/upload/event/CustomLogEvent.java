/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * CustomLogEvent is one custom log line and its time.
 */
package com.baidu.xray.agent.upload.event;

public class CustomLogEvent {
    public final long time;
    public final String message;

    public CustomLogEvent(long time, String message) {
        this.time = time;
        this.message = message;
    }
}
