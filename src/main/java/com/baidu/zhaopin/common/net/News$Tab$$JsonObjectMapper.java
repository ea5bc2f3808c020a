/*
 * Reads and writes a News.Tab: parse walks one JSON object, parseField keeps the image, title and
 * url strings and ignores other keys, and serialize writes back only the non-null ones.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class News$Tab$$JsonObjectMapper extends JsonMapper<News.Tab> {

  @Override
  public News.Tab parse(JsonParser jsonParser) throws IOException {
    News.Tab instance = new News.Tab();
	
	if(jsonParser.getCurrentToken() == null){
		jsonParser.nextToken();
	}
	
	if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
		jsonParser.skipChildren();
		// Returning null here is what turns a non-object entry in the tab array into a null list
		// element.
		return null;
	}
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unread nested values under unknown keys are skipped so the loop resumes at the next field
      // name.
      jsonParser.skipChildren();
    }
	
    return instance;
  }

  @Override
  public void parseField(News.Tab instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("image".equals(fieldName)) {
      instance.image = jsonParser.getValueAsString((String) null);
	}
    else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString((String) null);
    }
	else if ("url".equals(fieldName)) {
	  instance.url = jsonParser.getValueAsString((String) null);
	}

  }

  @Override
  public void serialize(News.Tab object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // All three keys are optional on output, so a Tab with every field null serializes as {}.
    if (object.image != null) {
      jsonGenerator.writeStringField("image", object.image);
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
