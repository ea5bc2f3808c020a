/*
 * Response with one list of strings under key "s", set to null when that key holds a non-array
 * value.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class SugModel {
    @JsonField(name = {"s"})
    public List<String> s;
}
