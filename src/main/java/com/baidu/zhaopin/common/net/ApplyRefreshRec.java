/*
 * Holds the refreshed recommendations as a list of JobItem; recResult is null when the reply lacks
 * an array.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 刷新推荐职位
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ApplyRefreshRec {
    public List<JobItem> recResult;
}
