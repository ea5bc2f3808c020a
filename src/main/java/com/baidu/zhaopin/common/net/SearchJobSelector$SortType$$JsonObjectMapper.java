package com.baidu.zhaopin.common.net;

import com.b.a.a.d_2;
import com.b.a.a.g;
import com.b.a.a.j;
import com.baidu.zhaopin.common.net.SearchJobSelector.SortType;
import com.baidu.zhaopin.common.net.SearchJobSelector.SortTypeOption;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps the sort block: text, key, default value and options.
 */
public final class SearchJobSelector$SortType$$JsonObjectMapper extends JsonMapper<SortType> {
  private static final JsonMapper<SortTypeOption> COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_SORTTYPEOPTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(SortTypeOption.class);

  /**
   * Returns null for a non-object value, leaving SearchJobSelector.sortType null.
   */
  @Override
  public SortType parse(g jsonParser) throws IOException {
    SortType instance = new SortType();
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
  public void parseField(SortType instance, String fieldName, g jsonParser) throws IOException {
    // A JSON null here replaces the "" default with null.
    if ("defaultValue".equals(fieldName)) {
      instance.defaultValue = jsonParser.a((String) null);
    }
    else if ("key".equals(fieldName)) {
      instance.key = jsonParser.a((String) null);
    }
    else if ("options".equals(fieldName)) {
      // options is null unless the value is an array. Non-object entries are kept as null items.
      if (jsonParser.c() == j.START_ARRAY) {
        List<SortTypeOption> list = new ArrayList<SortTypeOption>();
        while (jsonParser.a() != j.END_ARRAY) {
          SortTypeOption item = COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_SORTTYPEOPTION__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.options = list;
      }
      else {
        instance.options = null;
      }
    }
    else if ("text".equals(fieldName)) {
      instance.text = jsonParser.a((String) null);
    }
  }

  /**
   * Output order is defaultValue, key, options, text. Nulls are skipped at both field and item
   * level.
   */
  @Override
  public void serialize(SortType object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.defaultValue != null) {
      jsonGenerator.a("defaultValue", object.defaultValue);
    }
    if (object.key != null) {
      jsonGenerator.a("key", object.key);
    }
    List<SortTypeOption> lslist = object.options;
    if (lslist != null) {
      jsonGenerator.a("options");
      jsonGenerator.a();
      for (SortTypeOption lsItem : lslist) {
        if (lsItem != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_SORTTYPEOPTION__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    if (object.text != null) {
      jsonGenerator.a("text", object.text);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
