package com.baidu.zhaopin.common.net;

import com.b.a.a.d_2;
import com.b.a.a.g;
import com.b.a.a.j;
import com.baidu.zhaopin.common.net.SearchJobSelector.MoreSubData;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps one option inside a "more" entry.
 */
public final class SearchJobSelector$MoreSubData$$JsonObjectMapper extends JsonMapper<MoreSubData> {
  @Override
  public MoreSubData parse(g jsonParser) throws IOException {
    MoreSubData instance = new MoreSubData();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Any non-object value is skipped and parses to null.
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
  public void parseField(MoreSubData instance, String fieldName, g jsonParser) throws IOException {
    // Only text and value are recognised. Any other key is skipped by the caller loop.
    if ("text".equals(fieldName)) {
      instance.text = jsonParser.a((String) null);
    }
    else if ("value".equals(fieldName)) {
      instance.value = jsonParser.a((String) null);
    }
  }

  /**
   * Null fields are left out, so an all-null option writes as {}.
   */
  @Override
  public void serialize(MoreSubData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.text != null) {
      jsonGenerator.a("text", object.text);
    }
    if (object.value != null) {
      jsonGenerator.a("value", object.value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
