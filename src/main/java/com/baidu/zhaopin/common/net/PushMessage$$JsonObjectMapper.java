/*
 * Reads and writes a PushMessage as a flat JSON object of three strings: parse confirms it starts
 * on an object and feeds each key to parseField, which keeps message, title and url and ignores
 * the rest; serialize writes back each non-null one.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class PushMessage$$JsonObjectMapper extends JsonMapper<PushMessage> {

  @Override
  public PushMessage parse(JsonParser jsonParser) throws IOException {
    PushMessage instance = new PushMessage();
	
	if(jsonParser.getCurrentToken() == null){
		jsonParser.nextToken();
	}
	
	if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
		jsonParser.skipChildren();
		// A top-level value that isn't an object, JSON null included, gives null instead of an
		// empty PushMessage.
		return null;
	}
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the unread body of an object or array under an unknown key; for plain values it does
      // nothing.
      jsonParser.skipChildren();
    }
	
    return instance;
  }

  @Override
  public void parseField(PushMessage instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString((String) null);
    }
	else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(PushMessage object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Keys with null values are left out, so parsing the output gives the same nulls back.
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }

    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }

    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
