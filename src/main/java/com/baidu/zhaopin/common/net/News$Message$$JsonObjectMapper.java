/*
 * Reads and writes a News.Message: parse steps through one JSON object and passes each key's value
 * to parseField, which stores the seven known keys and ignores any others; serialize writes them
 * back, leaving out null strings but always writing the three numbers.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class News$Message$$JsonObjectMapper extends JsonMapper<News.Message> {

  @Override
  public News.Message parse(JsonParser jsonParser) throws IOException {
    News.Message instance = new News.Message();
	
	// The array loop in the News mapper calls this already positioned on the start of an object,
	// so this step is taken only on a fresh parser.
	if(jsonParser.getCurrentToken() == null){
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
  public void parseField(News.Message instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // A JSON null, object or array value leaves the field null; numbers and booleans are kept as
      // their text.
      instance.content = jsonParser.getValueAsString((String) null);
    }
	else if ("count".equals(fieldName)) {
      // Numeric strings such as "3" are converted; values that can't be converted give 0.
      instance.count = jsonParser.getValueAsInt();
    } else if ("img".equals(fieldName)) {
      instance.img = jsonParser.getValueAsString((String) null);
    } else if ("srcId".equals(fieldName)) {
      instance.srcId = jsonParser.getValueAsString((String) null);
    } else if ("systemFlag".equals(fieldName)) {
      instance.systemFlag = jsonParser.getValueAsInt();
    } else if ("time".equals(fieldName)) {
      // time is read as a long, so values beyond the int range are kept.
      instance.time = jsonParser.getValueAsLong();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(News.Message object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }

	// count, systemFlag and time are always written, so a number missing from the input comes back
	// out as 0.
	jsonGenerator.writeNumberField("count", object.count);

    if (object.img != null) {
      jsonGenerator.writeStringField("img", object.img);
    }

    if (object.srcId != null) {
      jsonGenerator.writeStringField("srcId", object.srcId);
    }

    jsonGenerator.writeNumberField("systemFlag", object.systemFlag);

    jsonGenerator.writeNumberField("time", object.time);

    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
