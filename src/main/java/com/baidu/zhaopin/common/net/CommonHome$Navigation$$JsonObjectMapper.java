/*
 * Maps CommonHome.Navigation, which has four string fields, to and from JSON. parse checks that
 * the value is an object and sends each key to parseField, and serialize writes back the fields
 * that are not null.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class CommonHome$Navigation$$JsonObjectMapper extends JsonMapper<CommonHome.Navigation> {
  @Override
  public CommonHome.Navigation parse(JsonParser jsonParser) throws IOException {
    CommonHome.Navigation instance = new CommonHome.Navigation();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for any value that is not an object, so a null entry in the navigations array
    // stays null in the list.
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
  public void parseField(CommonHome.Navigation instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("img".equals(fieldName)) {
      // A key present with JSON null sets the field to null and replaces the empty-string default
      // from Navigation; only an absent key keeps that default.
      instance.img = jsonParser.getValueAsString((String) null);
    } else if ("tag".equals(fieldName)) {
      instance.tag = jsonParser.getValueAsString((String) null);
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(CommonHome.Navigation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Fields that still hold their empty-string default are written as ""; only null fields are
    // left out.
    if (object.img != null) {
      jsonGenerator.writeStringField("img", object.img);
    }
    if (object.tag != null) {
      jsonGenerator.writeStringField("tag", object.tag);
    }
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
