/*
 * Converts a SortType to and from JSON. defaultValue, key and text become strings, and the options
 * array becomes a list of SortTypeOption values read by the shared SortTypeOption mapper. parse
 * accepts keys in any order, sends each to parseField and skips anything a key left unread.
 * serialize writes defaultValue, key, options and text in that fixed order, leaving out null
 * members and null list entries.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.baidu.zhaopin.common.net.SearchJobSelector.SortType;
import com.baidu.zhaopin.common.net.SearchJobSelector.SortTypeOption;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SearchJobSelector$SortType$$JsonObjectMapper extends JsonMapper<SortType> {
  /**
   * The option mapper is fetched once, when this class is initialized, and reused by every call.
   */
  private static final JsonMapper<SortTypeOption> COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_SORTTYPEOPTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(SortTypeOption.class);

  @Override
  public SortType parse(JsonParser jsonParser) throws IOException {
    SortType instance = new SortType();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object yields null instead of an empty SortType. skipChildren steps
    // past an array value so the caller stays in step.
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
  public void parseField(SortType instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Scalars are stored as text, so 1 becomes "1". A JSON null stores null over the model's "",
    // and an absent key keeps "".
    if ("defaultValue".equals(fieldName)) {
      instance.defaultValue = jsonParser.getValueAsString((String) null);
    }
    else if ("key".equals(fieldName)) {
      instance.key = jsonParser.getValueAsString((String) null);
    }
    else if ("options".equals(fieldName)) {
      // Any value other than an array sets options to null. An element that is not an object
      // becomes a null entry in the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<SortTypeOption> list = new ArrayList<SortTypeOption>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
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
      instance.text = jsonParser.getValueAsString((String) null);
    }
  }

  @Override
  public void serialize(SortType object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Fields are written only when not null, so a value of "" still appears in the output.
    if (object.defaultValue != null) {
      jsonGenerator.writeStringField("defaultValue", object.defaultValue);
    }
    if (object.key != null) {
      jsonGenerator.writeStringField("key", object.key);
    }
    List<SortTypeOption> lslist = object.options;
    if (lslist != null) {
      jsonGenerator.writeFieldName("options");
      jsonGenerator.writeStartArray();
      for (SortTypeOption lsItem : lslist) {
        if (lsItem != null) {
          // Each option is written as a complete object, braces included, because the flag passed
          // is true.
          COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBSELECTOR_SORTTYPEOPTION__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // text is written last even though it was parsed in whatever order the input gave.
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
