package com.baidu.zhaopin.common.net;

import com.b.a.a.d_2;
import com.b.a.a.g;
import com.b.a.a.j;
import com.baidu.zhaopin.common.net.SearchJobSelector.SortTypeOption;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps one sort option.
 */
public final class SearchJobSelector$SortTypeOption$$JsonObjectMapper extends JsonMapper<SortTypeOption> {
  @Override
  public SortTypeOption parse(g jsonParser) throws IOException {
    SortTypeOption instance = new SortTypeOption();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object values are skipped and parse to null.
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
  public void parseField(SortTypeOption instance, String fieldName, g jsonParser) throws IOException {
    // Only text and value are read. Other keys are skipped by the parse loop.
    if ("text".equals(fieldName)) {
      instance.text = jsonParser.a((String) null);
    }
    else if ("value".equals(fieldName)) {
      instance.value = jsonParser.a((String) null);
    }
  }

  /**
   * Null strings are omitted. With writeStartAndEnd false, only the fields are written, with no
   * braces.
   */
  @Override
  public void serialize(SortTypeOption object, d_2 jsonGenerator, boolean writeStartAndEnd)
      throws IOException {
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
