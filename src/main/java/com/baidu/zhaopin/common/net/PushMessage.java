/*
 * A push notification's url, title and message text, mapped to JSON through these public fields.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy=JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PushMessage {
	public String url;
	public String title;
	public String message;
}
