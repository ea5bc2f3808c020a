/*
 * Holds the announcement response as a list of Annouce entries whose public fields the companion
 * mappers fill and read.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class AnnouceList {

    /**
     * Null when the key was absent or not an array.
     */
    public List<Annouce> annouceList;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Annouce {
        public String content;
        public String img;
        public String secTitle;
        public long time;
        public String title;
        public String url;
    }

}
