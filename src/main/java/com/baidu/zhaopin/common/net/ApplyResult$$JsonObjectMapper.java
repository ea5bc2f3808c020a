package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

/**
 * Mapper for ApplyResult; the JobItem mapper is looked up once and reused for every list element.
 */
public final class ApplyResult$$JsonObjectMapper extends JsonMapper<ApplyResult> {
  private static final JsonMapper<JobItem> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobItem.class);

  @Override
  public ApplyResult parse(g jsonParser) throws IOException {
    ApplyResult instance = new ApplyResult();
    // A fresh parser has no current token yet, so advance once before checking for the object
    // start.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything but an object start yields null rather than an instance, after skipping that value.
    if (jsonParser.c() != j.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Each pass reads a field name, steps onto its value, lets parseField consume it, then skips
    // whatever parseField left unread, so unknown keys are passed over.
    while (jsonParser.a() != j.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(ApplyResult instance, String fieldName, g jsonParser) throws IOException {
    if ("degree".equals(fieldName)) {
      instance.degree = jsonParser.m();
    } else if ("emptyMods".equals(fieldName)) {
      // A non-array value such as JSON null sets the list to null instead of leaving the previous
      // value.
      if (jsonParser.c() == j.START_ARRAY) {
        java.util.ArrayList<String> collection61 = new java.util.ArrayList<String>();
        while (jsonParser.a() != com.b.a.a.j.END_ARRAY) {
          String item62;
          item62 = jsonParser.a((String) null);
          collection61.add(item62);
        }
        instance.emptyMods = collection61;
      } else {
        instance.emptyMods = null;
      }
    } else if ("recResult".equals(fieldName)) {
      if (jsonParser.c() == j.START_ARRAY) {
        java.util.ArrayList<JobItem> collection63 = new java.util.ArrayList<JobItem>();
        while (jsonParser.a() != com.b.a.a.j.END_ARRAY) {
          JobItem item64;
          // A JobItem that is not an object parses to null and is still added, so the list can
          // hold null entries.
          item64 = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection63.add(item64);
        }
        instance.recResult = collection63;
      } else {
        instance.recResult = null;
      }
    } else if ("sourceInfo".equals(fieldName)) {
      instance.sourceInfo = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ApplyResult object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The caller passes false when it writes the surrounding braces itself.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("degree", object.degree);
    List<String> lslist65 = object.emptyMods;
    // A null list is left out of the output; null elements are dropped, so a round trip can
    // shorten the list.
    if (lslist65 != null) {
      jsonGenerator.a("emptyMods");
      jsonGenerator.a();
      for (String lslistElement66 : lslist65) {
        if (lslistElement66 != null) {
          jsonGenerator.b(lslistElement66);
        }
      }
      jsonGenerator.b();
    }
    List<JobItem> lslist67 = object.recResult;
    if (lslist67 != null) {
      jsonGenerator.a("recResult");
      jsonGenerator.a();
      for (JobItem lslistElement68 : lslist67) {
        if (lslistElement68 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.serialize(lslistElement68, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    // sourceInfo defaults to an empty string, so it is written unless a JSON null set it to null.
    if (object.sourceInfo != null) {
      jsonGenerator.a("sourceInfo", object.sourceInfo);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
