/*
 * Maps the promise details inside the rights data, a content string and a url string, to
 * JobDetailModel.PromiseInfo and back. The RightsInfo mapper calls parse for its promiseInfo key
 * and serialize for a non-null promiseInfo field. Null strings are left out of the output.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class JobDetailModel$PromiseInfo$$JsonObjectMapper extends JsonMapper<JobDetailModel.PromiseInfo> {
  @Override
  public JobDetailModel.PromiseInfo parse(JsonParser jsonParser) throws IOException {
    JobDetailModel.PromiseInfo instance = new JobDetailModel.PromiseInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Null or any other non-object value gives a null result, which RightsInfo stores as is.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any object or array under a name parseField ignored.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(JobDetailModel.PromiseInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Numbers and booleans are kept as their text; null, objects and arrays give null.
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(JobDetailModel.PromiseInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }

    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
