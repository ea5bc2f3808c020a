/*
 * Holds the news payload: a list of tabs, a list of messages and a total unread count, with the
 * nested Message and Tab records, all mapped to JSON through their public fields.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class News {
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class Message{
		public String title;
		public String content;
		public String img;
		public String srcId;
		public int systemFlag = 0;
		public long time;
		public int count;
		
	}
	
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class Tab{
		public String title;
		public String image;
		public String url;
	}

	public List<Tab> tab;
	public List<Message> messageList;
	public int totalUnreadCount;
}
