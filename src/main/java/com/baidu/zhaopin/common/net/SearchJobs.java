/*
 * Result of a job search: a job list, banners, a recommendation block and resNum, which is mapped
 * under its own name by the nonprivate-field policy.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class SearchJobs {
    public int resNum;

    @JsonField(name = {"list"})
    public List<JobItem> list;

    @JsonField(name = {"banner"})
    public List<BannerItem> banner;

    @JsonField(name = {"recData"})
    public RecData recData;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class RecData {
        @JsonField(name = {"hotJob"})
        public List<String> hotJob;

        @JsonField(name = {"hotList"})
        public List<JobItem> hotList;
    }

}
