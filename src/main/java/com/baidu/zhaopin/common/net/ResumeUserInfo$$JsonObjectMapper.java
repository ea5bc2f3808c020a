/*
 * Converts ResumeUserInfo objects to and from JSON using Jackson's streaming parser and generator,
 * under LoganSquare's JsonMapper contract. parse walks the top-level object one key at a time and
 * hands each value to parseField, which assigns the matching field. The two lists and the
 * intention object are delegated to the item mappers held in static fields. serialize writes the
 * fields back under the same names, delegating nested objects the same way. Keys that parseField
 * does not recognise are skipped, so unexpected input leaves ResumeUserInfo's defaults in place.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResumeUserInfo$$JsonObjectMapper extends JsonMapper<ResumeUserInfo> {
  /**
   * The three nested mappers are looked up once, when this class is initialised, and are shared by
   * every parse and serialize call.
   */
  private static final JsonMapper<ResumeUserInfo.EdusItem> COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_EDUSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResumeUserInfo.EdusItem.class);
  private static final JsonMapper<ResumeUserInfo.IntentionInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_INTENTIONINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResumeUserInfo.IntentionInfo.class);
  private static final JsonMapper<ResumeUserInfo.ExpsItem> COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_EXPSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResumeUserInfo.ExpsItem.class);

  /**
   * Returns null instead of an instance when the current value is not an object. For example, a
   * JSON null yields null, and so does a bare array after it has been skipped to its end.
   */
  @Override
  public ResumeUserInfo parse(JsonParser jsonParser) throws IOException {
    ResumeUserInfo instance = new ResumeUserInfo();
    // A fresh parser has no current token yet, so it is advanced once. A parser handed over
    // mid-stream, as by the list loops below, already stands on the value and is not moved.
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
      // Skips any object or array value that parseField left unread, such as an unknown key
      // holding an object, so the next nextToken lands on a field name. It does nothing on a
      // scalar, or on the closing token where a nested parse stopped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Expects the parser to stand on the value for fieldName. getValueAsString(null) gives the text
   * of a scalar (the number 25 becomes "25"), and gives null for JSON null, an object or an array,
   * which overwrites the "" default. A repeated key overwrites the earlier value.
   */
  @Override
  public void parseField(ResumeUserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.getValueAsString((String) null);
    } else if ("cellphoneShow".equals(fieldName)) {
      instance.cellphoneShow = jsonParser.getValueAsString((String) null);
    } else if ("coverLetter".equals(fieldName)) {
      instance.coverLetter = jsonParser.getValueAsString((String) null);
    } else if ("degree".equals(fieldName)) {
      // getValueAsInt, used for every int field here, gives 0 for JSON null or non-numeric text.
      // An explicit null for see or deliver therefore turns their default of 1 into 0.
      instance.degree = jsonParser.getValueAsInt();
    } else if ("deliver".equals(fieldName)) {
      instance.deliver = jsonParser.getValueAsInt();
    } else if ("displayName".equals(fieldName)) {
      instance.displayName = jsonParser.getValueAsString((String) null);
    } else if ("education".equals(fieldName)) {
      instance.education = jsonParser.getValueAsString((String) null);
    } else if ("edus".equals(fieldName)) {
      // Each element is parsed by the item mapper while the parser stands on that element's first
      // token. A JSON null element comes back as null and is still added to the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ResumeUserInfo.EdusItem> collection1 = new ArrayList<ResumeUserInfo.EdusItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ResumeUserInfo.EdusItem collection1_item = COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_EDUSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1_item);
        }
        instance.edus = collection1;
      } else {
        instance.edus =null;
      }
    } else if ("emailShow".equals(fieldName)) {
      instance.emailShow = jsonParser.getValueAsString((String) null);
    } else if ("encellphone".equals(fieldName)) {
      instance.encellphone = jsonParser.getValueAsString((String) null);
    } else if ("enemail".equals(fieldName)) {
      instance.enemail = jsonParser.getValueAsString((String) null);
    } else if ("exps".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ResumeUserInfo.ExpsItem> collection2 = new ArrayList<ResumeUserInfo.ExpsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ResumeUserInfo.ExpsItem collection2_item = COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_EXPSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(collection2_item);
        }
        instance.exps = collection2;
      } else {
        instance.exps =null;
      }
    } else if ("head".equals(fieldName)) {
      instance.head = jsonParser.getValueAsString((String) null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsInt();
    } else if ("intentionInfo".equals(fieldName)) {
      // The nested parse consumes the whole object and stops on its closing brace. A null or
      // non-object value assigns null here.
      instance.intentionInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_INTENTIONINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("isAus".equals(fieldName)) {
      instance.isAus = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString((String) null);
    } else if ("position".equals(fieldName)) {
      instance.position = jsonParser.getValueAsString((String) null);
    } else if ("profStatus".equals(fieldName)) {
      instance.profStatus = jsonParser.getValueAsString((String) null);
    } else if ("see".equals(fieldName)) {
      instance.see = jsonParser.getValueAsInt();
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.getValueAsString((String) null);
    } else if ("step".equals(fieldName)) {
      instance.step = jsonParser.getValueAsInt();
    } else if ("workYears".equals(fieldName)) {
      instance.workYears = jsonParser.getValueAsString((String) null);
    }
  }

  /**
   * With writeStartAndEnd false, only the fields are written, so a caller can emit them into an
   * object it has already opened. String, list and object fields appear only when non-null, while
   * int fields always appear, so an untouched instance still writes "see":1 and "degree":0.
   */
  @Override
  public void serialize(ResumeUserInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.birthday != null) {
      jsonGenerator.writeStringField("birthday", object.birthday);
    }
    if (object.cellphoneShow != null) {
      jsonGenerator.writeStringField("cellphoneShow", object.cellphoneShow);
    }
    if (object.coverLetter != null) {
      jsonGenerator.writeStringField("coverLetter", object.coverLetter);
    }
    jsonGenerator.writeNumberField("degree", object.degree);
    jsonGenerator.writeNumberField("deliver", object.deliver);
    if (object.displayName != null) {
      jsonGenerator.writeStringField("displayName", object.displayName);
    }
    if (object.education != null) {
      jsonGenerator.writeStringField("education", object.education);
    }
    // An empty list is written as "edus":[], whereas a null list omits the key entirely.
    List<ResumeUserInfo.EdusItem> lislocaledusitem_0 = object.edus;
    if (lislocaledusitem_0 != null) {
      jsonGenerator.writeFieldName("edus");
      jsonGenerator.writeStartArray();
      for (ResumeUserInfo.EdusItem lislocaledusitem_0_item : lislocaledusitem_0) {
        // Null elements are dropped, so a list parsed from [null, {...}] is written back with only
        // one element.
        if (lislocaledusitem_0_item != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_EDUSITEM__JSONOBJECTMAPPER.serialize(lislocaledusitem_0_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.emailShow != null) {
      jsonGenerator.writeStringField("emailShow", object.emailShow);
    }
    if (object.encellphone != null) {
      jsonGenerator.writeStringField("encellphone", object.encellphone);
    }
    if (object.enemail != null) {
      jsonGenerator.writeStringField("enemail", object.enemail);
    }
    List<ResumeUserInfo.ExpsItem> lislocalexpsitem_0 = object.exps;
    if (lislocalexpsitem_0 != null) {
      jsonGenerator.writeFieldName("exps");
      jsonGenerator.writeStartArray();
      for (ResumeUserInfo.ExpsItem lislocalexpsitem_0_item : lislocalexpsitem_0) {
        if (lislocalexpsitem_0_item != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_EXPSITEM__JSONOBJECTMAPPER.serialize(lislocalexpsitem_0_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.head != null) {
      jsonGenerator.writeStringField("head", object.head);
    }
    jsonGenerator.writeNumberField("id", object.id);
    if (object.intentionInfo != null) {
      jsonGenerator.writeFieldName("intentionInfo");
      // Passing true makes the nested mapper write its own braces, because this call only emitted
      // the field name.
      COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_INTENTIONINFO__JSONOBJECTMAPPER.serialize(object.intentionInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("isAus", object.isAus);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.position != null) {
      jsonGenerator.writeStringField("position", object.position);
    }
    if (object.profStatus != null) {
      jsonGenerator.writeStringField("profStatus", object.profStatus);
    }
    jsonGenerator.writeNumberField("see", object.see);
    if (object.sex != null) {
      jsonGenerator.writeStringField("sex", object.sex);
    }
    jsonGenerator.writeNumberField("step", object.step);
    if (object.workYears != null) {
      jsonGenerator.writeStringField("workYears", object.workYears);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
