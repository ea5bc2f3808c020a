/*
 * Holds one job listing as read from JSON: mostly strings, a few int and long values, two string
 * lists and an optional NewResume object. Every public field is mapped under its own name.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class JobItem {
    public String detailidx;
    /**
     * The "" defaults apply only when the key is missing from the JSON. An explicit null value
     * replaces them with null, so readers still need null checks.
     */
    public String title = "";
    public String chargingUrl;
    public String company;
    public String area = "";
    public String provider = "";
    public String source = "";
    public String salary = "";
    public String desc;
    public String city = "";
    public String district = "";
    public String email;
    public String phone;
    public String address;
    public String loc = "";
    public long distance;
    public String url;
    public int applyStatus = 0;
    public String startTimeStamp;
    public String commonname;
    public String flagPromise;
    public String flagJobPromise;
    public String flagDirect;
    public String flagVip;
    public int flagAdJob;
    public String applyType;
    public int isBusiness;
    public String deliverType;
    public int hasVideo; // 是否有视频
    /**
     * When the JSON has no itemType the value stays -1, distinct from an explicit 0, and serialize
     * writes -1 back.
     */
    public int itemType  = -1;
    public NewResume newResume;
    public List<String> list;
    public List<String> welfare;
    public String showUrl;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class NewResume {
        /**
         * These explicit names equal the field names, so the keys are the same as those the
         * class-wide policy would give.
         */
        @JsonField(name = "sec")
        public String sec;
        @JsonField(name = "postid")
        public String postid;
        @JsonField(name = "api")
        public String api;
        @JsonField(name = "site")
        public String site;
        @JsonField(name = "key")
        public String key;
    }
}
