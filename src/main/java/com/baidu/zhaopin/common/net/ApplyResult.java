/*
 * Holds the values that ApplyResult$$JsonObjectMapper reads and writes, each public field under
 * the JSON key of the same name.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ApplyResult {

    public int degree = 0;
    public String sourceInfo = "";
    public List<String> emptyMods;
    public List<JobItem> recResult;

    public ApplyResult() {
    }

}
