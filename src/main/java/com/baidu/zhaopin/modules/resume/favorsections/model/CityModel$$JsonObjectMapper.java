/*
 * Reads and writes CityModel as JSON whose only mapped key is "list", an array of province objects
 * each handed to the Province mapper obtained from LoganSquare. parse walks the object key by key
 * through parseField, and serialize writes the same shape back.
 */
package com.baidu.zhaopin.modules.resume.favorsections.model;

import com.baidu.zhaopin.modules.resume.favorsections.model.CityModel.Province;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CityModel$$JsonObjectMapper extends JsonMapper<CityModel> {
  private static final JsonMapper<Province> COM_BAIDU_ZHAOPIN_MODULES_RESUME_FAVORSECTIONS_MODEL_CITYMODEL_PROVINCE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Province.class);

  public CityModel parse(JsonParser jsonParser) throws IOException {
    CityModel instance = new CityModel();
    // A parser not yet advanced has no current token, so one step is taken before checking for an
    // object start.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any other value, including JSON null, is skipped whole and yields null instead of a model.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past any nested value parseField left unread, so an object under an unknown key
      // cannot derail the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(CityModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
          ArrayList<Province> collection70 = new ArrayList<Province>();
          while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              Province mapped70 = COM_BAIDU_ZHAOPIN_MODULES_RESUME_FAVORSECTIONS_MODEL_CITYMODEL_PROVINCE__JSONOBJECTMAPPER.parse(jsonParser);
              // An element that is not an object parses to null and is still added, so the list
              // can hold nulls.
              collection70.add(mapped70);
          }
          instance.province = collection70;
      } else {
          instance.province = null;
      }
    }
  }

  public void serialize(CityModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Province> lslist = object.province;
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (Province lsitem : lslist) {
        if (lsitem != null) {
          COM_BAIDU_ZHAOPIN_MODULES_RESUME_FAVORSECTIONS_MODEL_CITYMODEL_PROVINCE__JSONOBJECTMAPPER.serialize(lsitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
