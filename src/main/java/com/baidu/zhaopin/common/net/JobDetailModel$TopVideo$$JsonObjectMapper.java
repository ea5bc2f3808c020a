/*
 * Maps the top video of a job, a thumbnail string and a url string, to JobDetailModel.TopVideo and
 * back. The JobInfo mapper calls it for the topVideo key. parse keeps the two known fields through
 * parseField, and serialize writes each one only when it is non-null.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class JobDetailModel$TopVideo$$JsonObjectMapper extends JsonMapper<JobDetailModel.TopVideo> {
  @Override
  public JobDetailModel.TopVideo parse(JsonParser jsonParser) throws IOException {
    JobDetailModel.TopVideo instance = new JobDetailModel.TopVideo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object topVideo value gives a null result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value under an unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(JobDetailModel.TopVideo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Strings are taken as text, numbers and booleans as their text form, and null or structures
    // as null.
    if ("topVideoThumbnail".equals(fieldName)) {
      instance.topVideoThumbnail = jsonParser.getValueAsString((String) null);
    } else if ("topVideoUrl".equals(fieldName)) {
      instance.topVideoUrl = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(JobDetailModel.TopVideo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.topVideoThumbnail != null) {
      jsonGenerator.writeStringField("topVideoThumbnail", object.topVideoThumbnail);
    }

    if (object.topVideoUrl != null) {
      jsonGenerator.writeStringField("topVideoUrl", object.topVideoUrl);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
