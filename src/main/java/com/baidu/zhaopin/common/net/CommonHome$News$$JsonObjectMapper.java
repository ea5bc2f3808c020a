/*
 * Maps CommonHome.News, which has three string fields, between JSON and objects. parse checks for
 * an object and passes each key to parseField, and serialize writes the fields that are not null.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class CommonHome$News$$JsonObjectMapper extends JsonMapper<CommonHome.News> {
  @Override
  public CommonHome.News parse(JsonParser jsonParser) throws IOException {
    CommonHome.News instance = new CommonHome.News();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A headline entry that is not an object, for example null, comes back as null and is added to
    // the list as such.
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
  public void parseField(CommonHome.News instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("date".equals(fieldName)) {
      // date is kept as text exactly as received: a numeric value such as 20 becomes "20", and
      // JSON null leaves the field null.
      instance.date = jsonParser.getValueAsString((String) null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(CommonHome.News object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out instead of being written as JSON null.
    if (object.date != null) {
      jsonGenerator.writeStringField("date", object.date);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
