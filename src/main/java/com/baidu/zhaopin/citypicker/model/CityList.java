/*
 * Holds the city data that the three mapper classes fill from JSON and write back. Each
 * non-private field maps to a JSON key of the same name, as the annotations request, and the
 * nested CityInfo and AllCityInfo objects are mapped the same way.
 */
package com.baidu.zhaopin.citypicker.model;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class CityList {

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CityInfo {
        /**
         * Stays the empty string when the input has no "name" key; it becomes null only when the
         * key is present with a null or non-scalar value.
         */
        public String name = "";
    }


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class AllCityInfo {
        /**
         * Each letter list stays null unless its key arrives with an array; an empty array gives
         * an empty list.
         */
        public List<CityInfo> A = null;
        public List<CityInfo> B = null;
        public List<CityInfo> C = null;
        public List<CityInfo> D = null;
        public List<CityInfo> F = null;
        public List<CityInfo> G = null;
        public List<CityInfo> H = null;
        public List<CityInfo> J = null;
        public List<CityInfo> K = null;
        public List<CityInfo> L = null;
        public List<CityInfo> M = null;
        public List<CityInfo> N = null;
        public List<CityInfo> P = null;
        public List<CityInfo> Q = null;
        public List<CityInfo> R = null;
        public List<CityInfo> S = null;
        public List<CityInfo> T = null;
        public List<CityInfo> W = null;
        public List<CityInfo> X = null;
        public List<CityInfo> Y = null;
        public List<CityInfo> Z = null;
    }

    /**
     * Null when the "list" key is missing or not an object; hot follows the same rule for arrays.
     */
    public AllCityInfo list = null;
    public List<CityInfo> hot = null;
}
