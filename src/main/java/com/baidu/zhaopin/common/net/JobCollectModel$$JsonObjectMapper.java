/*
 * Reads a JSON object into a JobCollectModel and writes it back with Jackson's streaming API,
 * keeping only the "id" key. parse checks for an opening brace and passes each key's value to
 * parseField. serialize writes "id" only when it is not null.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class JobCollectModel$$JsonObjectMapper extends JsonMapper<JobCollectModel> {

  @Override
  public JobCollectModel parse(JsonParser jsonParser) throws IOException {
    JobCollectModel instance = new JobCollectModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as JSON null, returns null rather than an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values of ignored keys so the loop resumes on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(JobCollectModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // id is kept as text, so "id":123 becomes "123" and "id":null becomes null.
      instance.id = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(JobCollectModel object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
