/*
 * Holds the location of a job: two coordinate pairs, an x and y value, a map URL and optional
 * riding, transit and driving route objects, each of which carries a distance, a duration and a
 * URL.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * NONPRIVATE_FIELDS maps every public field under its own name, and the mapper classes match those
 * names exactly.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class JobDetailLocation {
    public double desX;
    public double desY;
    public double desLat;
    public double desLng;
    public double myLat;
    public double myLng;
    public String mapurl;
    public Riding riding;
    /**
     * Because the field is named drving, its JSON key is also drving.
     */
    public Driving drving;
    public Transit transit;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Riding {
        public String mapurl;
        public long duration;
        public long distance;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Transit {
        public String mapurl;
        public long duration;
        public long distance;
        public int stopNum;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Driving {
        public String mapurl;
        public long duration;
        public long distance;
    }
}
