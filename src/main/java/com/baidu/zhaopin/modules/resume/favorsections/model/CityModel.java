/*
 * Describes the city data as a three-level tree: a CityModel holds provinces, each province holds
 * cities, and each city holds a title and an array of section names. The JSON keys in the
 * annotations differ from the field names, e.g. "list" fills province and "city" fills cities.
 */
package com.baidu.zhaopin.modules.resume.favorsections.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class CityModel {

    @JsonField(name = "list")
    public List<Province> province;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Province {
        @JsonField(name = "province")
        public String provinceName;
        @JsonField(name = "city")
        public List<City> cities;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class City {
        @JsonField(name = "title")
        public String title;
        @JsonField(name = "sections")
        public String[] sections;
    }
}
