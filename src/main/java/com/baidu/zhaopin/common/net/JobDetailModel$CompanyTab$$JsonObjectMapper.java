/*
 * Reads and writes the name and url strings of one company tab entry; the JobInfo mapper uses it
 * for each element of its companyTab array. parse loops over the object's fields and lets
 * parseField keep the two known ones. serialize writes each string only when it is non-null.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class JobDetailModel$CompanyTab$$JsonObjectMapper extends JsonMapper<JobDetailModel.CompanyTab> {
  @Override
  public JobDetailModel.CompanyTab parse(JsonParser jsonParser) throws IOException {
    JobDetailModel.CompanyTab instance = new JobDetailModel.CompanyTab();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as null inside the companyTab array, parses to null, and
    // the caller stores it as a null array entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array found under an unknown name, so the loop stays on field
      // boundaries.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(JobDetailModel.CompanyTab instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // getValueAsString keeps numbers and booleans as their text, so a name of 12 becomes "12".
      // Null, objects and arrays give null.
      instance.name = jsonParser.getValueAsString((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(JobDetailModel.CompanyTab object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }

    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
