/*
 * Holds profile data that CommonMine$$JsonObjectMapper fills from JSON and writes back, plus three
 * nested holders, each with two string fields, for the applyInfo, collectInfo and focusInfo
 * objects.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class CommonMine {

    /**
     * Stays 0 when the JSON has no "degree" key, and it is always serialized.
     */
    public int degree;
    public String sex;
    public String headUrl;
    public String helpUrl;
    public String privateUrl;
    public String resumeUrl;
    public String intention;
    /**
     * These empty-string defaults survive only when the key is absent, because a JSON null
     * replaces them with null.
     */
    public String jobCity = "";
    public String jobArea = "";
    public String subscribeUrl;
    public String displayName = "";

    /**
     * Stays null unless the JSON gives an object for this key, and null values are left out when
     * serializing.
     */
    public ApplyInfo applyInfo;
    public CollectInfo collectInfo;
    public FocusInfo focusInfo;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ApplyInfo {
        public String applyUrl;
        public String applyNum;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CollectInfo {
        public String collectUrl;
        public String collectNum;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class FocusInfo {
        public String focusCompyUrl;
        public String focusCompyNum;
    }

}
