package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

/**
 * Maps RightsInfo; promiseInfo and insuranceInfo go through the two shared mappers below.
 */
public final class JobDetailModel$RightsInfo$$JsonObjectMapper extends JsonMapper<JobDetailModel.RightsInfo> {
  private static final JsonMapper<JobDetailModel.PromiseInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_PROMISEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailModel.PromiseInfo.class);
  private static final JsonMapper<JobDetailModel.InsuranceInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_INSURANCEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailModel.InsuranceInfo.class);

  @Override
  public JobDetailModel.RightsInfo parse(g jsonParser) throws IOException {
    JobDetailModel.RightsInfo instance = new JobDetailModel.RightsInfo();
    // Moves an unstarted parser onto its first token first.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input is skipped and gives null, so rightsInfo may be null on the model.
    if (jsonParser.c() != j.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != j.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(JobDetailModel.RightsInfo instance, String fieldName, g jsonParser) throws IOException {
    if ("directInfo".equals(fieldName)) {
      instance.directInfo = jsonParser.a((String) null);
    } else if ("insuranceInfo".equals(fieldName)) {
      // A non-object value makes the nested mapper return null.
      instance.insuranceInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_INSURANCEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("isDirect".equals(fieldName)) {
      instance.isDirect = jsonParser.a((String) null);
    } else if ("isInsurance".equals(fieldName)) {
      // isInsurance is numeric; a missing key leaves 0, and serialize always writes it.
      instance.isInsurance = jsonParser.m();
    } else if ("isPromise".equals(fieldName)) {
      instance.isPromise = jsonParser.a((String) null);
    } else if ("promiseInfo".equals(fieldName)) {
      instance.promiseInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_PROMISEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(JobDetailModel.RightsInfo object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    if (object.directInfo != null) {
      jsonGenerator.a("directInfo", object.directInfo);
    }

    if (object.insuranceInfo != null) {
      // Key written first, then the nested mapper adds the braces because writeStartAndEnd is
      // true.
      jsonGenerator.a("insuranceInfo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_INSURANCEINFO__JSONOBJECTMAPPER.serialize(object.insuranceInfo, jsonGenerator, true);
    }

    if (object.isDirect != null) {
      jsonGenerator.a("isDirect", object.isDirect);
    }

    jsonGenerator.a("isInsurance", object.isInsurance);
    if (object.isPromise != null) {
      jsonGenerator.a("isPromise", object.isPromise);
    }

    if (object.promiseInfo != null) {
      jsonGenerator.a("promiseInfo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_PROMISEINFO__JSONOBJECTMAPPER.serialize(object.promiseInfo, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
