/*
 * Holds one resume's user data as public fields, with nested types for work entries, education
 * entries and job intentions. The NONPRIVATE_FIELDS policy makes each non-private field a JSON key
 * for the mappers. The initial values decide what a missing key leaves behind.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ResumeUserInfo {

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ExpsItem {
        public String cname = "";
        public String starttime = "";
        public String endtime = "";
        public String pname = "";
        public String exp = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class EdusItem {
        public String sname = "";
        public String education = "";
        public String starttime = "";
        public String endtime = "";
        public String prof = "";
        public String exp = "";
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class IntentionInfo {
        public String jobCity = "";
        public String jobArea = "";
        public String intention = "";
        public String hopeSalary = "";
    }

    public int id = 0;
    /**
     * String fields start as "", so an absent key yields "" rather than null. Only an explicit
     * JSON null or a non-scalar value makes them null.
     */
    public String name = "";
    public String head = "";
    public String encellphone = "";
    public String birthday = "";
    public String displayName = "";
    public String sex = "";
    public String position = "";
    public String cellphoneShow = "";
    public String emailShow = "";
    public String enemail = "";
    public String education = "";
    public String workYears = "";
    /**
     * intentionInfo, exps and edus stay null unless the JSON supplies them, and while null they
     * are left out of serialized output.
     */
    public IntentionInfo intentionInfo = null;
    public String coverLetter = "";
    /**
     * see and deliver default to 1, unlike the other ints, and are always serialized, so a fresh
     * instance writes "see":1.
     */
    public int see = 1;
    public int deliver = 1;
    public int degree = 0;
    public int isAus = 0;
    public String profStatus = "";
    public int step = 0;
    public List<ExpsItem> exps = null;
    public List<EdusItem> edus = null;
}
