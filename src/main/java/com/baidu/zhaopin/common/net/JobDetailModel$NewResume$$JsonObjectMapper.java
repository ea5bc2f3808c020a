/*
 * Maps a small object of seven string fields to JobDetailModel.NewResume and back. parse hands
 * each field to parseField, which stores it as a string. serialize writes every non-null string
 * under the same JSON name, with is_https mapping to the isHttps field.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class JobDetailModel$NewResume$$JsonObjectMapper extends JsonMapper<JobDetailModel.NewResume> {
  @Override
  public JobDetailModel.NewResume parse(JsonParser jsonParser) throws IOException {
    JobDetailModel.NewResume instance = new JobDetailModel.NewResume();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object is skipped and gives null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an unread nested object or array so the loop resumes on the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(JobDetailModel.NewResume instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("api".equals(fieldName)) {
      instance.api = jsonParser.getValueAsString((String) null);
    } else if ("isAdver".equals(fieldName)) {
      // isAdver and is_https are kept as text here, so the number 1 becomes "1" and true becomes
      // "true". In the top-level model these are an int and a boolean.
      instance.isAdver = jsonParser.getValueAsString((String) null);
    } else if ("is_https".equals(fieldName)) {
      instance.isHttps = jsonParser.getValueAsString((String) null);
    } else if ("key".equals(fieldName)) {
      instance.key = jsonParser.getValueAsString((String) null);
    } else if ("postid".equals(fieldName)) {
      instance.postid = jsonParser.getValueAsString((String) null);
    } else if ("sec".equals(fieldName)) {
      instance.sec = jsonParser.getValueAsString((String) null);
    } else if ("site".equals(fieldName)) {
      instance.site = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(JobDetailModel.NewResume object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.api != null) {
      jsonGenerator.writeStringField("api", object.api);
    }

    // Written back as strings, so a value read from the number 1 comes out as "1".
    if (object.isAdver != null) {
      jsonGenerator.writeStringField("isAdver", object.isAdver);
    }

    if (object.isHttps != null) {
      jsonGenerator.writeStringField("is_https", object.isHttps);
    }

    if (object.key != null) {
      jsonGenerator.writeStringField("key", object.key);
    }

    if (object.postid != null) {
      jsonGenerator.writeStringField("postid", object.postid);
    }

    if (object.sec != null) {
      jsonGenerator.writeStringField("sec", object.sec);
    }

    if (object.site != null) {
      jsonGenerator.writeStringField("site", object.site);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
