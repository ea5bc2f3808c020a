/*
 * Declares the data classes that the mapper classes read from and write to JSON: a top-level
 * object with lists and nested sections, and small static classes holding strings, an int and
 * lists. The JsonObject annotation with NONPRIVATE_FIELDS marks every non-private field for
 * mapping under its own name. Those names are the keys the mappers read and write.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class CommonHome {
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TabItem {
        public String url;
        public String name;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ShowItem {
        public String first;
        public String second;
        public String type;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class FooterInfo {
        /**
         * Elements keep the order of the JSON arrays; either list is null when its key is missing
         * or its value is not an array.
         */
        public List<TabItem> tabList;
        public List<ShowItem> showList;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SuggestItem {
        public String img;
        public String title;
        public String title1;
        public String url;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CampusRecruitment {
        public String moreUrl;
        public List<SuggestItem> topList;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class QualityJobItem {
        public String tabName;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class QualityJob {
        public String moreUrl;
        public List<SuggestItem> navigations;
        public List<QualityJobItem> tabList;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class News {
        public String title;
        public String date;
        public String url;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Navigation {
        public String img;
        /**
         * These defaults survive only when the key is absent from the JSON; a key present with
         * null overwrites them with null.
         */
        public String text = "";
        public String url = "";
        public String tag = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SearchShow {
        /**
         * Kept when the key is missing; parse replaces it with null if the JSON holds null. A type
         * of 0 is also what getValueAsInt yields for unreadable input, so it cannot be told apart
         * from a missing or bad value.
         */
        public String key = "搜索遇见高薪职位";
        public int type = 0;
    }

    /**
     * Explicit null matches the default for a reference field; parse also sets it to null when the
     * banner value is not an array.
     */
    public List<BannerItem> banner = null;
    public SearchShow searchShow;//搜索框不设默认值
    public List<Navigation> navigations;
    public List<News> headline;//新闻资讯
    public List<JobItem> jobList;

    public CampusRecruitment campusRecruitment;//校园招聘
    public QualityJob highQualityJob;//优质招聘tab

    public FooterInfo footerInfo;//最底部
}
