/*
 * Maps CommonHome.FooterInfo, which holds two lists, to and from JSON. parse loops over the
 * object's keys and passes each value to parseField. The showList and tabList arrays are filled
 * one element at a time through the ShowItem and TabItem mappers. serialize writes each list that
 * is not null back as an array under the same key name.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CommonHome$FooterInfo$$JsonObjectMapper extends JsonMapper<CommonHome.FooterInfo> {
  /**
   * Element mappers resolved once when the class is initialised; tabList uses the first and
   * showList the second.
   */
  private static final JsonMapper<CommonHome.TabItem> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_TABITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.TabItem.class);
  private static final JsonMapper<CommonHome.ShowItem> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_SHOWITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.ShowItem.class);

  @Override
  public CommonHome.FooterInfo parse(JsonParser jsonParser) throws IOException {
    CommonHome.FooterInfo instance = new CommonHome.FooterInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null or an array, returns null after the value is
    // skipped, so a malformed footer becomes a null footerInfo and does not throw.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The skipChildren after parseField steps over any object or array under a key this mapper
    // does not know, which keeps the loop aligned on field names.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommonHome.FooterInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("showList".equals(fieldName)) {
      // The list is built only when the value is an array; null or any other token sets showList
      // to null. For [{"first":"a"},null] the list holds a ShowItem followed by null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CommonHome.ShowItem> collection1 = new ArrayList<CommonHome.ShowItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CommonHome.ShowItem mapped1 = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_SHOWITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.showList = collection1;
      } else {
        instance.showList = null;
      }
    } else if ("tabList".equals(fieldName)) {
      // Same rule as showList: an empty array gives an empty list, and a value that is not an
      // array gives null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CommonHome.TabItem> collection1 = new ArrayList<CommonHome.TabItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CommonHome.TabItem mapped1 = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_TABITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.tabList = collection1;
      } else {
        instance.tabList = null;
      }
    }
  }

  @Override
  public void serialize(CommonHome.FooterInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Braces are written only when writeStartAndEnd is true; the CommonHome mapper passes true
    // when it writes footerInfo.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<CommonHome.ShowItem> lslocalshowList = object.showList;
    if (lslocalshowList != null) {
      jsonGenerator.writeFieldName("showList");
      jsonGenerator.writeStartArray();
      // Null elements are skipped, so the written array can be shorter than the list.
      for (CommonHome.ShowItem element1 : lslocalshowList) {
        if (element1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_SHOWITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CommonHome.TabItem> lslocaltabList = object.tabList;
    if (lslocaltabList != null) {
      jsonGenerator.writeFieldName("tabList");
      jsonGenerator.writeStartArray();
      for (CommonHome.TabItem element1 : lslocaltabList) {
        if (element1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_TABITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
