/*
 * Converts a SearchJobSelector to and from JSON with Jackson streaming tokens, handing each nested
 * object to the mapper for its type. parse checks that the current token opens an object, then
 * passes each key to parseField, which fills one of four members and ignores unknown keys.
 * serialize writes the members that are not null in a fixed order: cityArea, jobsClassify, more,
 * sortType. The only shared state is the four static nested mappers, and they are read-only.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.baidu.zhaopin.common.net.SearchJobSelector.CityArea;
import com.baidu.zhaopin.common.net.SearchJobSelector.ClassifyJob;
import com.baidu.zhaopin.common.net.SearchJobSelector.MoreItemData;
import com.baidu.zhaopin.common.net.SearchJobSelector.SortType;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SearchJobSelector$$JsonObjectMapper extends JsonMapper<SearchJobSelector> {
  /**
   * Each nested mapper is fetched from LoganSquare once, when this class is initialized, and is
   * reused by every parse and serialize call.
   */
  private static final JsonMapper<MoreItemData> COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_MOREITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MoreItemData.class);
  private static final JsonMapper<CityArea> COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_CITYAREA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CityArea.class);
  private static final JsonMapper<SortType> COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_SORTTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(SortType.class);
  private static final JsonMapper<ClassifyJob> COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_CLASSIFYJOB__JSONOBJECTMAPPER = LoganSquare.mapperFor(ClassifyJob.class);

  @Override
  public SearchJobSelector parse(JsonParser jsonParser) throws IOException {
    SearchJobSelector instance = new SearchJobSelector();
    // A parser straight from the factory has no current token yet, so it is advanced once. When
    // this mapper is called for a nested value, the parser already sits on that value and is left
    // where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null or an array, yields null. skipChildren
    // steps over an array so the caller continues after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // This moves from the key onto its value, which parseField expects to be the current token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unrecognized key whose value is an object or array, this skips the whole value.
      // After a recognized key the parser sits on an end token or a scalar, and this call does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchJobSelector instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly, with case. A key that repeats overwrites the earlier value.
    if ("cityArea".equals(fieldName)) {
      instance.cityArea = COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_CITYAREA__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("jobsClassify".equals(fieldName)) {
      // Only an array becomes a list, and any other value, JSON null included, sets the field to
      // null. An element that is not an object is added as null, so [{...}, 3] gives a two-item
      // list whose second item is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<ClassifyJob> list = new ArrayList<ClassifyJob>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ClassifyJob item = COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_CLASSIFYJOB__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.jobsClassify = list;
      }
      else {
        instance.jobsClassify = null;
      }
    }
    else if ("more".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<MoreItemData> list = new ArrayList<MoreItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MoreItemData item = COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_MOREITEMDATA__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.more = list;
      }
      else {
        instance.more = null;
      }
    }
    else if ("sortType".equals(fieldName)) {
      instance.sortType = COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_SORTTYPE__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(SearchJobSelector object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, a caller can write these fields into an object it has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null member is left out completely, so reading the output back gives the same null as an
    // absent key.
    if (object.cityArea != null) {
      jsonGenerator.writeFieldName("cityArea");
      COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_CITYAREA__JSONOBJECTMAPPER.serialize(object.cityArea, jsonGenerator, true);
    }
    List<ClassifyJob> lslist = object.jobsClassify;
    if (lslist != null) {
      jsonGenerator.writeFieldName("jobsClassify");
      jsonGenerator.writeStartArray();
      // Null entries are dropped, so a list read as [{...}, null] is written back with one
      // element. An empty list is still written as [].
      for (ClassifyJob lsItem : lslist) {
        if (lsItem != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_CLASSIFYJOB__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<MoreItemData> lslist2 = object.more;
    if (lslist2 != null) {
      jsonGenerator.writeFieldName("more");
      jsonGenerator.writeStartArray();
      for (MoreItemData lsItem2 : lslist2) {
        if (lsItem2 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_MOREITEMDATA__JSONOBJECTMAPPER.serialize(lsItem2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.sortType != null) {
      jsonGenerator.writeFieldName("sortType");
      COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_SORTTYPE__JSONOBJECTMAPPER.serialize(object.sortType, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
