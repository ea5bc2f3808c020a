/*
 * Reads and writes a LocationHelper.Location as a flat JSON object. parse walks the object and
 * hands each value to parseField by key name. serialize writes the fields back out, leaving out
 * null strings.
 */
package com.baidu.zhaopin.common.manager;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LocationHelper$Location$$JsonObjectMapper extends JsonMapper<LocationHelper.Location> {
  @Override
  public LocationHelper.Location parse(JsonParser jsonParser) throws IOException {
    LocationHelper.Location instance = new LocationHelper.Location();
    // Advances a parser that has not read any token yet, so parse works both on a fresh parser and
    // on one already at the object start.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object input, such as an array or scalar, is skipped and yields null rather than a
    // partial Location.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves onto the value before parseField reads it; skipChildren afterwards jumps past nested
      // objects or arrays so the loop resumes at the next key.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LocationHelper.Location instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys are ignored and keep their defaults; a JSON null string becomes null, replacing
    // the "" default of city and cityCode.
    if ("address".equals(fieldName)) {
      instance.address = jsonParser.getValueAsString((String) null);
    } else if ("city".equals(fieldName)) {
      instance.city = jsonParser.getValueAsString((String) null);
    } else if ("cityCode".equals(fieldName)) {
      instance.cityCode = jsonParser.getValueAsString((String) null);
    } else if ("latitude".equals(fieldName)) {
      // Jackson's numeric getters fall back to 0 when the value cannot be converted.
      instance.latitude = jsonParser.getValueAsDouble();
    } else if ("longitude".equals(fieldName)) {
      instance.longitude = jsonParser.getValueAsDouble();
    } else if ("timestamp".equals(fieldName)) {
      instance.timestamp = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(LocationHelper.Location object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller embed these fields inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are omitted, but the three numbers are always written, so a round trip brings
    // back zeros rather than missing values.
    if (object.address != null) {
      jsonGenerator.writeStringField("address", object.address);
    }
    if (object.city != null) {
      jsonGenerator.writeStringField("city", object.city);
    }
    if (object.cityCode != null) {
      jsonGenerator.writeStringField("cityCode", object.cityCode);
    }
    jsonGenerator.writeNumberField("latitude", object.latitude);
    jsonGenerator.writeNumberField("longitude", object.longitude);
    jsonGenerator.writeNumberField("timestamp", object.timestamp);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
