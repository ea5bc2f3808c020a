/*
 * Reads and writes the nested applyInfo object of CommonMine with Jackson's streaming API. parse
 * checks for an opening brace and passes each key's value to parseField, which keeps "applyNum"
 * and "applyUrl" as strings and ignores other keys. serialize writes only the fields that are not
 * null.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class CommonMine$ApplyInfo$$JsonObjectMapper extends JsonMapper<CommonMine.ApplyInfo> {

  @Override
  public CommonMine.ApplyInfo parse(JsonParser jsonParser) throws IOException {
    CommonMine.ApplyInfo instance = new CommonMine.ApplyInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null yields null, which CommonMine's mapper stores as a null applyInfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested object or array of an ignored key so the next key is read cleanly.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommonMine.ApplyInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("applyNum".equals(fieldName)) {
      // applyNum is kept as a string, so a JSON number such as 12 becomes "12", and null stays
      // null.
      instance.applyNum = jsonParser.getValueAsString((String) null);
    } else if ("applyUrl".equals(fieldName)) {
      instance.applyUrl = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(CommonMine.ApplyInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.applyNum != null) {
      jsonGenerator.writeStringField("applyNum", object.applyNum);
    }
    if (object.applyUrl != null) {
      jsonGenerator.writeStringField("applyUrl", object.applyUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
