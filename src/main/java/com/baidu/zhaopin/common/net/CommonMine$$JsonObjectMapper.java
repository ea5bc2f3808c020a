package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

/**
 * Mapper for CommonMine; one mapper per nested block is looked up once and reused.
 */
public final class CommonMine$$JsonObjectMapper extends JsonMapper<CommonMine> {
  private static final JsonMapper<CommonMine.CollectInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_COLLECTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonMine.CollectInfo.class);
  private static final JsonMapper<CommonMine.ApplyInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_APPLYINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonMine.ApplyInfo.class);
  private static final JsonMapper<CommonMine.FocusInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_FOCUSINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonMine.FocusInfo.class);

  @Override
  public CommonMine parse(g jsonParser) throws IOException {
    CommonMine instance = new CommonMine();
    // Advance once when the parser has not yet read a token.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value returns null, after skipping it.
    if (jsonParser.c() != j.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // parseField consumes one value, then the remainder is skipped, so unknown keys and unread
    // nested values do not break the loop.
    while (jsonParser.a() != j.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(CommonMine instance, String fieldName, g jsonParser) throws IOException {
    if ("applyInfo".equals(fieldName)) {
      // A nested value that is not an object parses to null and replaces any prior block.
      instance.applyInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_APPLYINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("collectInfo".equals(fieldName)) {
      instance.collectInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_COLLECTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("degree".equals(fieldName)) {
      // degree is an int, so it is read as a number and is always written back out, even when it
      // is 0.
      instance.degree = jsonParser.m();
    } else if ("displayName".equals(fieldName)) {
      instance.displayName = jsonParser.a((String) null);
    } else if ("focusInfo".equals(fieldName)) {
      instance.focusInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_FOCUSINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("headUrl".equals(fieldName)) {
      instance.headUrl = jsonParser.a((String) null);
    } else if ("helpUrl".equals(fieldName)) {
      instance.helpUrl = jsonParser.a((String) null);
    } else if ("intention".equals(fieldName)) {
      instance.intention = jsonParser.a((String) null);
    } else if ("jobArea".equals(fieldName)) {
      instance.jobArea = jsonParser.a((String) null);
    } else if ("jobCity".equals(fieldName)) {
      instance.jobCity = jsonParser.a((String) null);
    } else if ("privateUrl".equals(fieldName)) {
      instance.privateUrl = jsonParser.a((String) null);
    } else if ("resumeUrl".equals(fieldName)) {
      instance.resumeUrl = jsonParser.a((String) null);
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.a((String) null);
    } else if ("subscribeUrl".equals(fieldName)) {
      instance.subscribeUrl = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(CommonMine object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Nested blocks are written with their own braces and omitted when null.
    if (object.applyInfo != null) {
      jsonGenerator.a("applyInfo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_APPLYINFO__JSONOBJECTMAPPER.serialize(object.applyInfo, jsonGenerator, true);
    }
    if (object.collectInfo != null) {
      jsonGenerator.a("collectInfo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_COLLECTINFO__JSONOBJECTMAPPER.serialize(object.collectInfo, jsonGenerator, true);
    }
    jsonGenerator.a("degree", object.degree);
    if (object.displayName != null) {
      jsonGenerator.a("displayName", object.displayName);
    }
    if (object.focusInfo != null) {
      jsonGenerator.a("focusInfo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONMINE_FOCUSINFO__JSONOBJECTMAPPER.serialize(object.focusInfo, jsonGenerator, true);
    }
    if (object.headUrl != null) {
      jsonGenerator.a("headUrl", object.headUrl);
    }
    if (object.helpUrl != null) {
      jsonGenerator.a("helpUrl", object.helpUrl);
    }
    if (object.intention != null) {
      jsonGenerator.a("intention", object.intention);
    }
    if (object.jobArea != null) {
      jsonGenerator.a("jobArea", object.jobArea);
    }
    // jobCity, jobArea and displayName start empty, so they appear in output unless a JSON null
    // cleared them.
    if (object.jobCity != null) {
      jsonGenerator.a("jobCity", object.jobCity);
    }
    if (object.privateUrl != null) {
      jsonGenerator.a("privateUrl", object.privateUrl);
    }
    if (object.resumeUrl != null) {
      jsonGenerator.a("resumeUrl", object.resumeUrl);
    }
    if (object.sex != null) {
      jsonGenerator.a("sex", object.sex);
    }
    if (object.subscribeUrl != null) {
      jsonGenerator.a("subscribeUrl", object.subscribeUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
