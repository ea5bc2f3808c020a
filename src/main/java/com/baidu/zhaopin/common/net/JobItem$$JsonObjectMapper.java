/*
 * Converts JobItem, one job listing, to and from JSON. parse checks that the value is an object,
 * walks its keys and calls parseField for each value. parseField assigns strings, ints and longs
 * directly, builds the list and welfare string lists from arrays, and passes newResume to the
 * NewResume mapper kept in a static field. serialize writes the keys in the same order as
 * parseField. It always writes the primitive numbers and leaves out null strings, null lists and a
 * null newResume.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class JobItem$$JsonObjectMapper extends JsonMapper<JobItem> {
  
  /**
   * The nested mapper is resolved once from LoganSquare when the class initialises and is shared
   * by every call.
   */
  private static final JsonMapper<JobItem.NewResume> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM_NEWRESUME__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobItem.NewResume.class);

  @Override
  public JobItem parse(JsonParser jsonParser) throws IOException {
    JobItem instance = new JobItem();
    // A fresh parser has no current token, so one is read first. A parser handed over mid-stream
    // is already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, for example a JSON null, is skipped whole and returns null instead of an
    // empty JobItem.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes whatever remains of a value that parseField did not read, such as an object under
      // an unknown key, so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(JobItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A missing key keeps the field initialiser, so an absent title stays "" and an absent
    // itemType stays -1. An explicit JSON null passes through getValueAsString and sets the string
    // to null.
    if ("address".equals(fieldName)) {
      instance.address = jsonParser.getValueAsString((String) null);
    } else if ("applyStatus".equals(fieldName)) {
      instance.applyStatus = jsonParser.getValueAsInt();
    } else if ("applyType".equals(fieldName)) {
      instance.applyType = jsonParser.getValueAsString((String) null);
    } else if ("area".equals(fieldName)) {
      instance.area = jsonParser.getValueAsString((String) null);
    } else if ("chargingUrl".equals(fieldName)) {
      instance.chargingUrl = jsonParser.getValueAsString((String) null);
    } else if ("city".equals(fieldName)) {
      instance.city = jsonParser.getValueAsString((String) null);
    } else if ("commonname".equals(fieldName)) {
      instance.commonname = jsonParser.getValueAsString((String) null);
    } else if ("company".equals(fieldName)) {
      instance.company = jsonParser.getValueAsString((String) null);
    } else if ("deliverType".equals(fieldName)) {
      instance.deliverType = jsonParser.getValueAsString((String) null);
    } else if ("desc".equals(fieldName)) {
      instance.desc = jsonParser.getValueAsString((String) null);
    } else if ("detailidx".equals(fieldName)) {
      instance.detailidx = jsonParser.getValueAsString((String) null);
    } else if ("distance".equals(fieldName)) {
      // distance is read as a long, and any value that cannot be read as a number leaves 0.
      instance.distance = jsonParser.getValueAsLong();
    } else if ("district".equals(fieldName)) {
      instance.district = jsonParser.getValueAsString((String) null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString((String) null);
    } else if ("flagAdJob".equals(fieldName)) {
      instance.flagAdJob = jsonParser.getValueAsInt();
    } else if ("flagDirect".equals(fieldName)) {
      instance.flagDirect = jsonParser.getValueAsString((String) null);
    } else if ("flagJobPromise".equals(fieldName)) {
      instance.flagJobPromise = jsonParser.getValueAsString((String) null);
    } else if ("flagPromise".equals(fieldName)) {
      instance.flagPromise = jsonParser.getValueAsString((String) null);
    } else if ("flagVip".equals(fieldName)) {
      instance.flagVip = jsonParser.getValueAsString((String) null);
    } else if ("hasVideo".equals(fieldName)) {
      instance.hasVideo = jsonParser.getValueAsInt();
    } else if ("isBusiness".equals(fieldName)) {
      instance.isBusiness = jsonParser.getValueAsInt();
    } else if ("itemType".equals(fieldName)) {
      instance.itemType = jsonParser.getValueAsInt();
    } else if ("list".equals(fieldName)) {
      // Only an array builds a list. Any other value, including null or "a", sets list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        Collection<String> collection1;
        collection1 = new ArrayList<String>();
        // Each element is read as a string, so [1,"b"] becomes ["1","b"], while a JSON null entry
        // is added as a null element.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String lvalue1;
          lvalue1 = jsonParser.getValueAsString((String) null);
          collection1.add(lvalue1);
        }
        instance.list = (List<String>) collection1;
      } else {
        instance.list = null;
      }
    } else if ("loc".equals(fieldName)) {
      instance.loc = jsonParser.getValueAsString((String) null);
    } else if ("newResume".equals(fieldName)) {
      // If the value is not an object, the nested mapper returns null and newResume becomes null.
      instance.newResume = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM_NEWRESUME__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.getValueAsString((String) null);
    } else if ("provider".equals(fieldName)) {
      instance.provider = jsonParser.getValueAsString((String) null);
    } else if ("salary".equals(fieldName)) {
      instance.salary = jsonParser.getValueAsString((String) null);
    } else if ("showUrl".equals(fieldName)) {
      instance.showUrl = jsonParser.getValueAsString((String) null);
    } else if ("source".equals(fieldName)) {
      instance.source = jsonParser.getValueAsString((String) null);
    } else if ("startTimeStamp".equals(fieldName)) {
      instance.startTimeStamp = jsonParser.getValueAsString((String) null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString((String) null);
    } else if ("welfare".equals(fieldName)) {
      // welfare follows the same rules as list: an array becomes a new ArrayList of strings, and
      // anything else sets null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        Collection<String> collection1;
        collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String lvalue1;
          lvalue1 = jsonParser.getValueAsString((String) null);
          collection1.add(lvalue1);
        }
        instance.welfare = (List<String>) collection1;
      } else {
        instance.welfare = null;
      }
    }
  }

  /**
   * With writeStartAndEnd false, only the fields are written, into an object the caller has
   * opened.
   */
  @Override
  public void serialize(JobItem object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.address != null) {
      jsonGenerator.writeStringField("address", object.address);
    }
    // applyStatus is always written, so a record that never set it emits 0.
    jsonGenerator.writeNumberField("applyStatus", object.applyStatus);
    if (object.applyType != null) {
      jsonGenerator.writeStringField("applyType", object.applyType);
    }
    if (object.area != null) {
      jsonGenerator.writeStringField("area", object.area);
    }
    if (object.chargingUrl != null) {
      jsonGenerator.writeStringField("chargingUrl", object.chargingUrl);
    }
    if (object.city != null) {
      jsonGenerator.writeStringField("city", object.city);
    }
    if (object.commonname != null) {
      jsonGenerator.writeStringField("commonname", object.commonname);
    }
    if (object.company != null) {
      jsonGenerator.writeStringField("company", object.company);
    }
    if (object.deliverType != null) {
      jsonGenerator.writeStringField("deliverType", object.deliverType);
    }
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    if (object.detailidx != null) {
      jsonGenerator.writeStringField("detailidx", object.detailidx);
    }
    // distance is always written as a number, with 0 when unset.
    jsonGenerator.writeNumberField("distance", object.distance);
    if (object.district != null) {
      jsonGenerator.writeStringField("district", object.district);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    jsonGenerator.writeNumberField("flagAdJob", object.flagAdJob);
    if (object.flagDirect != null) {
      jsonGenerator.writeStringField("flagDirect", object.flagDirect);
    }
    if (object.flagJobPromise != null) {
      jsonGenerator.writeStringField("flagJobPromise", object.flagJobPromise);
    }
    if (object.flagPromise != null) {
      jsonGenerator.writeStringField("flagPromise", object.flagPromise);
    }
    if (object.flagVip != null) {
      jsonGenerator.writeStringField("flagVip", object.flagVip);
    }
    jsonGenerator.writeNumberField("hasVideo", object.hasVideo);
    jsonGenerator.writeNumberField("isBusiness", object.isBusiness);
    // itemType is always written, so a record parsed without the key writes -1 back.
    jsonGenerator.writeNumberField("itemType", object.itemType);
    List<String> lcontainer = object.list;

    // A null list is left out entirely, while an empty list is written as [].
    if (lcontainer != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (String lentry : lcontainer) {
        // Null entries are dropped, so a list parsed from ["a", null] is written back as ["a"].
        if (lentry != null) {
          jsonGenerator.writeString(lentry);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.loc != null) {
      jsonGenerator.writeStringField("loc", object.loc);
    }
    if (object.newResume != null) {
      jsonGenerator.writeFieldName("newResume");
      // Passing true makes the nested mapper open and close its own object after the key written
      // just above.
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM_NEWRESUME__JSONOBJECTMAPPER.serialize(object.newResume, jsonGenerator, true);
    }
    if (object.phone != null) {
      jsonGenerator.writeStringField("phone", object.phone);
    }
    if (object.provider != null) {
      jsonGenerator.writeStringField("provider", object.provider);
    }
    if (object.salary != null) {
      jsonGenerator.writeStringField("salary", object.salary);
    }
    if (object.showUrl != null) {
      jsonGenerator.writeStringField("showUrl", object.showUrl);
    }
    if (object.source != null) {
      jsonGenerator.writeStringField("source", object.source);
    }
    if (object.startTimeStamp != null) {
      jsonGenerator.writeStringField("startTimeStamp", object.startTimeStamp);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    List<String> welfareContainer = object.welfare;

    // welfare is written the same way as list: omitted when null, and its null entries are
    // skipped.
    if (welfareContainer != null) {
      jsonGenerator.writeFieldName("welfare");
      jsonGenerator.writeStartArray();
      for (String lentry : welfareContainer) {
        if (lentry != null) {
          jsonGenerator.writeString(lentry);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Closes the object only when this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
