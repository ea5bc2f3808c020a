/*
 * Reads and writes the Transit route object, which has the same distance, duration and mapurl as
 * the other routes plus an int stopNum. parse returns null for a non-object; otherwise it walks
 * the keys, moves to each value, stores it through parseField and skips anything left nested.
 * serialize writes the four keys back in the same order.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class JobDetailLocation$Transit$$JsonObjectMapper extends JsonMapper<JobDetailLocation.Transit> {
  @Override
  public JobDetailLocation.Transit parse(JsonParser jsonParser) throws IOException {
    JobDetailLocation.Transit instance = new JobDetailLocation.Transit();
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
  public void parseField(JobDetailLocation.Transit instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("distance".equals(fieldName)) {
      instance.distance = jsonParser.getValueAsLong();
    } else if ("duration".equals(fieldName)) {
      instance.duration = jsonParser.getValueAsLong();
    } else if ("mapurl".equals(fieldName)) {
      instance.mapurl = jsonParser.getValueAsString((String) null);
    } else if ("stopNum".equals(fieldName)) {
      instance.stopNum = jsonParser.getValueAsInt();
    }
  }

  /**
   * All three numbers are written even when zero, so only mapurl can be missing from the output,
   * and only when it is null.
   */
  @Override
  public void serialize(JobDetailLocation.Transit object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("distance", object.distance);
    jsonGenerator.writeNumberField("duration", object.duration);
    if (object.mapurl != null) {
      jsonGenerator.writeStringField("mapurl", object.mapurl);
    }
    jsonGenerator.writeNumberField("stopNum", object.stopNum);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
