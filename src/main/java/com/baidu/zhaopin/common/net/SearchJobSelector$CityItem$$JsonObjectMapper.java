package com.baidu.zhaopin.common.net;

import com.b.a.a.d_2;
import com.b.a.a.g;
import com.b.a.a.j;
import com.baidu.zhaopin.common.net.SearchJobSelector.CityItem;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps a single city option with two string fields.
 */
public final class SearchJobSelector$CityItem$$JsonObjectMapper extends JsonMapper<CityItem> {
  @Override
  public CityItem parse(g jsonParser) throws IOException {
    CityItem instance = new CityItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object entries are skipped and give null, which the area mapper still adds to its list.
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
  public void parseField(CityItem instance, String fieldName, g jsonParser) throws IOException {
    // Only text and value are read. Other keys are skipped by the parse loop.
    if ("text".equals(fieldName)) {
      instance.text = jsonParser.a((String) null);
    }
    else if ("value".equals(fieldName)) {
      instance.value = jsonParser.a((String) null);
    }
  }

  /**
   * A null field is omitted instead of written as JSON null.
   */
  @Override
  public void serialize(CityItem object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
