/*
 * Converts SugModel to and from JSON, where the only field is the string list under key "s". parse
 * walks one object, passes each value to parseField and then skips what was left unread, so other
 * keys are ignored. A non-object value yields null. serialize writes "s" only when the list is
 * non-null and leaves out null entries.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SugModel$$JsonObjectMapper extends JsonMapper<SugModel> {

  @Override
  public SugModel parse(com.fasterxml.jackson.core.JsonParser parser) throws IOException {
    SugModel instance = new SugModel();
    // Advances onto the first token when nothing has been read yet.
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    // Values such as null or an array give null instead of an instance.
    if (parser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // Skips values of keys other than "s".
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SugModel instance, String fieldName, com.fasterxml.jackson.core.JsonParser parser) throws IOException {
    if ("s".equals(fieldName)) {
      // A non-array value sets s to null; [] gives an empty list.
      if (parser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (parser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          String simple1;
          // JSON null elements become null entries, e.g. ["x", null] yields two, while serialize
          // would write only ["x"].
          simple1 = parser.getValueAsString((String) null);
          collection1.add(simple1);
        }
        instance.s = collection1;
      } else {
        instance.s = null;
      }
    }
  }

  @Override
  public void serialize(SugModel object, com.fasterxml.jackson.core.JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    List<String> collection = object.s;
    // A null list leaves the key out.
    if (collection != null) {
      generator.writeFieldName("s");
      generator.writeStartArray();
      for (String element: collection) {
        if (element != null) {
          generator.writeString(element);
        }
      }
      generator.writeEndArray();
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
