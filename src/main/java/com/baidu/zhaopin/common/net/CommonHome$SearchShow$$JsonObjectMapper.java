package com.baidu.zhaopin.common.net;

import com.b.a.a.d_2;
import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class CommonHome$SearchShow$$JsonObjectMapper extends JsonMapper<CommonHome.SearchShow> {
  @Override
  public CommonHome.SearchShow parse(g jsonParser) throws IOException {
    CommonHome.SearchShow instance = new CommonHome.SearchShow();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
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
  public void parseField(CommonHome.SearchShow instance, String fieldName, g jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      instance.key = jsonParser.a((String) null);
    } else if ("type".equals(fieldName)) {
      // Reads the current value as an int; a missing key leaves the default 0.
      instance.type = jsonParser.m();
    }
  }

  @Override
  public void serialize(CommonHome.SearchShow object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.key != null) {
      jsonGenerator.a("key", object.key);
    }
    jsonGenerator.a("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
