/*
 * Maps the rights section of a job detail to JobDetailModel.RightsInfo and back. It covers the
 * direct, promise and insurance flags and their detail objects. parseField stores strings
 * directly, isInsurance as an int, and the promiseInfo and insuranceInfo objects through child
 * mappers held in static fields. serialize writes them back under the same names. The
 * JobDetailModel mapper uses this class for its rightsInfo field.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class JobDetailModel$RightsInfo$$JsonObjectMapper extends JsonMapper<JobDetailModel.RightsInfo> {
  /**
   * Resolved once at class initialization and reused for every object.
   */
  private static final JsonMapper<JobDetailModel.PromiseInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_PROMISEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailModel.PromiseInfo.class);
  private static final JsonMapper<JobDetailModel.InsuranceInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_INSURANCEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailModel.InsuranceInfo.class);

  @Override
  public JobDetailModel.RightsInfo parse(JsonParser jsonParser) throws IOException {
    JobDetailModel.RightsInfo instance = new JobDetailModel.RightsInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as null returns null, leaving JobDetailModel.rightsInfo null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested value under an unknown key so the next token is a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(JobDetailModel.RightsInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("directInfo".equals(fieldName)) {
      instance.directInfo = jsonParser.getValueAsString((String) null);
    } else if ("insuranceInfo".equals(fieldName)) {
      // A null or non-object insuranceInfo makes the child mapper return null, which clears the
      // field.
      instance.insuranceInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_INSURANCEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("isDirect".equals(fieldName)) {
      // isDirect and isPromise are read as text while isInsurance is read as an int. So
      // "isDirect": 1 becomes "1", and "isInsurance": "1" becomes 1.
      instance.isDirect = jsonParser.getValueAsString((String) null);
    } else if ("isInsurance".equals(fieldName)) {
      instance.isInsurance = jsonParser.getValueAsInt();
    } else if ("isPromise".equals(fieldName)) {
      instance.isPromise = jsonParser.getValueAsString((String) null);
    } else if ("promiseInfo".equals(fieldName)) {
      instance.promiseInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_PROMISEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(JobDetailModel.RightsInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.directInfo != null) {
      jsonGenerator.writeStringField("directInfo", object.directInfo);
    }

    if (object.insuranceInfo != null) {
      jsonGenerator.writeFieldName("insuranceInfo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_INSURANCEINFO__JSONOBJECTMAPPER.serialize(object.insuranceInfo, jsonGenerator, true);
    }

    if (object.isDirect != null) {
      jsonGenerator.writeStringField("isDirect", object.isDirect);
    }

    // isInsurance is always written, as 0 when the key was missing or null.
    jsonGenerator.writeNumberField("isInsurance", object.isInsurance);
    if (object.isPromise != null) {
      jsonGenerator.writeStringField("isPromise", object.isPromise);
    }

    if (object.promiseInfo != null) {
      jsonGenerator.writeFieldName("promiseInfo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_PROMISEINFO__JSONOBJECTMAPPER.serialize(object.promiseInfo, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
