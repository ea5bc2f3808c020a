package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Mapper for CollectInfo; collectNum is held as a string, not parsed as a number.
 */
public final class CommonMine$CollectInfo$$JsonObjectMapper extends JsonMapper<CommonMine.CollectInfo> {

  @Override
  public CommonMine.CollectInfo parse(g jsonParser) throws IOException {
    CommonMine.CollectInfo instance = new CommonMine.CollectInfo();
    // Advance first when no token has been read yet.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value gives null, which the outer mapper stores as-is.
    if (jsonParser.c() != j.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != j.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(CommonMine.CollectInfo instance, String fieldName, g jsonParser) throws IOException {
    if ("collectNum".equals(fieldName)) {
      instance.collectNum = jsonParser.a((String) null);
    } else if ("collectUrl".equals(fieldName)) {
      instance.collectUrl = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(CommonMine.CollectInfo object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null fields are omitted, so a round trip leaves them null.
    if (object.collectNum != null) {
      jsonGenerator.a("collectNum", object.collectNum);
    }
    if (object.collectUrl != null) {
      jsonGenerator.a("collectUrl", object.collectUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
