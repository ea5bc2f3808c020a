package com.baidu.zhaopin.common.net;

import com.b.a.a.d_2;
import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class CommonHome$SuggestItem$$JsonObjectMapper extends JsonMapper<CommonHome.SuggestItem> {
  @Override
  public CommonHome.SuggestItem parse(g jsonParser) throws IOException {
    CommonHome.SuggestItem instance = new CommonHome.SuggestItem();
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
  public void parseField(CommonHome.SuggestItem instance, String fieldName, g jsonParser) throws IOException {
    if ("img".equals(fieldName)) {
      instance.img = jsonParser.a((String) null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    } else if ("title1".equals(fieldName)) {
      // title1 is a separate key from title; both are read independently.
      instance.title1 = jsonParser.a((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(CommonHome.SuggestItem object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.img != null) {
      jsonGenerator.a("img", object.img);
    }
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (object.title1 != null) {
      jsonGenerator.a("title1", object.title1);
    }
    if (object.url != null) {
      jsonGenerator.a("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
