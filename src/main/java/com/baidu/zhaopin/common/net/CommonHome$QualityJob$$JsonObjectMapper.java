/*
 * Maps CommonHome.QualityJob, which holds a link string and two lists. The list elements are read
 * and written through the SuggestItem and QualityJobItem mappers. parse confirms the value is an
 * object, then passes each key to parseField, and serialize writes moreUrl and each list that is
 * not null back under the same key names. Here the navigations key holds SuggestItem entries,
 * whereas the key of the same name in the CommonHome mapper holds Navigation entries.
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

public final class CommonHome$QualityJob$$JsonObjectMapper extends JsonMapper<CommonHome.QualityJob> {
  /**
   * Element mappers shared by all calls, resolved once when the class is initialised.
   */
  private static final JsonMapper<CommonHome.SuggestItem> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_SUGGESTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.SuggestItem.class);
  private static final JsonMapper<CommonHome.QualityJobItem> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_QUALITYJOBITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.QualityJobItem.class);

  @Override
  public CommonHome.QualityJob parse(JsonParser jsonParser) throws IOException {
    CommonHome.QualityJob instance = new CommonHome.QualityJob();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, gives null, which the CommonHome mapper
    // stores in highQualityJob.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass handles one key; skipChildren stops the values of unknown nested keys from being
    // read as keys.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommonHome.QualityJob instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("moreUrl".equals(fieldName)) {
      // A scalar is taken as its text, while JSON null, an object or an array gives null.
      instance.moreUrl = jsonParser.getValueAsString((String) null);
    } else if ("navigations".equals(fieldName)) {
      // Only an array builds the list; null or another token sets navigations to null, and null
      // elements inside the array are kept as null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CommonHome.SuggestItem> collection1 = new ArrayList<CommonHome.SuggestItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CommonHome.SuggestItem mapped1 = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_SUGGESTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.navigations = collection1;
      } else {
        instance.navigations = null;
      }
    } else if ("tabList".equals(fieldName)) {
      // tabList follows the same rule, with each element parsed by the QualityJobItem mapper.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CommonHome.QualityJobItem> collection1 = new ArrayList<CommonHome.QualityJobItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CommonHome.QualityJobItem mapped1 = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_QUALITYJOBITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.tabList = collection1;
      } else {
        instance.tabList = null;
      }
    }
  }

  @Override
  public void serialize(CommonHome.QualityJob object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.moreUrl != null) {
      jsonGenerator.writeStringField("moreUrl", object.moreUrl);
    }
    List<CommonHome.SuggestItem> lslocalnavigations = object.navigations;
    if (lslocalnavigations != null) {
      jsonGenerator.writeFieldName("navigations");
      jsonGenerator.writeStartArray();
      // Null entries are skipped on output, so a two-entry list with one null is written as a
      // one-element array.
      for (CommonHome.SuggestItem element1 : lslocalnavigations) {
        if (element1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_SUGGESTITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CommonHome.QualityJobItem> lslocaltabList = object.tabList;
    if (lslocaltabList != null) {
      jsonGenerator.writeFieldName("tabList");
      jsonGenerator.writeStartArray();
      for (CommonHome.QualityJobItem element1 : lslocaltabList) {
        if (element1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_QUALITYJOBITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
