/*
 * Reads and writes JobItem.NewResume, whose five fields are all strings. parse uses the same loop
 * as the other mappers: it returns null for a non-object value, and otherwise reads each key,
 * steps to its value, lets parseField store it and skips whatever remains of a nested value.
 * serialize writes back only the fields that are non-null.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class JobItem$NewResume$$JsonObjectMapper extends JsonMapper<JobItem.NewResume> {
  @Override
  public JobItem.NewResume parse(JsonParser jsonParser) throws IOException {
    JobItem.NewResume instance = new JobItem.NewResume();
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

  /**
   * Every field is read with getValueAsString and a null default. A JSON null, object or array
   * therefore leaves the field null, while a number such as 42 is stored as "42". Unknown keys are
   * ignored.
   */
  @Override
  public void parseField(JobItem.NewResume instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("api".equals(fieldName)) {
      instance.api = jsonParser.getValueAsString((String) null);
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

  /**
   * Because null fields are dropped, a NewResume with nothing set serializes as {} when
   * writeStartAndEnd is true.
   */
  @Override
  public void serialize(JobItem.NewResume object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.api != null) {
      jsonGenerator.writeStringField("api", object.api);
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
