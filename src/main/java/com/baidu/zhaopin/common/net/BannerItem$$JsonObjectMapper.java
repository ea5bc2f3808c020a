package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Mapper for BannerItem; unknown keys are skipped by the parse loop.
 */
public final class BannerItem$$JsonObjectMapper extends JsonMapper<BannerItem> {

  @Override
  public BannerItem parse(g jsonParser) throws IOException {
    BannerItem instance = new BannerItem();
    // With no current token yet, advance once so the object start can be checked.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A value other than an object yields null, after skipping it.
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
  public void parseField(BannerItem instance, String fieldName, g jsonParser) throws IOException {
    if ("img".equals(fieldName)) {
      instance.img = jsonParser.a((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(BannerItem object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null fields are omitted, so parsing the output leaves them null again.
    if (object.img != null) {
      jsonGenerator.a("img", object.img);
    }
    if (object.url != null) {
      jsonGenerator.a("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
