/*
 * Reads and writes CommonHome.CampusRecruitment, which holds a link string and a list of
 * SuggestItem entries. Parsing and writing of those entries go to the SuggestItem mapper. parse
 * walks the object's keys and sends each one to parseField, and serialize writes back only the
 * fields that are not null.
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

public final class CommonHome$CampusRecruitment$$JsonObjectMapper extends JsonMapper<CommonHome.CampusRecruitment> {
  /**
   * Fetched once when this class is initialised and used for every topList element, both when
   * reading and when writing.
   */
  private static final JsonMapper<CommonHome.SuggestItem> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_SUGGESTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.SuggestItem.class);

  @Override
  public CommonHome.CampusRecruitment parse(JsonParser jsonParser) throws IOException {
    CommonHome.CampusRecruitment instance = new CommonHome.CampusRecruitment();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, yields null; the CommonHome mapper then
    // stores that null in campusRecruitment.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommonHome.CampusRecruitment instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("moreUrl".equals(fieldName)) {
      // getValueAsString with a null default returns the text of a string or other scalar, and
      // null for JSON null, an object or an array. So a value of 5 becomes "5", while {} leaves
      // moreUrl null.
      instance.moreUrl = jsonParser.getValueAsString((String) null);
    } else if ("topList".equals(fieldName)) {
      // A value that is not an array clears topList; null elements inside the array are kept as
      // null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CommonHome.SuggestItem> collection1 = new ArrayList<CommonHome.SuggestItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CommonHome.SuggestItem mapped1 = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_SUGGESTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.topList = collection1;
      } else {
        instance.topList = null;
      }
    }
  }

  @Override
  public void serialize(CommonHome.CampusRecruitment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.moreUrl != null) {
      jsonGenerator.writeStringField("moreUrl", object.moreUrl);
    }
    List<CommonHome.SuggestItem> lslocaltopList = object.topList;
    if (lslocaltopList != null) {
      jsonGenerator.writeFieldName("topList");
      jsonGenerator.writeStartArray();
      // Null entries are dropped on output, so they are lost when the object is written and read
      // again.
      for (CommonHome.SuggestItem element1 : lslocaltopList) {
        if (element1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_SUGGESTITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
