/*
 * Reads a JSON object into a BannerItem and writes one back with Jackson's streaming API. parse
 * checks for an opening brace and passes each key's value to parseField, which keeps "img" and
 * "url" and ignores other keys. serialize writes only the fields that are not null.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class BannerItem$$JsonObjectMapper extends JsonMapper<BannerItem> {

  @Override
  public BannerItem parse(JsonParser jsonParser) throws IOException {
    BannerItem instance = new BannerItem();
    // Advances only a fresh parser. A nested call already starts on the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as JSON null, gives null rather than an empty BannerItem.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole nested object or array of an ignored key, so the loop resumes at the next
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BannerItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("img".equals(fieldName)) {
      // A JSON null, object or array here gives null.
      instance.img = jsonParser.getValueAsString((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(BannerItem object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.img != null) {
      jsonGenerator.writeStringField("img", object.img);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
