/*
 * Maps one match tag, a name string and a float value, to JobDetailModel.Tag and back. The UjMatch
 * mapper uses it for each element of its tags list. parseField fills the two known fields, and
 * serialize always writes value but writes name only when non-null.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class JobDetailModel$Tag$$JsonObjectMapper extends JsonMapper<JobDetailModel.Tag> {
  @Override
  public JobDetailModel.Tag parse(JsonParser jsonParser) throws IOException {
    JobDetailModel.Tag instance = new JobDetailModel.Tag();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object element, such as null in the tags array, gives null.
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
  public void parseField(JobDetailModel.Tag instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString((String) null);
    } else if ("value".equals(fieldName)) {
      // Read as a double and narrowed to float, so 0.1 is stored as the nearest float; null or
      // unparsable text gives 0.
      instance.value = (float)jsonParser.getValueAsDouble();
    }
  }

  @Override
  public void serialize(JobDetailModel.Tag object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }

    // value is a primitive and is written on every call, as 0 when it was never set.
    jsonGenerator.writeNumberField("value", object.value);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
