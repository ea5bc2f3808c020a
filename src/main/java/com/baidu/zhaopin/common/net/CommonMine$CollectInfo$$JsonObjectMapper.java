/*
 * Reads and writes the nested collectInfo object of CommonMine with Jackson's streaming API. parse
 * requires an opening brace and sends each key's value to parseField, which stores "collectNum"
 * and "collectUrl" as strings and ignores other keys. serialize omits any field that is null.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class CommonMine$CollectInfo$$JsonObjectMapper extends JsonMapper<CommonMine.CollectInfo> {

  @Override
  public CommonMine.CollectInfo parse(JsonParser jsonParser) throws IOException {
    CommonMine.CollectInfo instance = new CommonMine.CollectInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input such as JSON null returns null, leaving CommonMine.collectInfo null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes any object or array under an ignored key, so the loop stays aligned on key
      // tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommonMine.CollectInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("collectNum".equals(fieldName)) {
      // Numbers are taken as their text, so "collectNum":5 stores "5", while a JSON null stores
      // null.
      instance.collectNum = jsonParser.getValueAsString((String) null);
    } else if ("collectUrl".equals(fieldName)) {
      instance.collectUrl = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(CommonMine.CollectInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.collectNum != null) {
      jsonGenerator.writeStringField("collectNum", object.collectNum);
    }
    if (object.collectUrl != null) {
      jsonGenerator.writeStringField("collectUrl", object.collectUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
