package com.baidu.zhaopin.common.net;

import com.b.a.a.d_2;
import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class CommonHome$Navigation$$JsonObjectMapper extends JsonMapper<CommonHome.Navigation> {
  @Override
  public CommonHome.Navigation parse(g jsonParser) throws IOException {
    CommonHome.Navigation instance = new CommonHome.Navigation();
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
  public void parseField(CommonHome.Navigation instance, String fieldName, g jsonParser) throws IOException {
    if ("img".equals(fieldName)) {
      // The null default means a JSON null replaces the class's empty-string default.
      instance.img = jsonParser.a((String) null);
    } else if ("tag".equals(fieldName)) {
      instance.tag = jsonParser.a((String) null);
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.a((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(CommonHome.Navigation object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.img != null) {
      jsonGenerator.a("img", object.img);
    }
    if (object.tag != null) {
      jsonGenerator.a("tag", object.tag);
    }
    if (object.text != null) {
      jsonGenerator.a("text", object.text);
    }
    if (object.url != null) {
      jsonGenerator.a("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
