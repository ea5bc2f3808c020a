/*
 * Forwards event counts to the imported StatService, using the application-wide context.
 */
package com.baidu.zhaopin.common.util;

import com.baidu.mobstat.StatService;
import com.baidu.zhaopin.common.app.AppContext;

public class StatUtil {

    /**
     * 统计事件计数
     */
    public static void logEvent(String eventId, String eventLabel) {
        StatService.onEvent(AppContext.application, eventId, eventLabel);
    }

    /**
     * Makes the same StatService.onEvent call as logEvent, with identical arguments.
     */
    public static void logEventAlias(String eventId, String eventLabel) {
        StatService.onEvent(AppContext.application, eventId, eventLabel);
    }
}
