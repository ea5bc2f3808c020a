/*
 * Reads and writes ResumeUserInfo.ExpsItem as a JSON object of string values; it is the element
 * type of the outer "exps" array. parse checks for an opening brace, then feeds each key and its
 * value to parseField. serialize emits a field only when it is non-null, so a null read over a
 * default disappears from the output.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ResumeUserInfo$ExpsItem$$JsonObjectMapper extends JsonMapper<ResumeUserInfo.ExpsItem> {

  @Override
  public ResumeUserInfo.ExpsItem parse(JsonParser jsonParser) throws IOException {
    ResumeUserInfo.ExpsItem instance = new ResumeUserInfo.ExpsItem();
    // Advances only when no token has been read yet. Inside the outer array loop, the parser
    // already stands on the element.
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
      // parseField reads scalars only, so an object or array under any key is skipped here to keep
      // the loop on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResumeUserInfo.ExpsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unmatched keys fall through every branch and leave the field defaults untouched.
    if ("cname".equals(fieldName)) {
      instance.cname = jsonParser.getValueAsString((String) null);
    } else if ("endtime".equals(fieldName)) {
      instance.endtime = jsonParser.getValueAsString((String) null);
    } else if ("exp".equals(fieldName)) {
      instance.exp = jsonParser.getValueAsString((String) null);
    } else if ("pname".equals(fieldName)) {
      instance.pname = jsonParser.getValueAsString((String) null);
    } else if ("starttime".equals(fieldName)) {
      instance.starttime = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(ResumeUserInfo.ExpsItem object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.cname != null) {
      jsonGenerator.writeStringField("cname", object.cname);
    }
    if (object.endtime != null) {
      jsonGenerator.writeStringField("endtime", object.endtime);
    }
    if (object.exp != null) {
      jsonGenerator.writeStringField("exp", object.exp);
    }
    if (object.pname != null) {
      jsonGenerator.writeStringField("pname", object.pname);
    }
    if (object.starttime != null) {
      jsonGenerator.writeStringField("starttime", object.starttime);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
