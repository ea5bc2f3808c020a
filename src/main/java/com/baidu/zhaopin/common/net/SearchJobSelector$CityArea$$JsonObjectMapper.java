/*
 * Reads and writes a CityArea with Jackson streaming. key and text become strings, and the options
 * array becomes a list of CityItem values parsed by the shared CityItem mapper. parse uses the
 * same token walk as the other mappers here: it returns null for a non-object, sends each key to
 * parseField and skips whatever that key left unread. serialize writes key, options and text in
 * that order and leaves out any that are null.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.baidu.zhaopin.common.net.SearchJobSelector.CityArea;
import com.baidu.zhaopin.common.net.SearchJobSelector.CityItem;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SearchJobSelector$CityArea$$JsonObjectMapper extends JsonMapper<CityArea> {
  /**
   * The CityItem mapper is fetched once, when this class is initialized, and is used for both
   * reading and writing options.
   */
  private static final JsonMapper<CityItem> COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_CITYITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(CityItem.class);

  @Override
  public CityArea parse(JsonParser jsonParser) throws IOException {
    CityArea instance = new CityArea();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(CityArea instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString with a null default turns scalars into text, so 12 becomes "12". It yields
    // null for JSON null, objects and arrays. An explicit null therefore replaces the model's
    // starting "", while a missing key keeps it.
    if ("key".equals(fieldName)) {
      instance.key = jsonParser.getValueAsString((String) null);
    }
    else if ("options".equals(fieldName)) {
      // A value that is not an array sets options to null. If that value is an object, the
      // skipChildren call in parse then steps over its contents.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<CityItem> list = new ArrayList<CityItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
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
      instance.text = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(CityArea object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Empty strings are still written; only null is left out.
    if (object.key != null) {
      jsonGenerator.writeStringField("key", object.key);
    }
    List<CityItem> lslist = object.options;
    if (lslist != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();
      for (CityItem lsItem : lslist) {
        if (lsItem != null) {
          // Null entries in options are skipped, so the array written can be shorter than the
          // list.
          COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_CITYITEM__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
