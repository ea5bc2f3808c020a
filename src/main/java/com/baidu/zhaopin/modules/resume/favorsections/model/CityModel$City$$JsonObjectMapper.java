/*
 * Reads and writes a City as a JSON object with a "title" string and a "sections" string array,
 * which parseField turns into a String[] by collecting the elements in a list first. Unknown keys
 * are skipped, and only non-null values are written.
 */
package com.baidu.zhaopin.modules.resume.favorsections.model;

import com.baidu.zhaopin.modules.resume.favorsections.model.CityModel.City;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CityModel$City$$JsonObjectMapper extends JsonMapper<City> {

  public City parse(JsonParser jsonParser) throws IOException {
    City instance = new City();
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

  public void parseField(City instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("sections".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
          List<String> collection80 = new ArrayList<String>();
          while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              // Each element's text is taken, with JSON null giving a null entry; e.g. ["a", null]
              // yields {"a", null}.
              String mapped80 = jsonParser.getValueAsString((String) null);
              collection80.add(mapped80);
          }
          instance.sections = collection80.toArray(new String[collection80.size()]);
      } else {
          // A sections value that is not an array, such as null or a string, leaves sections null.
          instance.sections = null;
      }
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString((String) null);
    }
  }

  public void serialize(City object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String[] lslist = object.sections;
    if (lslist != null) {
      jsonGenerator.writeFieldName("sections");
      jsonGenerator.writeStartArray();
      for (String lsitem : lslist) {
        // Null entries are left out, so the {"a", null} example is written back as ["a"].
        if (lsitem != null) {
          jsonGenerator.writeString(lsitem);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // title is written only when set, so a missing title stays absent from the output.
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
