/*
 * Maps a MoreSubData to and from JSON through two string members, text and value. It has no nested
 * types, and unknown keys are skipped by the loop in parse.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.baidu.zhaopin.common.net.SearchJobSelector.MoreSubData;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class SearchJobSelector$MoreSubData$$JsonObjectMapper extends JsonMapper<MoreSubData> {
  @Override
  public MoreSubData parse(JsonParser jsonParser) throws IOException {
    MoreSubData instance = new MoreSubData();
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
  public void parseField(MoreSubData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString with a null default gives the text of a scalar, so 3 becomes "3". It gives
    // null for JSON null, an object or an array, and a later duplicate key overwrites an earlier
    // one.
    if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString((String) null);
    }
    else if ("value".equals(fieldName)) {
      instance.value = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(MoreSubData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Output order is text then value. Null members are left out, and "" is written as is.
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }
    if (object.value != null) {
      jsonGenerator.writeStringField("value", object.value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
