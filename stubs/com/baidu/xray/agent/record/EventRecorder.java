/*
 * Stand-in for the maker's Xray APM agent (com.baidu.xray.agent): only what XraySDK.java calls.
 * EventRecorder writes recorded events to the Android log; nothing is stored for upload.
 */
package com.baidu.xray.agent.record;

import com.baidu.xray.agent.upload.event.CustomLogEvent;
import com.baidu.xray.agent.util.Logger;

public final class EventRecorder {
    private EventRecorder() {
    }

    public static void record(CustomLogEvent event, String type) {
        Logger.info(type + " @" + event.time + ": " + event.message);
    }
}
