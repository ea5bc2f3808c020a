package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps JobInfo; nested objects and arrays go through the five shared mappers declared below.
 */
public final class JobDetailModel$JobInfo$$JsonObjectMapper extends JsonMapper<JobDetailModel.JobInfo> {
  private static final JsonMapper<JobDetailModel.SourceInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_SOURCEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailModel.SourceInfo.class);
  private static final JsonMapper<JobDetailModel.TopVideo> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_TOPVIDEO__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailModel.TopVideo.class);
  private static final JsonMapper<JobDetailModel.UjMatch> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_UJMATCH__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailModel.UjMatch.class);
  private static final JsonMapper<JobDetailModel.CompanyTab> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_COMPANYTAB__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailModel.CompanyTab.class);
  /**
   * Uses JobItem.NewResume's mapper to match the field type, not JobDetailModel.NewResume's.
   */
  private static final JsonMapper<JobItem.NewResume> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM_NEWRESUME__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobItem.NewResume.class);

  @Override
  public JobDetailModel.JobInfo parse(g jsonParser) throws IOException {
    JobDetailModel.JobInfo instance = new JobDetailModel.JobInfo();
    // Advances a parser that has not started yet so its first token is examined.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value is skipped and null returned, so jobInfo may be null after parsing.
    if (jsonParser.c() != j.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // The skip after parseField lets unknown keys with object or array values pass without
    // breaking the loop.
    while (jsonParser.a() != j.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(JobDetailModel.JobInfo instance, String fieldName, g jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.address = jsonParser.a((String) null);
    } else if ("age".equals(fieldName)) {
      instance.age = jsonParser.a((String) null);
    } else if ("city".equals(fieldName)) {
      instance.city = jsonParser.a((String) null);
    } else if ("commonname".equals(fieldName)) {
      instance.commonname = jsonParser.a((String) null);
    } else if ("company".equals(fieldName)) {
      instance.company = jsonParser.a((String) null);
    } else if ("companyDetailUrl".equals(fieldName)) {
      instance.companyDetailUrl = jsonParser.a((String) null);
    } else if ("companyLogo".equals(fieldName)) {
      instance.companyLogo = jsonParser.a((String) null);
    } else if ("companyReputationScore".equals(fieldName)) {
      // Numbers are read as double and narrowed to float, so large or very precise values lose
      // digits.
      instance.companyReputationScore = (float)jsonParser.o();
    } else if ("companyTab".equals(fieldName)) {
      // Parsed into a list first, then copied to an array of exactly the parsed size; [] gives a
      // zero-length array.
      if (jsonParser.c() == j.START_ARRAY) {
        List<JobDetailModel.CompanyTab> collection = new ArrayList<JobDetailModel.CompanyTab>();
        while (jsonParser.a() != j.END_ARRAY) {
          // A non-object element comes back null and is kept in the array.
          collection.add(COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_COMPANYTAB__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.companyTab = collection.toArray(new JobDetailModel.CompanyTab[collection.size()]);
      } else {
        instance.companyTab = null;
      }
    } else if ("competitive".equals(fieldName)) {
        // An absent key keeps the -1 default set in the model.
        instance.competitive = (float)jsonParser.o();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.a((String) null);
    } else if ("detailidx".equals(fieldName)) {
      instance.detailidx = jsonParser.a((String) null);
    } else if ("district".equals(fieldName)) {
      instance.district = jsonParser.a((String) null);
    } else if ("education".equals(fieldName)) {
      instance.education = jsonParser.a((String) null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.a((String) null);
    } else if ("employertype".equals(fieldName)) {
      instance.employertype = jsonParser.a((String) null);
    } else if ("experience".equals(fieldName)) {
      instance.experience = jsonParser.a((String) null);
    } else if ("flagAdJob".equals(fieldName)) {
      // flagAdJob is numeric while the other flag keys are read as strings.
      instance.flagAdJob = jsonParser.m();
    } else if ("flagDirect".equals(fieldName)) {
      instance.flagDirect = jsonParser.a((String) null);
    } else if ("flagJobPromise".equals(fieldName)) {
      instance.flagJobPromise = jsonParser.a((String) null);
    } else if ("flagPromise".equals(fieldName)) {
      instance.flagPromise = jsonParser.a((String) null);
    } else if ("flagVip".equals(fieldName)) {
      instance.flagVip = jsonParser.a((String) null);
    } else if ("hascompanyinfo".equals(fieldName)) {
      instance.hascompanyinfo = jsonParser.a((String) null);
    } else if ("hotScore".equals(fieldName)) {
      instance.hotScore = (float)jsonParser.o();
    } else if ("industry".equals(fieldName)) {
      instance.industry = jsonParser.a((String) null);
    } else if ("isBusiness".equals(fieldName)) {
      instance.isBusiness = jsonParser.m();
    } else if ("jobClass".equals(fieldName)) {
      instance.jobClass = jsonParser.a((String) null);
    } else if ("jobSafetyScore".equals(fieldName)) {
      instance.jobSafetyScore = (float)jsonParser.o();
    } else if ("jobTags".equals(fieldName)) {
      // A non-array value, JSON null included, sets jobTags to null.
      if (jsonParser.c() == j.START_ARRAY) {
        List<String> collection = new ArrayList<String>();
        while (jsonParser.a() != j.END_ARRAY) {
          collection.add(jsonParser.a((String) null));
        }
        instance.jobTags = collection.toArray(new String[collection.size()]);
      } else {
        instance.jobTags = null;
      }
    } else if ("loc".equals(fieldName)) {
      instance.loc = jsonParser.a((String) null);
    } else if ("location".equals(fieldName)) {
      instance.location = jsonParser.a((String) null);
    } else if ("newResume".equals(fieldName)) {
      // Parsed with the JobItem.NewResume mapper, matching the field type.
      instance.newResume = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM_NEWRESUME__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("number".equals(fieldName)) {
      instance.number = jsonParser.a((String) null);
    } else if ("oauthjoburl".equals(fieldName)) {
      instance.oauthjoburl = jsonParser.a((String) null);
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.a((String) null);
    } else if ("prospectScore".equals(fieldName)) {
      instance.prospectScore = (float)jsonParser.o();
    } else if ("salary".equals(fieldName)) {
      instance.salary = jsonParser.a((String) null);
    } else if ("salaryLevelScore".equals(fieldName)) {
      instance.salaryLevelScore = (float)jsonParser.o();
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.a((String) null);
    } else if ("size".equals(fieldName)) {
      instance.size = jsonParser.a((String) null);
    } else if ("source".equals(fieldName)) {
      instance.source = jsonParser.a((String) null);
    } else if ("sourceInfo".equals(fieldName)) {
      instance.sourceInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_SOURCEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("startTimeStamp".equals(fieldName)) {
      // Read as a long; an absent key leaves 0.
      instance.startTimeStamp = jsonParser.n();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    } else if ("topImg".equals(fieldName)) {
      // Stored as a List; non-array input gives null, [] gives an empty list.
      if (jsonParser.c() == j.START_ARRAY) {
        List<String> collection1 = new ArrayList<String>();
        while (jsonParser.a() != j.END_ARRAY) {
          collection1.add(jsonParser.a((String) null));
        }
        instance.topImg = collection1;
      } else {
        instance.topImg = null;
      }
    } else if ("topVideo".equals(fieldName)) {
      // topVideo and ujMatch are parsed here even though their model fields lack @JsonField.
      instance.topVideo = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_TOPVIDEO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("ujMatch".equals(fieldName)) {
      instance.ujMatch = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_UJMATCH__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("wapurl".equals(fieldName)) {
      instance.wapurl = jsonParser.a((String) null);
    } else if ("welfare".equals(fieldName)) {
      // Same rule as topImg: only an array yields a list, anything else yields null.
      if (jsonParser.c() == j.START_ARRAY) {
        ArrayList<String> collection2 = new ArrayList<String>();
        while (jsonParser.a() != j.END_ARRAY) {
          collection2.add(jsonParser.a((String) null));
        }
        instance.welfare = collection2;
      } else {
        instance.welfare = null;
      }
    }
  }

  @Override
  public void serialize(JobDetailModel.JobInfo object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    if (object.address != null) {
      jsonGenerator.a("address", object.address);
    }

    if (object.age != null) {
      jsonGenerator.a("age", object.age);
    }

    if (object.city != null) {
      jsonGenerator.a("city", object.city);
    }

    if (object.commonname != null) {
      jsonGenerator.a("commonname", object.commonname);
    }

    if (object.company != null) {
      jsonGenerator.a("company", object.company);
    }

    if (object.companyDetailUrl != null) {
      jsonGenerator.a("companyDetailUrl", object.companyDetailUrl);
    }

    if (object.companyLogo != null) {
      jsonGenerator.a("companyLogo", object.companyLogo);
    }

    // Float scores are always written, so unset scores go out as 0 and competitive as -1.
    jsonGenerator.a("companyReputationScore", object.companyReputationScore);
    JobDetailModel.CompanyTab[] arrsCompanyTab = object.companyTab;
    if (arrsCompanyTab != null) {
      jsonGenerator.a("companyTab");
      jsonGenerator.a();
      for (JobDetailModel.CompanyTab tab : arrsCompanyTab) {
        // Null tabs are skipped, so the written array can be shorter than the field.
        if (tab != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_COMPANYTAB__JSONOBJECTMAPPER.serialize(tab, jsonGenerator, true);
        }
      }

      jsonGenerator.b();
    }

    // Always written, even when it still holds the -1 "not sent" default.
    jsonGenerator.a("competitive", object.competitive);
    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }

    if (object.detailidx != null) {
      jsonGenerator.a("detailidx", object.detailidx);
    }

    if (object.district != null) {
      jsonGenerator.a("district", object.district);
    }

    if (object.education != null) {
      jsonGenerator.a("education", object.education);
    }

    if (object.email != null) {
      jsonGenerator.a("email", object.email);
    }

    if (object.employertype != null) {
      jsonGenerator.a("employertype", object.employertype);
    }

    if (object.experience != null) {
      jsonGenerator.a("experience", object.experience);
    }

    jsonGenerator.a("flagAdJob", object.flagAdJob);
    if (object.flagDirect != null) {
      jsonGenerator.a("flagDirect", object.flagDirect);
    }

    if (object.flagJobPromise != null) {
      jsonGenerator.a("flagJobPromise", object.flagJobPromise);
    }

    if (object.flagPromise != null) {
      jsonGenerator.a("flagPromise", object.flagPromise);
    }

    if (object.flagVip != null) {
      jsonGenerator.a("flagVip", object.flagVip);
    }

    if (object.hascompanyinfo != null) {
      jsonGenerator.a("hascompanyinfo", object.hascompanyinfo);
    }

    jsonGenerator.a("hotScore", object.hotScore);
    if (object.industry != null) {
      jsonGenerator.a("industry", object.industry);
    }

    jsonGenerator.a("isBusiness", object.isBusiness);
    if (object.jobClass != null) {
      jsonGenerator.a("jobClass", object.jobClass);
    }

    jsonGenerator.a("jobSafetyScore", object.jobSafetyScore);
    String[] arrsString = object.jobTags;
    if (arrsString != null) {
      jsonGenerator.a("jobTags");
      jsonGenerator.a();

      for (String value : arrsString) {
        if (value != null) {
          jsonGenerator.b(value);
        }
      }

      jsonGenerator.b();
    }

    if (object.loc != null) {
      jsonGenerator.a("loc", object.loc);
    }

    if (object.location != null) {
      jsonGenerator.a("location", object.location);
    }

    // Key written first, then the nested mapper writes the object with its own braces.
    if (object.newResume != null) {
      jsonGenerator.a("newResume");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM_NEWRESUME__JSONOBJECTMAPPER.serialize(object.newResume, jsonGenerator, true);
    }

    if (object.number != null) {
      jsonGenerator.a("number", object.number);
    }

    if (object.oauthjoburl != null) {
      jsonGenerator.a("oauthjoburl", object.oauthjoburl);
    }

    if (object.phone != null) {
      jsonGenerator.a("phone", object.phone);
    }

    jsonGenerator.a("prospectScore", object.prospectScore);
    if (object.salary != null) {
      jsonGenerator.a("salary", object.salary);
    }

    jsonGenerator.a("salaryLevelScore", object.salaryLevelScore);
    if (object.sex != null) {
      jsonGenerator.a("sex", object.sex);
    }

    if (object.size != null) {
      jsonGenerator.a("size", object.size);
    }

    if (object.source != null) {
      jsonGenerator.a("source", object.source);
    }

    if (object.sourceInfo != null) {
      jsonGenerator.a("sourceInfo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_SOURCEINFO__JSONOBJECTMAPPER.serialize(object.sourceInfo, jsonGenerator, true);
    }

    // Always written, so an unset timestamp goes out as 0.
    jsonGenerator.a("startTimeStamp", object.startTimeStamp);
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }

    // Null lists write no key; null elements inside are dropped.
    List<String> lpareams = object.topImg;
    if (lpareams != null) {
      jsonGenerator.a("topImg");
      jsonGenerator.a();

      for (String value : lpareams) {
        if (value != null) {
          jsonGenerator.b(value);
        }
      }

      jsonGenerator.b();
    }

    if (object.topVideo != null) {
      jsonGenerator.a("topVideo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_TOPVIDEO__JSONOBJECTMAPPER.serialize(object.topVideo, jsonGenerator, true);
    }

    if (object.ujMatch != null) {
      jsonGenerator.a("ujMatch");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_UJMATCH__JSONOBJECTMAPPER.serialize(object.ujMatch, jsonGenerator, true);
    }

    if (object.wapurl != null) {
      jsonGenerator.a("wapurl", object.wapurl);
    }

    lpareams = object.welfare;
    if (lpareams != null) {
      jsonGenerator.a("welfare");
      jsonGenerator.a();

      for (String value : lpareams) {
        if (value != null) {
          jsonGenerator.b(value);
        }
      }

      jsonGenerator.b();
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
