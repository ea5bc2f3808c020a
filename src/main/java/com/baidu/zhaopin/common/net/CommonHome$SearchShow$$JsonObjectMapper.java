/*
 * Maps CommonHome.SearchShow, a string key and an int type, between JSON and objects. parse hands
 * each key to parseField, and serialize writes key when it is not null and type every time.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class CommonHome$SearchShow$$JsonObjectMapper extends JsonMapper<CommonHome.SearchShow> {
  @Override
  public CommonHome.SearchShow parse(JsonParser jsonParser) throws IOException {
    CommonHome.SearchShow instance = new CommonHome.SearchShow();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(CommonHome.SearchShow instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      // A key present with JSON null replaces the default text set in SearchShow with null; only
      // an absent key keeps the default.
      instance.key = jsonParser.getValueAsString((String) null);
    } else if ("type".equals(fieldName)) {
      // getValueAsInt converts numeric text, so "2" gives 2. It returns 0 for values it cannot
      // turn into an int, such as null, an object or a non-numeric string.
      instance.type = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(CommonHome.SearchShow object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.key != null) {
      jsonGenerator.writeStringField("key", object.key);
    }
    // An int cannot be null, so type is always written, as 0 when it was never set.
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
