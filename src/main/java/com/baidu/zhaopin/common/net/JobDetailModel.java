/*
 * Holds a job detail response and its nested sections as plain public fields, which the mappers
 * beside it fill and write. Every class uses the NONPRIVATE_FIELDS detection policy, so a
 * non-private field without @JsonField is still mapped under its own field name; that is how
 * degree, the JobInfo scores, topImg and the Tag, TopVideo and UjMatch fields reach JSON. Field
 * initializers supply defaults for keys missing from the input, because parsing starts from the
 * no-argument constructor and sets only the keys it sees.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The top-level object. Its mapper reads jobInfo and rightsInfo through their own mappers and the
 * two job lists through JobItem's mapper.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class JobDetailModel {

    /**
     * Read and written element by element with JobItem's mapper; any non-array input sets it to
     * null.
     */
    @JsonField(name = "adjob")
    public List<JobItem> adjob;

    @JsonField(name = "api")
    public String api;

    @JsonField(name = "applyTel")
    public String applyTel;

    /**
     * An array rather than a list; the mapper copies the parsed strings into an exact-size array.
     */
    @JsonField(name = "applyType")
    public String[] applyType;

    @JsonField(name = "bdstoken")
    public String bdstoken;

    /**
     * Stays -1 only when the JSON has no degree key; a key that is present but null parses to 0.
     */
    public int degree = -1;

    @JsonField(name = "deliverType")
    public int deliverType;

    @JsonField(name = "favId")
    public String favId;

    @JsonField(name = "isAdver")
    public int isAdver;

    @JsonField(name = "isApplied")
    public int isApplied;

    @JsonField(name = "isCollection")
    public int isCollection;

    /**
     * Named is_https in JSON; the mapper reads numbers and "true" as true and writes a boolean.
     */
    @JsonField(name = "is_https")
    public boolean isHttps;

    /**
     * Null when the key is missing or its value is not an object.
     */
    @JsonField(name = "jobInfo")
    public JobInfo jobInfo;

    @JsonField(name = "jobType")
    public String jobType;

    @JsonField(name = "jubaoUrl")
    public String jubaoUrl;

    @JsonField(name = "key")
    public String key;

    @JsonField(name = "loc")
    public String loc;

    @JsonField(name = "postid")
    public String postid;

    /**
     * Like applyType, kept as an array that may hold null entries after parsing.
     */
    @JsonField(name = "recQuerys")
    public String[] recQuerys;

    @JsonField(name = "relationJobs")
    public List<JobItem> relationJobs;

    @JsonField(name = "rightsInfo")
    public RightsInfo rightsInfo;

    @JsonField(name = "sec")
    public String sec;

    @JsonField(name = "site")
    public String site;

    /**
     * Element type of JobInfo.companyTab, with name and url strings.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CompanyTab {

        @JsonField(name = "name")
        public String name;

        @JsonField(name = "url")
        public String url;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class InsuranceInfo {

        @JsonField(name = "insuCompany")
        public String insuCompany;

        @JsonField(name = "insuItems")
        public String[] insuItems;

        @JsonField(name = "insuUrl")
        public String insuUrl;

    }

    /**
     * Its scores, flags and startTimeStamp are primitives, so its mapper writes them out even when
     * they were absent from the input.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class JobInfo {

        @JsonField(name = "address")
        public String address;

        @JsonField(name = "age")
        public String age;

        @JsonField(name = "city")
        public String city;

        @JsonField(name = "commonname")
        public String commonname;

        @JsonField(name = "company")
        public String company;

        @JsonField(name = "companyDetailUrl")
        public String companyDetailUrl;

        @JsonField(name = "companyLogo")
        public String companyLogo;

        public float companyReputationScore;

        @JsonField(name = "companyTab")
        public CompanyTab[] companyTab;

        /**
         * -1 when the key is missing, and the mapper writes that -1 back out.
         */
        public float competitive = -1;

        @JsonField(name = "description")
        public String description;

        @JsonField(name = "detailidx")
        public String detailidx;

        @JsonField(name = "district")
        public String district;

        @JsonField(name = "education")
        public String education;

        @JsonField(name = "email")
        public String email;

        @JsonField(name = "employertype")
        public String employertype;

        @JsonField(name = "experience")
        public String experience;

        @JsonField(name = "flagAdJob")
        public int flagAdJob;

        @JsonField(name = "flagDirect")
        public String flagDirect;

        @JsonField(name = "flagJobPromise")
        public String flagJobPromise;

        @JsonField(name = "flagPromise")
        public String flagPromise;

        @JsonField(name = "flagVip")
        public String flagVip;

        @JsonField(name = "hascompanyinfo")
        public String hascompanyinfo;

        public float hotScore;

        @JsonField(name = "industry")
        public String industry;

        @JsonField(name = "isBusiness")
        public int isBusiness;

        @JsonField(name = "jobClass")
        public String jobClass;

        public float jobSafetyScore;

        @JsonField(name = "jobTags")
        public String[] jobTags;

        @JsonField(name = "loc")
        public String loc;

        @JsonField(name = "location")
        public String location;

        /**
         * Typed as JobItem.NewResume, and the JobInfo mapper reads and writes it with that type's
         * mapper.
         */
        @JsonField(name = "newResume")
        public JobItem.NewResume newResume;

        @JsonField(name = "number")
        public String number;

        @JsonField(name = "oauthjoburl")
        public String oauthjoburl;

        @JsonField(name = "phone")
        public String phone;

        public float prospectScore;

        @JsonField(name = "salary")
        public String salary;

        public float salaryLevelScore;

        @JsonField(name = "sex")
        public String sex;

        @JsonField(name = "size")
        public String size;

        @JsonField(name = "source")
        public String source;

        @JsonField(name = "sourceInfo")
        public SourceInfo sourceInfo;

        /**
         * A long, so timestamps beyond the int range are kept.
         */
        @JsonField(name = "startTimeStamp")
        public long startTimeStamp;

        @JsonField(name = "title")
        public String title;

        /**
         * topImg, topVideo and ujMatch are unannotated and mapped by their field names.
         */
        public List<String> topImg;

        public TopVideo topVideo;

        public UjMatch ujMatch;

        @JsonField(name = "wapurl")
        public String wapurl;

        @JsonField(name = "welfare")
        public List<String> welfare;

    }

    /**
     * Keeps every value, including isAdver and is_https, as a string.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class NewResume {

        @JsonField(name = "api")
        public String api;

        @JsonField(name = "isAdver")
        public String isAdver;

        @JsonField(name = "is_https")
        public String isHttps;

        @JsonField(name = "key")
        public String key;

        @JsonField(name = "postid")
        public String postid;

        @JsonField(name = "sec")
        public String sec;

        @JsonField(name = "site")
        public String site;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class PromiseInfo {

        @JsonField(name = "content")
        public String content;

        @JsonField(name = "url")
        public String url;

    }

    /**
     * Groups the direct, promise and insurance data; only isInsurance is a number.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class RightsInfo {

        @JsonField(name = "directInfo")
        public String directInfo;

        @JsonField(name = "insuranceInfo")
        public InsuranceInfo insuranceInfo;

        @JsonField(name = "isDirect")
        public String isDirect;

        @JsonField(name = "isInsurance")
        public int isInsurance;

        @JsonField(name = "isPromise")
        public String isPromise;

        @JsonField(name = "promiseInfo")
        public PromiseInfo promiseInfo;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SourceInfo {

        @JsonField(name = "logoUrl")
        public String logoUrl;

        @JsonField(name = "source")
        public String source;

        @JsonField(name = "telephone")
        public String telephone;

        @JsonField(name = "url")
        public String url;

    }

    /**
     * Both fields are unannotated and mapped under their own names.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Tag {

        public String name;

        public float value;

    }

    /**
     * Both strings are unannotated and mapped by field name; nulls are left out when written.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TopVideo {

        public String topVideoThumbnail;

        public String topVideoUrl;

    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class UjMatch {

        /**
         * Stays -1 unless the input has a score key.
         */
        public float score = -1;

        public List<Tag> tags;

    }

}
