/*
 * Reads and writes the nested focusInfo object of CommonMine with Jackson's streaming API. parse
 * requires an opening brace and forwards each key's value to parseField, which stores
 * "focusCompyNum" and "focusCompyUrl" as strings and ignores other keys. serialize leaves out any
 * null field.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class CommonMine$FocusInfo$$JsonObjectMapper extends JsonMapper<CommonMine.FocusInfo> {

  @Override
  public CommonMine.FocusInfo parse(JsonParser jsonParser) throws IOException {
    CommonMine.FocusInfo instance = new CommonMine.FocusInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, for example JSON null, produces null and so a null
    // CommonMine.focusInfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the full nested value of an ignored key so that the next token read is a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommonMine.FocusInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("focusCompyNum".equals(fieldName)) {
      // The value is stored as text, so "focusCompyNum":3 becomes "3" and a JSON null becomes
      // null.
      instance.focusCompyNum = jsonParser.getValueAsString((String) null);
    } else if ("focusCompyUrl".equals(fieldName)) {
      instance.focusCompyUrl = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(CommonMine.FocusInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.focusCompyNum != null) {
      jsonGenerator.writeStringField("focusCompyNum", object.focusCompyNum);
    }
    if (object.focusCompyUrl != null) {
      jsonGenerator.writeStringField("focusCompyUrl", object.focusCompyUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
