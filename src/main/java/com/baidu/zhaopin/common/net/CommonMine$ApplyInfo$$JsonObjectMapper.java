package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Mapper for ApplyInfo; both fields are kept as strings, applyNum included.
 */
public final class CommonMine$ApplyInfo$$JsonObjectMapper extends JsonMapper<CommonMine.ApplyInfo> {

  @Override
  public CommonMine.ApplyInfo parse(g jsonParser) throws IOException {
    CommonMine.ApplyInfo instance = new CommonMine.ApplyInfo();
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
  public void parseField(CommonMine.ApplyInfo instance, String fieldName, g jsonParser) throws IOException {
    if ("applyNum".equals(fieldName)) {
      instance.applyNum = jsonParser.a((String) null);
    } else if ("applyUrl".equals(fieldName)) {
      instance.applyUrl = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(CommonMine.ApplyInfo object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null fields are omitted from the output.
    if (object.applyNum != null) {
      jsonGenerator.a("applyNum", object.applyNum);
    }
    if (object.applyUrl != null) {
      jsonGenerator.a("applyUrl", object.applyUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
