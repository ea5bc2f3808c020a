package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Mapper for FocusInfo; focusCompyNum is held as a string, not parsed as a number.
 */
public final class CommonMine$FocusInfo$$JsonObjectMapper extends JsonMapper<CommonMine.FocusInfo> {

  @Override
  public CommonMine.FocusInfo parse(g jsonParser) throws IOException {
    CommonMine.FocusInfo instance = new CommonMine.FocusInfo();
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
  public void parseField(CommonMine.FocusInfo instance, String fieldName, g jsonParser) throws IOException {
    if ("focusCompyNum".equals(fieldName)) {
      instance.focusCompyNum = jsonParser.a((String) null);
    } else if ("focusCompyUrl".equals(fieldName)) {
      instance.focusCompyUrl = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(CommonMine.FocusInfo object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null fields are omitted, so a round trip leaves them null.
    if (object.focusCompyNum != null) {
      jsonGenerator.a("focusCompyNum", object.focusCompyNum);
    }
    if (object.focusCompyUrl != null) {
      jsonGenerator.a("focusCompyUrl", object.focusCompyUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
