/*
 * Maps a CityItem to and from JSON through its two string members, text and value, with no nested
 * types. parse returns null unless it starts on an object, and the loop in parse skips unknown
 * keys.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.baidu.zhaopin.common.net.SearchJobSelector.CityItem;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class SearchJobSelector$CityItem$$JsonObjectMapper extends JsonMapper<CityItem> {
  @Override
  public CityItem parse(JsonParser jsonParser) throws IOException {
    CityItem instance = new CityItem();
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
  public void parseField(CityItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Numbers and booleans come back as their text, so true becomes "true". A JSON null, object or
    // array yields null.
    if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString((String) null);
    }
    else if ("value".equals(fieldName)) {
      instance.value = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(CityItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Output is always text then value, whatever the input order. A null member is omitted, but ""
    // is written.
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
