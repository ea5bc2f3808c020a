package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The branches in parseField and the writes in serialize follow alphabetical key order; the order
 * carries no meaning.
 */
public final class JobItem$$JsonObjectMapper extends JsonMapper<JobItem> {
  
  private static final JsonMapper<JobItem.NewResume> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM_NEWRESUME__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobItem.NewResume.class);

  @Override
  public JobItem parse(g jsonParser) throws IOException {
    JobItem instance = new JobItem();
    // The parser is advanced once when no token is current yet.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value such as JSON null gives a null JobItem, not one holding the defaults.
    if (jsonParser.c() != j.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // The skip after each field passes over values that parseField leaves unconsumed, such as
    // unknown keys.
    while (jsonParser.a() != j.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(JobItem instance, String fieldName, g jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      instance.address = jsonParser.a((String) null);
    } else if ("applyStatus".equals(fieldName)) {
      instance.applyStatus = jsonParser.m();
    } else if ("applyType".equals(fieldName)) {
      instance.applyType = jsonParser.a((String) null);
    } else if ("area".equals(fieldName)) {
      // A JSON null here overwrites the "" default with null.
      instance.area = jsonParser.a((String) null);
    } else if ("chargingUrl".equals(fieldName)) {
      instance.chargingUrl = jsonParser.a((String) null);
    } else if ("city".equals(fieldName)) {
      instance.city = jsonParser.a((String) null);
    } else if ("commonname".equals(fieldName)) {
      instance.commonname = jsonParser.a((String) null);
    } else if ("company".equals(fieldName)) {
      instance.company = jsonParser.a((String) null);
    } else if ("deliverType".equals(fieldName)) {
      instance.deliverType = jsonParser.a((String) null);
    } else if ("desc".equals(fieldName)) {
      instance.desc = jsonParser.a((String) null);
    } else if ("detailidx".equals(fieldName)) {
      instance.detailidx = jsonParser.a((String) null);
    } else if ("distance".equals(fieldName)) {
      instance.distance = jsonParser.n();
    } else if ("district".equals(fieldName)) {
      instance.district = jsonParser.a((String) null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.a((String) null);
    } else if ("flagAdJob".equals(fieldName)) {
      instance.flagAdJob = jsonParser.m();
    } else if ("flagDirect".equals(fieldName)) {
      instance.flagDirect = jsonParser.a((String) null);
    } else if ("flagJobPromise".equals(fieldName)) {
      instance.flagJobPromise = jsonParser.a((String) null);
    } else if ("flagPromise".equals(fieldName)) {
      instance.flagPromise = jsonParser.a((String) null);
    } else if ("flagVip".equals(fieldName)) {
      instance.flagVip = jsonParser.a((String) null);
    } else if ("hasVideo".equals(fieldName)) {
      instance.hasVideo = jsonParser.m();
    } else if ("isBusiness".equals(fieldName)) {
      instance.isBusiness = jsonParser.m();
    } else if ("itemType".equals(fieldName)) {
      instance.itemType = jsonParser.m();
    } else if ("list".equals(fieldName)) {
      // Only a real array is read. A JSON null or any other value sets list to null, not to an
      // empty list.
      if (jsonParser.c() == j.START_ARRAY) {
        Collection<String> collection1;
        collection1 = new ArrayList<String>();
        // Each element is read as text. A JSON null element is added as a null entry, so the list
        // can hold nulls.
        while (jsonParser.a() != j.END_ARRAY) {
          String lvalue1;
          lvalue1 = jsonParser.a((String) null);
          collection1.add(lvalue1);
        }
        instance.list = (List<String>) collection1;
      } else {
        instance.list = null;
      }
    } else if ("loc".equals(fieldName)) {
      instance.loc = jsonParser.a((String) null);
    } else if ("newResume".equals(fieldName)) {
      // A value that is not an object makes newResume null.
      instance.newResume = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM_NEWRESUME__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.a((String) null);
    } else if ("provider".equals(fieldName)) {
      instance.provider = jsonParser.a((String) null);
    } else if ("salary".equals(fieldName)) {
      instance.salary = jsonParser.a((String) null);
    } else if ("showUrl".equals(fieldName)) {
      instance.showUrl = jsonParser.a((String) null);
    } else if ("source".equals(fieldName)) {
      instance.source = jsonParser.a((String) null);
    } else if ("startTimeStamp".equals(fieldName)) {
      instance.startTimeStamp = jsonParser.a((String) null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.a((String) null);
    } else if ("welfare".equals(fieldName)) {
      if (jsonParser.c() == j.START_ARRAY) {
        Collection<String> collection1;
        collection1 = new ArrayList<String>();
        while (jsonParser.a() != j.END_ARRAY) {
          String lvalue1;
          lvalue1 = jsonParser.a((String) null);
          collection1.add(lvalue1);
        }
        instance.welfare = (List<String>) collection1;
      } else {
        instance.welfare = null;
      }
    }
  }

  @Override
  public void serialize(JobItem object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.address != null) {
      jsonGenerator.a("address", object.address);
    }
    // The int and long fields are always written; the string fields are written only when not
    // null.
    jsonGenerator.a("applyStatus", object.applyStatus);
    if (object.applyType != null) {
      jsonGenerator.a("applyType", object.applyType);
    }
    if (object.area != null) {
      jsonGenerator.a("area", object.area);
    }
    if (object.chargingUrl != null) {
      jsonGenerator.a("chargingUrl", object.chargingUrl);
    }
    if (object.city != null) {
      jsonGenerator.a("city", object.city);
    }
    if (object.commonname != null) {
      jsonGenerator.a("commonname", object.commonname);
    }
    if (object.company != null) {
      jsonGenerator.a("company", object.company);
    }
    if (object.deliverType != null) {
      jsonGenerator.a("deliverType", object.deliverType);
    }
    if (object.desc != null) {
      jsonGenerator.a("desc", object.desc);
    }
    if (object.detailidx != null) {
      jsonGenerator.a("detailidx", object.detailidx);
    }
    jsonGenerator.a("distance", object.distance);
    if (object.district != null) {
      jsonGenerator.a("district", object.district);
    }
    if (object.email != null) {
      jsonGenerator.a("email", object.email);
    }
    jsonGenerator.a("flagAdJob", object.flagAdJob);
    if (object.flagDirect != null) {
      jsonGenerator.a("flagDirect", object.flagDirect);
    }
    if (object.flagJobPromise != null) {
      jsonGenerator.a("flagJobPromise", object.flagJobPromise);
    }
    if (object.flagPromise != null) {
      jsonGenerator.a("flagPromise", object.flagPromise);
    }
    if (object.flagVip != null) {
      jsonGenerator.a("flagVip", object.flagVip);
    }
    jsonGenerator.a("hasVideo", object.hasVideo);
    jsonGenerator.a("isBusiness", object.isBusiness);
    jsonGenerator.a("itemType", object.itemType);
    List<String> lcontainer = object.list;

    // A null list leaves the key out, while an empty list is written as [].
    if (lcontainer != null) {
      jsonGenerator.a("list");
      jsonGenerator.a();
      for (String lentry : lcontainer) {
        // Null entries are dropped when writing, so a list that held nulls comes back shorter
        // after a round trip.
        if (lentry != null) {
          jsonGenerator.b(lentry);
        }
      }
      jsonGenerator.b();
    }

    if (object.loc != null) {
      jsonGenerator.a("loc", object.loc);
    }
    if (object.newResume != null) {
      jsonGenerator.a("newResume");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM_NEWRESUME__JSONOBJECTMAPPER.serialize(object.newResume, jsonGenerator, true);
    }
    if (object.phone != null) {
      jsonGenerator.a("phone", object.phone);
    }
    if (object.provider != null) {
      jsonGenerator.a("provider", object.provider);
    }
    if (object.salary != null) {
      jsonGenerator.a("salary", object.salary);
    }
    if (object.showUrl != null) {
      jsonGenerator.a("showUrl", object.showUrl);
    }
    if (object.source != null) {
      jsonGenerator.a("source", object.source);
    }
    if (object.startTimeStamp != null) {
      jsonGenerator.a("startTimeStamp", object.startTimeStamp);
    }
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (object.url != null) {
      jsonGenerator.a("url", object.url);
    }
    List<String> welfareContainer = object.welfare;

    // This follows the same rules as list: a null list leaves the key out and null entries are
    // dropped.
    if (welfareContainer != null) {
      jsonGenerator.a("welfare");
      jsonGenerator.a();
      for (String lentry : welfareContainer) {
        if (lentry != null) {
          jsonGenerator.b(lentry);
        }
      }
      jsonGenerator.b();
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
