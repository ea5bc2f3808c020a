/*
 * Converts JobDetailLocation to and from JSON with Jackson's streaming parser and generator, in
 * LoganSquare's mapper form. parse walks the top-level object key by key and hands each value to
 * parseField. parseField fills the matching public field and passes the three nested route objects
 * to the Riding, Transit and Driving mappers held in static fields. serialize writes the same keys
 * back, emitting the doubles every time and strings or nested objects only when they are non-null.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class JobDetailLocation$$JsonObjectMapper extends JsonMapper<JobDetailLocation> {
  
  /**
   * The three nested mappers are looked up from LoganSquare once, at class initialisation, and are
   * shared by every parse and serialize call.
   */
  private static final JsonMapper<JobDetailLocation.Riding> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILLOCATION_RIDING__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailLocation.Riding.class);
  private static final JsonMapper<JobDetailLocation.Transit> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILLOCATION_TRANSIT__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailLocation.Transit.class);
  private static final JsonMapper<JobDetailLocation.Driving> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILLOCATION_DRIVING__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailLocation.Driving.class);

  @Override
  public JobDetailLocation parse(JsonParser jsonParser) throws IOException {
    JobDetailLocation instance = new JobDetailLocation();
    // A fresh parser has not read a token yet, so one is pulled before checking for the object
    // start. A parser already on a value, as when an enclosing mapper calls in, is used where it
    // stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as null or an array, is skipped whole and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When parseField ignored a key whose value is an object or array, this skips the rest of
      // that value so the next token read is the following key. After a scalar, or a nested parse
      // that already reached its end, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(JobDetailLocation instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match exactly and case-sensitively. Unknown keys are ignored, and missing keys keep
    // Java defaults, so an absent desLat stays 0.0.
    if ("desLat".equals(fieldName)) {
      instance.desLat = (double) jsonParser.getValueAsDouble();
    } else if ("desLng".equals(fieldName)) {
      instance.desLng = (double) jsonParser.getValueAsDouble();
    } else if ("desX".equals(fieldName)) {
      instance.desX = (double) jsonParser.getValueAsDouble();
    } else if ("desY".equals(fieldName)) {
      instance.desY = (double) jsonParser.getValueAsDouble();
    } else if ("drving".equals(fieldName)) {
      instance.drving = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILLOCATION_DRIVING__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("mapurl".equals(fieldName)) {
      instance.mapurl = jsonParser.getValueAsString((String) null);
    } else if ("myLat".equals(fieldName)) {
      instance.myLat = (double) jsonParser.getValueAsDouble();
    } else if ("myLng".equals(fieldName)) {
      instance.myLng = (double) jsonParser.getValueAsDouble();
    } else if ("riding".equals(fieldName)) {
      instance.riding = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILLOCATION_RIDING__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("transit".equals(fieldName)) {
      instance.transit = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILLOCATION_TRANSIT__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(JobDetailLocation object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Doubles are written unconditionally, so a location parsed without coordinates serializes
    // them as 0.0.
    jsonGenerator.writeNumberField("desLat", object.desLat);
    jsonGenerator.writeNumberField("desLng", object.desLng);
    jsonGenerator.writeNumberField("desX", object.desX);
    jsonGenerator.writeNumberField("desY", object.desY);
    if (object.drving != null) {
      jsonGenerator.writeFieldName("drving");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILLOCATION_DRIVING__JSONOBJECTMAPPER.serialize(object.drving, jsonGenerator, true);
    }
    if (object.mapurl != null) {
      jsonGenerator.writeStringField("mapurl", object.mapurl);
    }
    jsonGenerator.writeNumberField("myLat", object.myLat);
    jsonGenerator.writeNumberField("myLng", object.myLng);
    if (object.riding != null) {
      jsonGenerator.writeFieldName("riding");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILLOCATION_RIDING__JSONOBJECTMAPPER.serialize(object.riding, jsonGenerator, true);
    }
    if (object.transit != null) {
      jsonGenerator.writeFieldName("transit");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILLOCATION_TRANSIT__JSONOBJECTMAPPER.serialize(object.transit, jsonGenerator, true);
    }
    // With writeStartAndEnd false the caller owns the braces and only the fields are emitted,
    // which lets them be merged into an object the caller already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
