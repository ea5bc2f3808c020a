/*
 * Converts MiddleSearchModel to and from JSON with Jackson's streaming API for LoganSquare,
 * covering a "list" array of strings and an integer "type". parse walks the fields of one object
 * and hands each to parseField. serialize writes the same two fields back, optionally wrapped in
 * the object braces.
 */
package com.baidu.zhaopin.modules.middlesearch.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class MiddleSearchModel$$JsonObjectMapper extends JsonMapper<MiddleSearchModel> {
  public MiddleSearchModel parse(JsonParser jsonParser) throws IOException {
    MiddleSearchModel instance = new MiddleSearchModel();
    // A fresh parser has no current token yet, so it is advanced once. Input that is not an object
    // is skipped and yields null.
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
      // After parseField, skipChildren jumps over any object or array value it left unread, such
      // as an unknown field. The loop then resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(MiddleSearchModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<String> collection1 = new java.util.ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element is stored as null. A "list" value that is not an array, such as
          // null, sets list to null.
          collection1.add(jsonParser.getValueAsString((String)null));
        }
        instance.list = collection1;
      } else {
        instance.list = null;
      }
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    }
  }

  public void serialize(MiddleSearchModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null list omits the "list" field entirely, and null elements are dropped. "type" is always
    // written.
    java.util.List<String> lslist = object.list;
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();

      for (String lslistElement : lslist) {
        if (lslistElement != null) {
          jsonGenerator.writeString(lslistElement);
        }
      }

      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
