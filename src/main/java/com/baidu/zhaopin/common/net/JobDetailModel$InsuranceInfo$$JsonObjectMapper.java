/*
 * Maps the insurance section of the rights data: a company string, an array of item strings and a
 * url string. parse reads the object field by field through parseField, and serialize writes the
 * non-null values back under the same names. The RightsInfo mapper calls both for its
 * insuranceInfo field.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JobDetailModel$InsuranceInfo$$JsonObjectMapper extends JsonMapper<JobDetailModel.InsuranceInfo> {
  @Override
  public JobDetailModel.InsuranceInfo parse(JsonParser jsonParser) throws IOException {
    JobDetailModel.InsuranceInfo instance = new JobDetailModel.InsuranceInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null, so RightsInfo.insuranceInfo stays null for an input such as
    // "insuranceInfo": null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField did not read, keeping the loop on the next field
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(JobDetailModel.InsuranceInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("insuCompany".equals(fieldName)) {
      instance.insuCompany = jsonParser.getValueAsString((String) null);
    } else if ("insuItems".equals(fieldName)) {
      // Only an array is accepted; any other value, including null or a lone string, sets
      // insuItems to null. Elements are read as strings, so ["a", 2] becomes {"a", "2"}, and a
      // null element stays null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString((String) null));
        }
        instance.insuItems = collection.toArray(new String[collection.size()]);
      } else {
        instance.insuItems = null;
      }
    } else if ("insuUrl".equals(fieldName)) {
      instance.insuUrl = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(JobDetailModel.InsuranceInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.insuCompany != null) {
      jsonGenerator.writeStringField("insuCompany", object.insuCompany);
    }

    // The array is written only when the field is non-null; an empty array is written as
    // insuItems: [].
    String[] arrs = object.insuItems;
    if (arrs != null) {
      jsonGenerator.writeFieldName("insuItems");
      jsonGenerator.writeStartArray();

      // Null entries are dropped on output, so {"a", null} is written as ["a"].
      for (String value : arrs) {
        if (value != null) {
          jsonGenerator.writeString(value);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.insuUrl != null) {
      jsonGenerator.writeStringField("insuUrl", object.insuUrl);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
