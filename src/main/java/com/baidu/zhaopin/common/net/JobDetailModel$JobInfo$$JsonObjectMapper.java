/*
 * Converts the job information object found under jobInfo to JobDetailModel.JobInfo and back.
 * parse walks the object's fields, and parseField stores each known one: strings, ints, a long and
 * several floats read with Jackson's coercions, string arrays and lists, and nested objects read
 * through five child mappers kept in static fields. serialize writes the same names back. It drops
 * null references and null list elements but writes every primitive score and flag on each call.
 * The child mappers are the only shared state; nothing else is kept between calls.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JobDetailModel$JobInfo$$JsonObjectMapper extends JsonMapper<JobDetailModel.JobInfo> {
  /**
   * Each child mapper is resolved once at class initialization and reused for every object.
   * newResume is handled by the mapper for JobItem.NewResume, the type that field declares.
   */
  private static final JsonMapper<JobDetailModel.SourceInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_SOURCEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailModel.SourceInfo.class);
  private static final JsonMapper<JobDetailModel.TopVideo> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_TOPVIDEO__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailModel.TopVideo.class);
  private static final JsonMapper<JobDetailModel.UjMatch> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_UJMATCH__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailModel.UjMatch.class);
  private static final JsonMapper<JobDetailModel.CompanyTab> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_COMPANYTAB__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailModel.CompanyTab.class);
  private static final JsonMapper<JobItem.NewResume> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM_NEWRESUME__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobItem.NewResume.class);

  /**
   * Like the other mappers here, parse skips a non-object value and returns null. The loop ends on
   * the object's END_OBJECT, so the caller can continue with the next token.
   */
  @Override
  public JobDetailModel.JobInfo parse(JsonParser jsonParser) throws IOException {
    JobDetailModel.JobInfo instance = new JobDetailModel.JobInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the field name onto its value before parseField reads it.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes a nested value that was not read, such as an unknown key holding an object, so
      // nextToken then lands on the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Names are matched exactly; unknown names are ignored and a repeated name overwrites the
   * earlier value. getValueAsString keeps numbers and booleans as text, so "age": 30 becomes "30",
   * while null, objects and arrays give null.
   */
  @Override
  public void parseField(JobDetailModel.JobInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.address = jsonParser.getValueAsString((String) null);
    } else if ("age".equals(fieldName)) {
      instance.age = jsonParser.getValueAsString((String) null);
    } else if ("city".equals(fieldName)) {
      instance.city = jsonParser.getValueAsString((String) null);
    } else if ("commonname".equals(fieldName)) {
      instance.commonname = jsonParser.getValueAsString((String) null);
    } else if ("company".equals(fieldName)) {
      instance.company = jsonParser.getValueAsString((String) null);
    } else if ("companyDetailUrl".equals(fieldName)) {
      instance.companyDetailUrl = jsonParser.getValueAsString((String) null);
    } else if ("companyLogo".equals(fieldName)) {
      instance.companyLogo = jsonParser.getValueAsString((String) null);
    } else if ("companyReputationScore".equals(fieldName)) {
      // Scores are read as a double and narrowed to float. A string such as "4.5" is parsed as
      // 4.5; null or unparsable text gives 0.0.
      instance.companyReputationScore = (float)jsonParser.getValueAsDouble();
    } else if ("companyTab".equals(fieldName)) {
      // Each array element goes through the CompanyTab mapper, and the list is then copied into an
      // exact-size array. An element that is not an object, such as null, becomes a null entry. A
      // value that is not an array sets companyTab to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<JobDetailModel.CompanyTab> collection = new ArrayList<JobDetailModel.CompanyTab>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_COMPANYTAB__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.companyTab = collection.toArray(new JobDetailModel.CompanyTab[collection.size()]);
      } else {
        instance.companyTab = null;
      }
    } else if ("competitive".equals(fieldName)) {
        // Overwrites the -1 default whenever the key is present; a null value stores 0.0.
        instance.competitive = (float)jsonParser.getValueAsDouble();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString((String) null);
    } else if ("detailidx".equals(fieldName)) {
      instance.detailidx = jsonParser.getValueAsString((String) null);
    } else if ("district".equals(fieldName)) {
      instance.district = jsonParser.getValueAsString((String) null);
    } else if ("education".equals(fieldName)) {
      instance.education = jsonParser.getValueAsString((String) null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString((String) null);
    } else if ("employertype".equals(fieldName)) {
      instance.employertype = jsonParser.getValueAsString((String) null);
    } else if ("experience".equals(fieldName)) {
      instance.experience = jsonParser.getValueAsString((String) null);
    } else if ("flagAdJob".equals(fieldName)) {
      // flagAdJob and isBusiness are ints; "1" parses to 1, and null or text such as "yes" gives
      // 0.
      instance.flagAdJob = jsonParser.getValueAsInt();
    } else if ("flagDirect".equals(fieldName)) {
      instance.flagDirect = jsonParser.getValueAsString((String) null);
    } else if ("flagJobPromise".equals(fieldName)) {
      instance.flagJobPromise = jsonParser.getValueAsString((String) null);
    } else if ("flagPromise".equals(fieldName)) {
      instance.flagPromise = jsonParser.getValueAsString((String) null);
    } else if ("flagVip".equals(fieldName)) {
      instance.flagVip = jsonParser.getValueAsString((String) null);
    } else if ("hascompanyinfo".equals(fieldName)) {
      instance.hascompanyinfo = jsonParser.getValueAsString((String) null);
    } else if ("hotScore".equals(fieldName)) {
      instance.hotScore = (float)jsonParser.getValueAsDouble();
    } else if ("industry".equals(fieldName)) {
      instance.industry = jsonParser.getValueAsString((String) null);
    } else if ("isBusiness".equals(fieldName)) {
      instance.isBusiness = jsonParser.getValueAsInt();
    } else if ("jobClass".equals(fieldName)) {
      instance.jobClass = jsonParser.getValueAsString((String) null);
    } else if ("jobSafetyScore".equals(fieldName)) {
      instance.jobSafetyScore = (float)jsonParser.getValueAsDouble();
    } else if ("jobTags".equals(fieldName)) {
      // Uses the same array handling as companyTab, with each element read as a string.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString((String) null));
        }
        instance.jobTags = collection.toArray(new String[collection.size()]);
      } else {
        instance.jobTags = null;
      }
    } else if ("loc".equals(fieldName)) {
      instance.loc = jsonParser.getValueAsString((String) null);
    } else if ("location".equals(fieldName)) {
      instance.location = jsonParser.getValueAsString((String) null);
    } else if ("newResume".equals(fieldName)) {
      // A null or non-object newResume makes the child mapper return null.
      instance.newResume = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM_NEWRESUME__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("number".equals(fieldName)) {
      instance.number = jsonParser.getValueAsString((String) null);
    } else if ("oauthjoburl".equals(fieldName)) {
      instance.oauthjoburl = jsonParser.getValueAsString((String) null);
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.getValueAsString((String) null);
    } else if ("prospectScore".equals(fieldName)) {
      instance.prospectScore = (float)jsonParser.getValueAsDouble();
    } else if ("salary".equals(fieldName)) {
      instance.salary = jsonParser.getValueAsString((String) null);
    } else if ("salaryLevelScore".equals(fieldName)) {
      instance.salaryLevelScore = (float)jsonParser.getValueAsDouble();
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.getValueAsString((String) null);
    } else if ("size".equals(fieldName)) {
      instance.size = jsonParser.getValueAsString((String) null);
    } else if ("source".equals(fieldName)) {
      instance.source = jsonParser.getValueAsString((String) null);
    } else if ("sourceInfo".equals(fieldName)) {
      instance.sourceInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_SOURCEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("startTimeStamp".equals(fieldName)) {
      // Read as a long, so values beyond the int range are kept. A quoted number such as "1500"
      // parses to 1500, and null gives 0.
      instance.startTimeStamp = jsonParser.getValueAsLong();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString((String) null);
    } else if ("topImg".equals(fieldName)) {
      // topImg is kept as a List rather than an array. A non-array value sets it to null, and null
      // elements are stored as null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(jsonParser.getValueAsString((String) null));
        }
        instance.topImg = collection1;
      } else {
        instance.topImg = null;
      }
    } else if ("topVideo".equals(fieldName)) {
      // topVideo and ujMatch are nested objects read by their own mappers; null or a non-object
      // value sets the field to null.
      instance.topVideo = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_TOPVIDEO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("ujMatch".equals(fieldName)) {
      instance.ujMatch = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_UJMATCH__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("wapurl".equals(fieldName)) {
      instance.wapurl = jsonParser.getValueAsString((String) null);
    } else if ("welfare".equals(fieldName)) {
      // welfare is built the same way as topImg, as an ArrayList of strings.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection2 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection2.add(jsonParser.getValueAsString((String) null));
        }
        instance.welfare = collection2;
      } else {
        instance.welfare = null;
      }
    }
  }

  /**
   * writeStartAndEnd decides whether this call opens and closes its own object. The JobDetailModel
   * mapper writes the jobInfo name first and then passes true.
   */
  @Override
  public void serialize(JobDetailModel.JobInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.address != null) {
      jsonGenerator.writeStringField("address", object.address);
    }

    if (object.age != null) {
      jsonGenerator.writeStringField("age", object.age);
    }

    if (object.city != null) {
      jsonGenerator.writeStringField("city", object.city);
    }

    if (object.commonname != null) {
      jsonGenerator.writeStringField("commonname", object.commonname);
    }

    if (object.company != null) {
      jsonGenerator.writeStringField("company", object.company);
    }

    if (object.companyDetailUrl != null) {
      jsonGenerator.writeStringField("companyDetailUrl", object.companyDetailUrl);
    }

    if (object.companyLogo != null) {
      jsonGenerator.writeStringField("companyLogo", object.companyLogo);
    }

    // Float and int fields are written unconditionally, so missing keys come out as their
    // defaults: 0 for most scores, and -1 for competitive when the input had no competitive key.
    jsonGenerator.writeNumberField("companyReputationScore", object.companyReputationScore);
    JobDetailModel.CompanyTab[] arrsCompanyTab = object.companyTab;
    if (arrsCompanyTab != null) {
      jsonGenerator.writeFieldName("companyTab");
      jsonGenerator.writeStartArray();
      // Null tabs are skipped, so an array parsed from [{...}, null] is written back with one
      // element. Each tab is wrapped in its own braces.
      for (JobDetailModel.CompanyTab tab : arrsCompanyTab) {
        if (tab != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_COMPANYTAB__JSONOBJECTMAPPER.serialize(tab, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("competitive", object.competitive);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }

    if (object.detailidx != null) {
      jsonGenerator.writeStringField("detailidx", object.detailidx);
    }

    if (object.district != null) {
      jsonGenerator.writeStringField("district", object.district);
    }

    if (object.education != null) {
      jsonGenerator.writeStringField("education", object.education);
    }

    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }

    if (object.employertype != null) {
      jsonGenerator.writeStringField("employertype", object.employertype);
    }

    if (object.experience != null) {
      jsonGenerator.writeStringField("experience", object.experience);
    }

    jsonGenerator.writeNumberField("flagAdJob", object.flagAdJob);
    if (object.flagDirect != null) {
      jsonGenerator.writeStringField("flagDirect", object.flagDirect);
    }

    if (object.flagJobPromise != null) {
      jsonGenerator.writeStringField("flagJobPromise", object.flagJobPromise);
    }

    if (object.flagPromise != null) {
      jsonGenerator.writeStringField("flagPromise", object.flagPromise);
    }

    if (object.flagVip != null) {
      jsonGenerator.writeStringField("flagVip", object.flagVip);
    }

    if (object.hascompanyinfo != null) {
      jsonGenerator.writeStringField("hascompanyinfo", object.hascompanyinfo);
    }

    jsonGenerator.writeNumberField("hotScore", object.hotScore);
    if (object.industry != null) {
      jsonGenerator.writeStringField("industry", object.industry);
    }

    jsonGenerator.writeNumberField("isBusiness", object.isBusiness);
    if (object.jobClass != null) {
      jsonGenerator.writeStringField("jobClass", object.jobClass);
    }

    jsonGenerator.writeNumberField("jobSafetyScore", object.jobSafetyScore);
    // jobTags is written only when non-null, without its null entries.
    String[] arrsString = object.jobTags;
    if (arrsString != null) {
      jsonGenerator.writeFieldName("jobTags");
      jsonGenerator.writeStartArray();

      for (String value : arrsString) {
        if (value != null) {
          jsonGenerator.writeString(value);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.loc != null) {
      jsonGenerator.writeStringField("loc", object.loc);
    }

    if (object.location != null) {
      jsonGenerator.writeStringField("location", object.location);
    }

    // newResume is written with the JobItem.NewResume mapper, the same one used to read it.
    if (object.newResume != null) {
      jsonGenerator.writeFieldName("newResume");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM_NEWRESUME__JSONOBJECTMAPPER.serialize(object.newResume, jsonGenerator, true);
    }

    if (object.number != null) {
      jsonGenerator.writeStringField("number", object.number);
    }

    if (object.oauthjoburl != null) {
      jsonGenerator.writeStringField("oauthjoburl", object.oauthjoburl);
    }

    if (object.phone != null) {
      jsonGenerator.writeStringField("phone", object.phone);
    }

    jsonGenerator.writeNumberField("prospectScore", object.prospectScore);
    if (object.salary != null) {
      jsonGenerator.writeStringField("salary", object.salary);
    }

    jsonGenerator.writeNumberField("salaryLevelScore", object.salaryLevelScore);
    if (object.sex != null) {
      jsonGenerator.writeStringField("sex", object.sex);
    }

    if (object.size != null) {
      jsonGenerator.writeStringField("size", object.size);
    }

    if (object.source != null) {
      jsonGenerator.writeStringField("source", object.source);
    }

    if (object.sourceInfo != null) {
      jsonGenerator.writeFieldName("sourceInfo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_SOURCEINFO__JSONOBJECTMAPPER.serialize(object.sourceInfo, jsonGenerator, true);
    }

    // Written as a long number, never as a string, even when it was read from a quoted value.
    jsonGenerator.writeNumberField("startTimeStamp", object.startTimeStamp);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }

    // topImg and welfare share this variable. Each list is written only when non-null, and its
    // null elements are left out.
    List<String> lpareams = object.topImg;
    if (lpareams != null) {
      jsonGenerator.writeFieldName("topImg");
      jsonGenerator.writeStartArray();

      for (String value : lpareams) {
        if (value != null) {
          jsonGenerator.writeString(value);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.topVideo != null) {
      jsonGenerator.writeFieldName("topVideo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_TOPVIDEO__JSONOBJECTMAPPER.serialize(object.topVideo, jsonGenerator, true);
    }

    // ujMatch is written only when present; its own mapper then always writes its score.
    if (object.ujMatch != null) {
      jsonGenerator.writeFieldName("ujMatch");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_UJMATCH__JSONOBJECTMAPPER.serialize(object.ujMatch, jsonGenerator, true);
    }

    if (object.wapurl != null) {
      jsonGenerator.writeStringField("wapurl", object.wapurl);
    }

    lpareams = object.welfare;
    if (lpareams != null) {
      jsonGenerator.writeFieldName("welfare");
      jsonGenerator.writeStartArray();

      for (String value : lpareams) {
        if (value != null) {
          jsonGenerator.writeString(value);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
