/*
 * Converts a CityList to and from JSON with a streaming Jackson parser and generator, handling two
 * keys: "hot", an array of city objects, and "list", a nested object. parse walks the top-level
 * object key by key and hands each value to parseField, which passes element and nested parsing to
 * the mappers held in the static fields. serialize writes the same keys in the same shape and
 * omits any that are null, so its output can be read back by parse.
 */
package com.baidu.zhaopin.citypicker.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CityList$$JsonObjectMapper extends JsonMapper<CityList> {
  /**
   * Looked up once when the class initialises, then reused by every parse and serialize call for
   * nested objects.
   */
  private static final JsonMapper<CityList.CityInfo> COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(CityList.CityInfo.class);
  private static final JsonMapper<CityList.AllCityInfo> COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_ALLCITYINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(CityList.AllCityInfo.class);

  @Override
  public CityList parse(JsonParser jsonParser) throws IOException {
    CityList instance = new CityList();
    // A fresh parser has no current token yet, so one step reaches the first token; a parser
    // already on a value, as in a nested call, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object yields null. An array is skipped whole so the caller's next
    // token lies after it; for a scalar or empty input skipChildren does nothing.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, moves to its value and lets parseField consume it.
    // skipChildren then jumps over any object or array that parseField ignored, so the next
    // nextToken lands on the following key or the closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CityList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("hot".equals(fieldName)) {
      // A non-array value, including JSON null, clears hot. Array items that are not objects
      // become null entries, e.g. [null, {"name":"a"}] parses to a two-element list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.hot = collection;
      } else {
        instance.hot = null;
      }
    } else if ("list".equals(fieldName)) {
      // The nested mapper returns null when the value is not an object, which leaves list null.
      instance.list = COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_ALLCITYINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(CityList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<CityList.CityInfo> list1 = object.hot;
    if (list1 != null) {
      jsonGenerator.writeFieldName("hot");
      jsonGenerator.writeStartArray();
      // Null entries are dropped, so a parsed [null, {...}] is written back with one element; an
      // empty list is still written as "hot":[].
      for (CityList.CityInfo CityInfo1 : list1) {
        if (CityInfo1 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.list != null) {
      jsonGenerator.writeFieldName("list");
      COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_ALLCITYINFO__JSONOBJECTMAPPER.serialize(object.list, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
