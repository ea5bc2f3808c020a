/*
 * Holds one string that is read and written under the JSON key "id".
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class JobCollectModel {

    // 收藏job的id
    public String id;

}
