/*
 * Converts JSON objects to CommonMine instances and back with Jackson's streaming parser and
 * generator. parse requires an opening brace, then hands each key's value to parseField, which
 * fills one int, ten strings and three nested objects and ignores other keys. The nested objects
 * are parsed and written by three mappers held in static fields, and each consumes its object from
 * the same parser or generator. serialize always writes degree and writes every other key only
 * when its field is not null.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class CommonMine$$JsonObjectMapper extends JsonMapper<CommonMine> {
  /**
   * Looked up once when the class loads and reused for every CommonMine that is parsed or written.
   */
  private static final JsonMapper<CommonMine.CollectInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_COLLECTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonMine.CollectInfo.class);
  private static final JsonMapper<CommonMine.ApplyInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_APPLYINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonMine.ApplyInfo.class);
  private static final JsonMapper<CommonMine.FocusInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_FOCUSINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonMine.FocusInfo.class);

  @Override
  public CommonMine parse(JsonParser jsonParser) throws IOException {
    CommonMine instance = new CommonMine();
    // Advances only a fresh parser. For a nested call the parser already sits on the opening
    // brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any other non-object yields null. skipChildren consumes the value if an array
    // appears.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards the body of an unknown key's object or array. After a nested mapper has consumed
      // its object, the parser is on the closing brace and does not move.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommonMine instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("applyInfo".equals(fieldName)) {
      // If the value is not an object, applyInfo becomes null.
      instance.applyInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_APPLYINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("collectInfo".equals(fieldName)) {
      instance.collectInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_COLLECTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("degree".equals(fieldName)) {
      // Non-numeric or null values give 0.
      instance.degree = jsonParser.getValueAsInt();
    } else if ("displayName".equals(fieldName)) {
      // displayName, jobCity and jobArea start as empty strings, but a JSON null here sets them to
      // null, and serialize then leaves the key out.
      instance.displayName = jsonParser.getValueAsString((String) null);
    } else if ("focusInfo".equals(fieldName)) {
      instance.focusInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_FOCUSINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("headUrl".equals(fieldName)) {
      instance.headUrl = jsonParser.getValueAsString((String) null);
    } else if ("helpUrl".equals(fieldName)) {
      instance.helpUrl = jsonParser.getValueAsString((String) null);
    } else if ("intention".equals(fieldName)) {
      instance.intention = jsonParser.getValueAsString((String) null);
    } else if ("jobArea".equals(fieldName)) {
      instance.jobArea = jsonParser.getValueAsString((String) null);
    } else if ("jobCity".equals(fieldName)) {
      instance.jobCity = jsonParser.getValueAsString((String) null);
    } else if ("privateUrl".equals(fieldName)) {
      instance.privateUrl = jsonParser.getValueAsString((String) null);
    } else if ("resumeUrl".equals(fieldName)) {
      instance.resumeUrl = jsonParser.getValueAsString((String) null);
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.getValueAsString((String) null);
    } else if ("subscribeUrl".equals(fieldName)) {
      instance.subscribeUrl = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(CommonMine object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.applyInfo != null) {
      // The key must be written before the nested mapper opens its own braces because of the true
      // argument.
      jsonGenerator.writeFieldName("applyInfo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_APPLYINFO__JSONOBJECTMAPPER.serialize(object.applyInfo, jsonGenerator, true);
    }
    if (object.collectInfo != null) {
      jsonGenerator.writeFieldName("collectInfo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_COLLECTINFO__JSONOBJECTMAPPER.serialize(object.collectInfo, jsonGenerator, true);
    }
    // degree has no null state, so it is written even when it is 0.
    jsonGenerator.writeNumberField("degree", object.degree);
    if (object.displayName != null) {
      jsonGenerator.writeStringField("displayName", object.displayName);
    }
    if (object.focusInfo != null) {
      jsonGenerator.writeFieldName("focusInfo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_FOCUSINFO__JSONOBJECTMAPPER.serialize(object.focusInfo, jsonGenerator, true);
    }
    if (object.headUrl != null) {
      jsonGenerator.writeStringField("headUrl", object.headUrl);
    }
    if (object.helpUrl != null) {
      jsonGenerator.writeStringField("helpUrl", object.helpUrl);
    }
    if (object.intention != null) {
      jsonGenerator.writeStringField("intention", object.intention);
    }
    if (object.jobArea != null) {
      jsonGenerator.writeStringField("jobArea", object.jobArea);
    }
    if (object.jobCity != null) {
      jsonGenerator.writeStringField("jobCity", object.jobCity);
    }
    if (object.privateUrl != null) {
      jsonGenerator.writeStringField("privateUrl", object.privateUrl);
    }
    if (object.resumeUrl != null) {
      jsonGenerator.writeStringField("resumeUrl", object.resumeUrl);
    }
    if (object.sex != null) {
      jsonGenerator.writeStringField("sex", object.sex);
    }
    if (object.subscribeUrl != null) {
      jsonGenerator.writeStringField("subscribeUrl", object.subscribeUrl);
    }
    // With false the caller owns the enclosing braces, so these fields can be merged into an
    // object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
