/*
 * Converts a ClassifyJob to and from JSON. industry is one string, and job is an array of plain
 * strings read straight from the parser, so no nested mapper is needed. parse calls parseField
 * once for each key, and serialize writes industry before job and omits null members.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.baidu.zhaopin.common.net.SearchJobSelector.ClassifyJob;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SearchJobSelector$ClassifyJob$$JsonObjectMapper extends JsonMapper<ClassifyJob> {
  @Override
  public ClassifyJob parse(JsonParser jsonParser) throws IOException {
    ClassifyJob instance = new ClassifyJob();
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

  @Override
  public void parseField(ClassifyJob instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("industry".equals(fieldName)) {
      instance.industry = jsonParser.getValueAsString((String) null);
    }
    else if ("job".equals(fieldName)) {
      // Any value other than an array, JSON null included, sets job to null rather than an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Scalar elements become text, so ["a", 7] gives "a" and "7". A JSON null element is
          // stored as null.
          String item = jsonParser.getValueAsString((String) null);
          list.add(item);
        }
        instance.job = list;
      }
      else {
        instance.job = null;
      }
    }
  }

  @Override
  public void serialize(ClassifyJob object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.industry != null) {
      // industry starts as "" in the model, so it is written unless it was set to null.
      jsonGenerator.writeStringField("industry", object.industry);
    }
    List<String> lslist = object.job;
    if (lslist != null) {
      jsonGenerator.writeFieldName("job");
      jsonGenerator.writeStartArray();
      // Null strings are skipped, so they do not survive a round trip. An empty list is written as
      // [].
      for (String lsItem : lslist) {
        if (lsItem != null) {
          jsonGenerator.writeString(lsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
