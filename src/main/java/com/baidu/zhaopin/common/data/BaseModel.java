package com.baidu.zhaopin.common.data;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The server's reply envelope: {"errorCode":0,"reason":"","data":{...}}.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class BaseModel<T> {
    /**
     * When the last reply was taken apart; 0 once BaseModelUnwrapper has handled it.
     */
    private static long lastRequestTimeStamp;

    /**
     * errorCode stays 0 when a reply has no errorCode field.
     */
    public int errorCode;
    public String reason;
    public T data;

    /**
     * The envelope converter calls this with the current time after each reply it parses
     * completely.
     */
    public static void setLastRequestTimeStamp(long timeStamp) {
        lastRequestTimeStamp = timeStamp;
    }
}
