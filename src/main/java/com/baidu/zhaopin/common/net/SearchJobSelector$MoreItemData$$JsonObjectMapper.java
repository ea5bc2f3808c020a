/*
 * Converts a MoreItemData to and from JSON. defaultValue, key and label are read as strings, and
 * the options array is parsed item by item with the shared MoreSubData mapper. parse uses the
 * common walk: it needs an object, calls parseField for each key and skips any nested value the
 * key did not consume. serialize writes defaultValue, key, label and options in that order,
 * leaving out null members and null list entries.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.baidu.zhaopin.common.net.SearchJobSelector.MoreItemData;
import com.baidu.zhaopin.common.net.SearchJobSelector.MoreSubData;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SearchJobSelector$MoreItemData$$JsonObjectMapper extends JsonMapper<MoreItemData> {
  /**
   * The MoreSubData mapper is fetched once, when this class is initialized, and is shared by parse
   * and serialize.
   */
  private static final JsonMapper<MoreSubData> COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_MORESUBDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MoreSubData.class);

  @Override
  public MoreItemData parse(JsonParser jsonParser) throws IOException {
    MoreItemData instance = new MoreItemData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as a JSON null in the enclosing array, returns null, and the caller
    // adds that null to its list.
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
  public void parseField(MoreItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each string key keeps the model's "" when absent. An explicit JSON null stores null, and a
    // number is stored as its text, so 0 becomes "0".
    if ("defaultValue".equals(fieldName)) {
      instance.defaultValue = jsonParser.getValueAsString((String) null);
    }
    else if ("key".equals(fieldName)) {
      instance.key = jsonParser.getValueAsString((String) null);
    }
    else if ("label".equals(fieldName)) {
      instance.label = jsonParser.getValueAsString((String) null);
    }
    else if ("options".equals(fieldName)) {
      // Only an array produces a list; any other value sets options to null. Each element goes to
      // the MoreSubData mapper, which returns null for a non-object, so [{...}, "x"] gives two
      // entries with the second null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<MoreSubData> list = new ArrayList<MoreSubData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // After the nested parse the parser sits on that element's closing token, so the loop's
          // next call moves to the following element or to END_ARRAY.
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

  @Override
  public void serialize(MoreItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // An empty string still counts as a value and is written; only null suppresses the key.
    if (object.defaultValue != null) {
      jsonGenerator.writeStringField("defaultValue", object.defaultValue);
    }
    if (object.key != null) {
      jsonGenerator.writeStringField("key", object.key);
    }
    if (object.label != null) {
      jsonGenerator.writeStringField("label", object.label);
    }
    List<MoreSubData> lslist = object.options;
    if (lslist != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();
      // Null entries are skipped, so a list holding nulls is written back shorter.
      for (MoreSubData lsItem : lslist) {
        if (lsItem != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_MORESUBDATA__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
