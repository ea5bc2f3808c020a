/*
 * Maps CommonHome.SuggestItem, which has four string fields, to and from JSON. Both the
 * CampusRecruitment and QualityJob mappers look it up for their list elements. Changing its keys
 * therefore affects both topList and QualityJob.navigations.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class CommonHome$SuggestItem$$JsonObjectMapper extends JsonMapper<CommonHome.SuggestItem> {
  @Override
  public CommonHome.SuggestItem parse(JsonParser jsonParser) throws IOException {
    CommonHome.SuggestItem instance = new CommonHome.SuggestItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, null included, yields null; the calling list loop adds that
    // null as an entry.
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
  public void parseField(CommonHome.SuggestItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("img".equals(fieldName)) {
      instance.img = jsonParser.getValueAsString((String) null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString((String) null);
    } else if ("title1".equals(fieldName)) {
      // Keys are compared with equals, so case and spelling must match the JSON exactly; "Title1"
      // would be ignored.
      instance.title1 = jsonParser.getValueAsString((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(CommonHome.SuggestItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Only fields that are not null are written; an item with every field null is written as {}.
    if (object.img != null) {
      jsonGenerator.writeStringField("img", object.img);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.title1 != null) {
      jsonGenerator.writeStringField("title1", object.title1);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
