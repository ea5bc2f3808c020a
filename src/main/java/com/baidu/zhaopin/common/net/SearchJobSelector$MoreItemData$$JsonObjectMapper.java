package com.baidu.zhaopin.common.net;

import com.b.a.a.d_2;
import com.b.a.a.g;
import com.b.a.a.j;
import com.baidu.zhaopin.common.net.SearchJobSelector.MoreItemData;
import com.baidu.zhaopin.common.net.SearchJobSelector.MoreSubData;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps one entry of the "more" filter group: key, label, default value and options.
 */
public final class SearchJobSelector$MoreItemData$$JsonObjectMapper extends JsonMapper<MoreItemData> {
  private static final JsonMapper<MoreSubData> COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_MORESUBDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MoreSubData.class);

  /**
   * Returns null for a non-object value. The top-level mapper adds that null to the more list.
   */
  @Override
  public MoreItemData parse(g jsonParser) throws IOException {
    MoreItemData instance = new MoreItemData();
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
  public void parseField(MoreItemData instance, String fieldName, g jsonParser) throws IOException {
    // String fields set from JSON null become null, overriding the "" defaults declared in
    // MoreItemData.
    if ("defaultValue".equals(fieldName)) {
      instance.defaultValue = jsonParser.a((String) null);
    }
    else if ("key".equals(fieldName)) {
      instance.key = jsonParser.a((String) null);
    }
    else if ("label".equals(fieldName)) {
      instance.label = jsonParser.a((String) null);
    }
    else if ("options".equals(fieldName)) {
      // options is null unless the value is an array. Entries that are not objects appear as null
      // items.
      if (jsonParser.c() == j.START_ARRAY) {
        List<MoreSubData> list = new ArrayList<MoreSubData>();
        while (jsonParser.a() != j.END_ARRAY) {
          MoreSubData item = COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_MORESUBDATA__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.options = list;
      }
      else {
        instance.options = null;
      }
    }
  }

  /**
   * Keys are written in alphabetical order: defaultValue, key, label, options. Null fields and
   * null options are skipped.
   */
  @Override
  public void serialize(MoreItemData object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.defaultValue != null) {
      jsonGenerator.a("defaultValue", object.defaultValue);
    }
    if (object.key != null) {
      jsonGenerator.a("key", object.key);
    }
    if (object.label != null) {
      jsonGenerator.a("label", object.label);
    }
    List<MoreSubData> lslist = object.options;
    if (lslist != null) {
      jsonGenerator.a("options");
      jsonGenerator.a();
      for (MoreSubData lsItem : lslist) {
        if (lsItem != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_MORESUBDATA__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
