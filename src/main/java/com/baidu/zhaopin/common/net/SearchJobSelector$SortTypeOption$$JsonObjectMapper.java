/*
 * Maps a SortTypeOption to and from JSON through its text and value strings, with no nested types.
 * parse returns null unless it starts on an object, and serialize omits any member that is null.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.baidu.zhaopin.common.net.SearchJobSelector.SortTypeOption;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class SearchJobSelector$SortTypeOption$$JsonObjectMapper extends JsonMapper<SortTypeOption> {
  @Override
  public SortTypeOption parse(JsonParser jsonParser) throws IOException {
    SortTypeOption instance = new SortTypeOption();
    // A parser that has not read anything yet is moved onto its first token. When called from the
    // SortType mapper, the parser is already on the element.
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
  public void parseField(SortTypeOption instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Scalars are stored as text, so false becomes "false". JSON null, objects and arrays store
    // null.
    if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString((String) null);
    }
    else if ("value".equals(fieldName)) {
      instance.value = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(SortTypeOption object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The order written is text then value. Empty strings are kept, and null values drop the key.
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
