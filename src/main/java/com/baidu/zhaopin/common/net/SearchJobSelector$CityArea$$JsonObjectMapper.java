package com.baidu.zhaopin.common.net;

import com.b.a.a.d_2;
import com.b.a.a.g;
import com.b.a.a.j;
import com.baidu.zhaopin.common.net.SearchJobSelector.CityArea;
import com.baidu.zhaopin.common.net.SearchJobSelector.CityItem;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps the work-area block: key, text and the list of city options.
 */
public final class SearchJobSelector$CityArea$$JsonObjectMapper extends JsonMapper<CityArea> {
  private static final JsonMapper<CityItem> COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_CITYITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(CityItem.class);

  /**
   * Returns null for any non-object value, and the parent stores that null in cityArea.
   */
  @Override
  public CityArea parse(g jsonParser) throws IOException {
    CityArea instance = new CityArea();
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
  public void parseField(CityArea instance, String fieldName, g jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      // A JSON null here yields null and replaces the "" default.
      instance.key = jsonParser.a((String) null);
    }
    else if ("options".equals(fieldName)) {
      // options becomes null unless the value is an array. Null city items from non-object entries
      // are kept in the list.
      if (jsonParser.c() == j.START_ARRAY) {
        List<CityItem> list = new ArrayList<CityItem>();
        while (jsonParser.a() != j.END_ARRAY) {
          CityItem item = COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_CITYITEM__JSONOBJECTMAPPER.parse(jsonParser);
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
   * Output key order is key, options, text. Null strings and null list items are omitted.
   */
  @Override
  public void serialize(CityArea object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.key != null) {
      jsonGenerator.a("key", object.key);
    }
    List<CityItem> lslist = object.options;
    if (lslist != null) {
      jsonGenerator.a("options");
      jsonGenerator.a();
      for (CityItem lsItem : lslist) {
        if (lsItem != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_CITYITEM__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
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
