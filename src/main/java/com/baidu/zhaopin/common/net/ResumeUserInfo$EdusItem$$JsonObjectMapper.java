/*
 * Maps ResumeUserInfo.EdusItem to and from a flat JSON object whose values are all read as
 * strings. parse checks for an opening brace and passes each key to parseField, which fills the
 * matching field and ignores all other keys. serialize writes back only the fields that are
 * non-null. The ResumeUserInfo mapper calls parse once per element of its "edus" array, with the
 * parser already on that element.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ResumeUserInfo$EdusItem$$JsonObjectMapper extends JsonMapper<ResumeUserInfo.EdusItem> {

  @Override
  public ResumeUserInfo.EdusItem parse(JsonParser jsonParser) throws IOException {
    ResumeUserInfo.EdusItem instance = new ResumeUserInfo.EdusItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as null inside the array, returns null. The caller still adds
    // that null to its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over object or array values under ignored keys, so nested data never disturbs the
      // key loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResumeUserInfo.EdusItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A numeric value is stored as its text, so 2015 becomes "2015". A JSON null stores null over
    // the "" default.
    if ("education".equals(fieldName)) {
      instance.education = jsonParser.getValueAsString((String) null);
    } else if ("endtime".equals(fieldName)) {
      instance.endtime = jsonParser.getValueAsString((String) null);
    } else if ("exp".equals(fieldName)) {
      instance.exp = jsonParser.getValueAsString((String) null);
    } else if ("prof".equals(fieldName)) {
      instance.prof = jsonParser.getValueAsString((String) null);
    } else if ("sname".equals(fieldName)) {
      instance.sname = jsonParser.getValueAsString((String) null);
    } else if ("starttime".equals(fieldName)) {
      instance.starttime = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(ResumeUserInfo.EdusItem object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.education != null) {
      jsonGenerator.writeStringField("education", object.education);
    }
    if (object.endtime != null) {
      jsonGenerator.writeStringField("endtime", object.endtime);
    }
    if (object.exp != null) {
      jsonGenerator.writeStringField("exp", object.exp);
    }
    if (object.prof != null) {
      jsonGenerator.writeStringField("prof", object.prof);
    }
    if (object.sname != null) {
      jsonGenerator.writeStringField("sname", object.sname);
    }
    if (object.starttime != null) {
      jsonGenerator.writeStringField("starttime", object.starttime);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
