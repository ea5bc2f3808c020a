/*
 * Maps CommonHome.QualityJobItem, which has a single string field, to and from JSON. parse checks
 * for an object and ignores every key except tabName. serialize writes tabName only when it is not
 * null, so an item without it is written as {}.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class CommonHome$QualityJobItem$$JsonObjectMapper extends JsonMapper<CommonHome.QualityJobItem> {
  @Override
  public CommonHome.QualityJobItem parse(JsonParser jsonParser) throws IOException {
    CommonHome.QualityJobItem instance = new CommonHome.QualityJobItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object yields null, which the QualityJob mapper adds to tabList as
    // a null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommonHome.QualityJobItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Any key other than tabName is ignored here and skipped by parse.
    if ("tabName".equals(fieldName)) {
      instance.tabName = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(CommonHome.QualityJobItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.tabName != null) {
      jsonGenerator.writeStringField("tabName", object.tabName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
