/*
 * Reads and writes a Province: the JSON key "province" maps to provinceName and "city" to the
 * cities list, whose elements are each passed to the City mapper obtained from LoganSquare. parse
 * walks the object key by key, and serialize writes the two keys back, leaving out null values.
 */
package com.baidu.zhaopin.modules.resume.favorsections.model;

import com.baidu.zhaopin.modules.resume.favorsections.model.CityModel.City;
import com.baidu.zhaopin.modules.resume.favorsections.model.CityModel.Province;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CityModel$Province$$JsonObjectMapper extends JsonMapper<Province> {
  /**
   * Looked up once when this class is initialised and shared by every parse and serialize call.
   */
  private static final JsonMapper<City> COM_BAIDU_ZHAOPIN_MODULES_RESUME_FAVORSECTIONS_MODEL_CITYMODEL_CITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(City.class);

  public Province parse(JsonParser jsonParser) throws IOException {
    Province instance = new Province();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, including JSON null, is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value parseField left unread, such as an object under an unknown
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(Province instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("city".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
          ArrayList<City> collection70 = new ArrayList<City>();
          while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              City mapped70 = COM_BAIDU_ZHAOPIN_MODULES_RESUME_FAVORSECTIONS_MODEL_CITYMODEL_CITY__JSONOBJECTMAPPER.parse(jsonParser);
              // The City mapper returns null for an element that is not an object, and that null
              // is still added.
              collection70.add(mapped70);
          }
          instance.cities = collection70;
      } else {
          // A non-array value, JSON null included, leaves cities null.
          instance.cities = null;
      }
    } else if ("province".equals(fieldName)) {
      instance.provinceName = jsonParser.getValueAsString((String) null);
    }
  }

  public void serialize(Province object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<City> lslist = object.cities;
    if (lslist != null) {
      jsonGenerator.writeFieldName("city");
      jsonGenerator.writeStartArray();
      for (City lsitem : lslist) {
        // Null cities are skipped on write.
        if (lsitem != null) {
          COM_BAIDU_ZHAOPIN_MODULES_RESUME_FAVORSECTIONS_MODEL_CITYMODEL_CITY__JSONOBJECTMAPPER.serialize(lsitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.provinceName != null) {
      jsonGenerator.writeStringField("province", object.provinceName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
