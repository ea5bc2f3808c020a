package com.baidu.zhaopin.common.net;

import com.b.a.a.d_2;
import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class CommonHome$ShowItem$$JsonObjectMapper extends JsonMapper<CommonHome.ShowItem> {
  @Override
  public CommonHome.ShowItem parse(g jsonParser) throws IOException {
    CommonHome.ShowItem instance = new CommonHome.ShowItem();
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
  public void parseField(CommonHome.ShowItem instance, String fieldName, g jsonParser) throws IOException {
    if ("first".equals(fieldName)) {
      instance.first = jsonParser.a((String) null);
    } else if ("second".equals(fieldName)) {
      instance.second = jsonParser.a((String) null);
    } else if ("type".equals(fieldName)) {
      // type here is a string, unlike SearchShow's int type.
      instance.type = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(CommonHome.ShowItem object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.first != null) {
      jsonGenerator.a("first", object.first);
    }
    if (object.second != null) {
      jsonGenerator.a("second", object.second);
    }
    if (object.type != null) {
      jsonGenerator.a("type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
