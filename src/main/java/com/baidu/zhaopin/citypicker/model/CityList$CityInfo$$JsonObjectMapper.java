/*
 * Reads and writes a CityList.CityInfo as a JSON object with a single "name" string; parse walks
 * the object's keys and lets parseField pick out "name", skipping any other key with its value,
 * while serialize writes "name" only when it is non-null.
 */
package com.baidu.zhaopin.citypicker.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CityList$CityInfo$$JsonObjectMapper extends JsonMapper<CityList.CityInfo> {
  @Override
  public CityList.CityInfo parse(JsonParser jsonParser) throws IOException {
    // Starts with name at the class default, so an object without a "name" key, such as {}, parses
    // to a CityInfo whose name is empty rather than null.
    CityList.CityInfo instance = new CityList.CityInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for JSON null, strings, numbers and arrays, which is how array elements that
    // are not objects become null entries in the callers' lists.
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
  public void parseField(CityList.CityInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // Strings are taken as they are and other scalars as their text, e.g. 12 becomes "12"; JSON
      // null, an object or an array gives null, overwriting the empty default.
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CityList.CityInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null name is omitted rather than written as null, so reading the output back gives the
    // empty default instead of null.
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
