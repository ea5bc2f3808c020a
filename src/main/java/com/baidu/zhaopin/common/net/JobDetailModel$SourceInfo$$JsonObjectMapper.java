/*
 * Maps the source details of a job, logoUrl, source, telephone and url, all strings, to
 * JobDetailModel.SourceInfo and back. The JobInfo mapper uses it for its sourceInfo key. parse
 * collects fields through parseField, and serialize writes only the non-null ones.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class JobDetailModel$SourceInfo$$JsonObjectMapper extends JsonMapper<JobDetailModel.SourceInfo> {
  @Override
  public JobDetailModel.SourceInfo parse(JsonParser jsonParser) throws IOException {
    JobDetailModel.SourceInfo instance = new JobDetailModel.SourceInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object gives null, so JobInfo.sourceInfo stays null for "sourceInfo":
    // null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested value that was not read so the loop stays aligned on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(JobDetailModel.SourceInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each value goes through getValueAsString, so a telephone given as a number is kept as its
    // digits in text, and null, objects or arrays give null.
    if ("logoUrl".equals(fieldName)) {
      instance.logoUrl = jsonParser.getValueAsString((String) null);
    } else if ("source".equals(fieldName)) {
      instance.source = jsonParser.getValueAsString((String) null);
    } else if ("telephone".equals(fieldName)) {
      instance.telephone = jsonParser.getValueAsString((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(JobDetailModel.SourceInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.logoUrl != null) {
      jsonGenerator.writeStringField("logoUrl", object.logoUrl);
    }

    if (object.source != null) {
      jsonGenerator.writeStringField("source", object.source);
    }

    if (object.telephone != null) {
      jsonGenerator.writeStringField("telephone", object.telephone);
    }

    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
