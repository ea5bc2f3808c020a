/*
 * Holds the integer sucNum from the batch-apply response; it stays 0 when the key is absent.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 批量投递结果
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ApplyBatchResult {
    public int sucNum;
}
