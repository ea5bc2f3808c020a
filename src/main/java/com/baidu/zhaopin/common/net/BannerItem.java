/*
 * Holds two strings that are read and written under the JSON keys "url" and "img".
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class BannerItem {

    public String url;

    public String img;

}
