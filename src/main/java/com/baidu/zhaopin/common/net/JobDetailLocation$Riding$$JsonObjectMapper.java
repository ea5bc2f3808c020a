/*
 * Reads and writes the Riding route object with the same loop as the location mapper. parse
 * returns null for a non-object; otherwise it reads each key, moves to its value, lets parseField
 * store distance, duration or mapurl, then skips any unread nested value. serialize writes those
 * keys back.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class JobDetailLocation$Riding$$JsonObjectMapper extends JsonMapper<JobDetailLocation.Riding> {
  @Override
  public JobDetailLocation.Riding parse(JsonParser jsonParser) throws IOException {
    JobDetailLocation.Riding instance = new JobDetailLocation.Riding();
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
  public void parseField(JobDetailLocation.Riding instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsLong turns a value that cannot be read as a number, such as null or "abc", into 0,
    // the same result as an absent key.
    if ("distance".equals(fieldName)) {
      instance.distance = jsonParser.getValueAsLong();
    } else if ("duration".equals(fieldName)) {
      instance.duration = jsonParser.getValueAsLong();
    } else if ("mapurl".equals(fieldName)) {
      instance.mapurl = jsonParser.getValueAsString((String) null);
    }
  }

  /**
   * distance and duration are always written even if never set, while mapurl is written only when
   * non-null.
   */
  @Override
  public void serialize(JobDetailLocation.Riding object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("distance", object.distance);
    jsonGenerator.writeNumberField("duration", object.duration);
    if (object.mapurl != null) {
      jsonGenerator.writeStringField("mapurl", object.mapurl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
