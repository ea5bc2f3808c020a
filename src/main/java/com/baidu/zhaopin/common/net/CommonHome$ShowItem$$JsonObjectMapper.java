/*
 * Maps CommonHome.ShowItem, which has three string fields, between JSON and objects. parse checks
 * for an object and passes each key to parseField, which keeps only first, second and type.
 * serialize writes whichever of those are not null.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class CommonHome$ShowItem$$JsonObjectMapper extends JsonMapper<CommonHome.ShowItem> {
  @Override
  public CommonHome.ShowItem parse(JsonParser jsonParser) throws IOException {
    CommonHome.ShowItem instance = new CommonHome.ShowItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a value that is not an object, so a null entry in FooterInfo.showList stays
    // null.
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
  public void parseField(CommonHome.ShowItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("first".equals(fieldName)) {
      instance.first = jsonParser.getValueAsString((String) null);
    } else if ("second".equals(fieldName)) {
      instance.second = jsonParser.getValueAsString((String) null);
    } else if ("type".equals(fieldName)) {
      // type is held as a string here, so a numeric value such as 1 is stored as "1" and written
      // back as a string.
      instance.type = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(CommonHome.ShowItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Fields that parse left null, or that were never set, are left out of the output.
    if (object.first != null) {
      jsonGenerator.writeStringField("first", object.first);
    }
    if (object.second != null) {
      jsonGenerator.writeStringField("second", object.second);
    }
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
