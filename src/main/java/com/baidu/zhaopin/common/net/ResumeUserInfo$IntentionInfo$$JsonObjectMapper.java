/*
 * Converts ResumeUserInfo.IntentionInfo, the single object under the outer "intentionInfo" key,
 * between JSON and its four string fields. parse returns null unless the value is an object, then
 * dispatches each key to parseField. serialize writes the non-null fields and relies on the caller
 * to write the field name.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ResumeUserInfo$IntentionInfo$$JsonObjectMapper extends JsonMapper<ResumeUserInfo.IntentionInfo> {

  @Override
  public ResumeUserInfo.IntentionInfo parse(JsonParser jsonParser) throws IOException {
    ResumeUserInfo.IntentionInfo instance = new ResumeUserInfo.IntentionInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For "intentionInfo": null, this skips nothing and returns null, so the outer field ends up
    // null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends on this object's closing brace, which is where the outer mapper's skipChildren
    // expects a nested parse to leave the parser.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResumeUserInfo.IntentionInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A boolean true is stored as "true", while an array or object value is stored as null.
    if ("hopeSalary".equals(fieldName)) {
      instance.hopeSalary = jsonParser.getValueAsString((String) null);
    } else if ("intention".equals(fieldName)) {
      instance.intention = jsonParser.getValueAsString((String) null);
    } else if ("jobArea".equals(fieldName)) {
      instance.jobArea = jsonParser.getValueAsString((String) null);
    } else if ("jobCity".equals(fieldName)) {
      instance.jobCity = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(ResumeUserInfo.IntentionInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.hopeSalary != null) {
      jsonGenerator.writeStringField("hopeSalary", object.hopeSalary);
    }
    if (object.intention != null) {
      jsonGenerator.writeStringField("intention", object.intention);
    }
    if (object.jobArea != null) {
      jsonGenerator.writeStringField("jobArea", object.jobArea);
    }
    if (object.jobCity != null) {
      jsonGenerator.writeStringField("jobCity", object.jobCity);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
