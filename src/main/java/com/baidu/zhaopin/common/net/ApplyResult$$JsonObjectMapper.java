/*
 * Converts JSON objects to ApplyResult instances and back, using Jackson's streaming parser and
 * generator. parse checks for an opening brace, then for each key moves to its value and passes it
 * to parseField, which fills the four known keys and ignores the rest. Lists are built one element
 * at a time, and each recResult element is handed to the JobItem mapper held in a static field.
 * serialize writes the same keys but leaves out null lists and a null sourceInfo, so its output
 * can be read back by parse.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public final class ApplyResult$$JsonObjectMapper extends JsonMapper<ApplyResult> {
  /**
   * Looked up once when the class loads, then shared by parsing and serializing of every recResult
   * element.
   */
  private static final JsonMapper<JobItem> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobItem.class);

  @Override
  public ApplyResult parse(JsonParser jsonParser) throws IOException {
    ApplyResult instance = new ApplyResult();
    // A fresh parser has no current token yet. For a nested value the parser already sits on the
    // value's first token, so nothing is skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or a number, yields null instead of an
    // instance. skipChildren consumes the value if it is an array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past the whole object or array of an unknown key. After a scalar, or after a list
      // this method has already consumed, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ApplyResult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("degree".equals(fieldName)) {
      // Jackson gives 0 for values it cannot convert, so "degree":"7" gives 7 and "degree":null
      // gives 0.
      instance.degree = jsonParser.getValueAsInt();
    } else if ("emptyMods".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<String> collection61 = new java.util.ArrayList<String>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          String item62;
          item62 = jsonParser.getValueAsString((String) null);
          collection61.add(item62);
        }
        instance.emptyMods = collection61;
      } else {
        instance.emptyMods = null;
      }
    } else if ("recResult".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<JobItem> collection63 = new java.util.ArrayList<JobItem>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          JobItem item64;
          item64 = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection63.add(item64);
        }
        instance.recResult = collection63;
      } else {
        instance.recResult = null;
      }
    } else if ("sourceInfo".equals(fieldName)) {
      // sourceInfo starts as an empty string, but a JSON null sets it to null, and serialize then
      // leaves the key out.
      instance.sourceInfo = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(ApplyResult object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("degree", object.degree);
    List<String> lslist65 = object.emptyMods;
    if (lslist65 != null) {
      jsonGenerator.writeFieldName("emptyMods");
      jsonGenerator.writeStartArray();
      for (String lslistElement66 : lslist65) {
        // Null elements are dropped, so ["a",null] is written back as ["a"].
        if (lslistElement66 != null) {
          jsonGenerator.writeString(lslistElement66);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<JobItem> lslist67 = object.recResult;
    if (lslist67 != null) {
      jsonGenerator.writeFieldName("recResult");
      jsonGenerator.writeStartArray();
      for (JobItem lslistElement68 : lslist67) {
        if (lslistElement68 != null) {
          // Passing true makes each job item write its own braces inside the array.
          COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.serialize(lslistElement68, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.sourceInfo != null) {
      jsonGenerator.writeStringField("sourceInfo", object.sourceInfo);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
