package com.baidu.zhaopin.common.net;

import com.b.a.a.d_2;
import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class CommonHome$QualityJobItem$$JsonObjectMapper extends JsonMapper<CommonHome.QualityJobItem> {
  @Override
  public CommonHome.QualityJobItem parse(g jsonParser) throws IOException {
    CommonHome.QualityJobItem instance = new CommonHome.QualityJobItem();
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

  /**
   * Only tabName is recognised; every other key is ignored.
   */
  @Override
  public void parseField(CommonHome.QualityJobItem instance, String fieldName, g jsonParser) throws IOException {
    if ("tabName".equals(fieldName)) {
      instance.tabName = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(CommonHome.QualityJobItem object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.tabName != null) {
      jsonGenerator.a("tabName", object.tabName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
