/*
 * Holds the apply-feedback response. The companion mapper fills these public fields, and keys
 * missing from the reply leave the initial values set here.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 投递反馈信息
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ApplyFeedback {

    public int applyRes = 0;

    public int applyStatus = 0;

    /**
     * Starts at 1, so a reply without isNewUser reads as 1 rather than 0.
     */
    public int isNewUser = 1;

    /**
     * Null when the reply lacks stepInfo or sends null.
     */
    public StepInfo stepInfo;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class StepInfo {
        public int resumeDegree;
        public int step;
    }

    public String subTitle;

    public BtnInfo btnInfo;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class BtnInfo {
        public String btnText;
        public String btnUrl;
    }
}
