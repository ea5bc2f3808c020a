/*
 * Reads and writes the Driving route object with the same loop as the location mapper. parse
 * returns null for a non-object; otherwise it reads each key, steps to its value, lets parseField
 * store distance, duration or mapurl, then skips anything left of a nested value. serialize writes
 * those three keys back.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class JobDetailLocation$Driving$$JsonObjectMapper extends JsonMapper<JobDetailLocation.Driving> {
  @Override
  public JobDetailLocation.Driving parse(JsonParser jsonParser) throws IOException {
    JobDetailLocation.Driving instance = new JobDetailLocation.Driving();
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
  public void parseField(JobDetailLocation.Driving instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Both numbers go through getValueAsLong, so a value that cannot be read as a number, such as
    // null or "abc", leaves 0, as does an absent key.
    if ("distance".equals(fieldName)) {
      instance.distance = jsonParser.getValueAsLong();
    } else if ("duration".equals(fieldName)) {
      instance.duration = jsonParser.getValueAsLong();
    } else if ("mapurl".equals(fieldName)) {
      instance.mapurl = jsonParser.getValueAsString((String) null);
    }
  }

  /**
   * distance and duration are always written while a null mapurl is left out, so a route holding
   * only a URL serializes as 0 and 0 plus that URL.
   */
  @Override
  public void serialize(JobDetailLocation.Driving object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
