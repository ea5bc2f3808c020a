package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResumeUserInfo$$JsonObjectMapper extends JsonMapper<ResumeUserInfo> {
  /**
   * Nested mappers are looked up once when the class loads and are reused for every list element
   * and nested object.
   */
  private static final JsonMapper<ResumeUserInfo.EdusItem> COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_EDUSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResumeUserInfo.EdusItem.class);
  private static final JsonMapper<ResumeUserInfo.IntentionInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_INTENTIONINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResumeUserInfo.IntentionInfo.class);
  private static final JsonMapper<ResumeUserInfo.ExpsItem> COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_EXPSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ResumeUserInfo.ExpsItem.class);

  @Override
  public ResumeUserInfo parse(g jsonParser) throws IOException {
    ResumeUserInfo instance = new ResumeUserInfo();
    // A fresh parser has no current token yet, so it is advanced once before the START_OBJECT
    // check.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Any non-object value, including JSON null, is skipped whole and yields null rather than an
    // empty instance.
    if (jsonParser.c() != j.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Each pass reads a field name, steps onto its value, parses it, then skips children so
    // unknown nested values cannot desync the loop.
    while (jsonParser.a() != j.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  /**
   * Unknown keys fall through every branch and are ignored; the skip in parse consumes their
   * value.
   */
  @Override
  public void parseField(ResumeUserInfo instance, String fieldName, g jsonParser) throws IOException {
    if ("birthday".equals(fieldName)) {
      // A JSON null stores null here, overwriting the empty-string default.
      instance.birthday = jsonParser.a((String) null);
    } else if ("cellphoneShow".equals(fieldName)) {
      instance.cellphoneShow = jsonParser.a((String) null);
    } else if ("coverLetter".equals(fieldName)) {
      instance.coverLetter = jsonParser.a((String) null);
    } else if ("degree".equals(fieldName)) {
      // Numeric fields read through m(), so they keep their defaults only when the key is absent.
      instance.degree = jsonParser.m();
    } else if ("deliver".equals(fieldName)) {
      instance.deliver = jsonParser.m();
    } else if ("displayName".equals(fieldName)) {
      instance.displayName = jsonParser.a((String) null);
    } else if ("education".equals(fieldName)) {
      instance.education = jsonParser.a((String) null);
    } else if ("edus".equals(fieldName)) {
      // Any value other than an array, such as null or an object, clears the list instead of
      // failing.
      if (jsonParser.c() == j.START_ARRAY) {
        ArrayList<ResumeUserInfo.EdusItem> collection1 = new ArrayList<ResumeUserInfo.EdusItem>();
        while (jsonParser.a() != j.END_ARRAY) {
          // An element that is not an object parses to null and is still added, so lists can
          // contain null entries.
          ResumeUserInfo.EdusItem collection1_item = COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_EDUSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1_item);
        }
        instance.edus = collection1;
      } else {
        instance.edus =null;
      }
    } else if ("emailShow".equals(fieldName)) {
      instance.emailShow = jsonParser.a((String) null);
    } else if ("encellphone".equals(fieldName)) {
      instance.encellphone = jsonParser.a((String) null);
    } else if ("enemail".equals(fieldName)) {
      instance.enemail = jsonParser.a((String) null);
    } else if ("exps".equals(fieldName)) {
      if (jsonParser.c() == j.START_ARRAY) {
        ArrayList<ResumeUserInfo.ExpsItem> collection2 = new ArrayList<ResumeUserInfo.ExpsItem>();
        while (jsonParser.a() != j.END_ARRAY) {
          ResumeUserInfo.ExpsItem collection2_item = COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_EXPSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(collection2_item);
        }
        instance.exps = collection2;
      } else {
        instance.exps =null;
      }
    } else if ("head".equals(fieldName)) {
      instance.head = jsonParser.a((String) null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.m();
    } else if ("intentionInfo".equals(fieldName)) {
      instance.intentionInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_INTENTIONINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("isAus".equals(fieldName)) {
      instance.isAus = jsonParser.m();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("position".equals(fieldName)) {
      instance.position = jsonParser.a((String) null);
    } else if ("profStatus".equals(fieldName)) {
      instance.profStatus = jsonParser.a((String) null);
    } else if ("see".equals(fieldName)) {
      instance.see = jsonParser.m();
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.a((String) null);
    } else if ("step".equals(fieldName)) {
      instance.step = jsonParser.m();
    } else if ("workYears".equals(fieldName)) {
      instance.workYears = jsonParser.a((String) null);
    }
  }

  /**
   * Strings and lists that are null are left out entirely rather than written as JSON null; int
   * fields are always written.
   */
  @Override
  public void serialize(ResumeUserInfo object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      // writeStartAndEnd is false when the caller has already opened the enclosing object.
      jsonGenerator.c();
    }
    if (object.birthday != null) {
      jsonGenerator.a("birthday", object.birthday);
    }
    if (object.cellphoneShow != null) {
      jsonGenerator.a("cellphoneShow", object.cellphoneShow);
    }
    if (object.coverLetter != null) {
      jsonGenerator.a("coverLetter", object.coverLetter);
    }
    jsonGenerator.a("degree", object.degree);
    jsonGenerator.a("deliver", object.deliver);
    if (object.displayName != null) {
      jsonGenerator.a("displayName", object.displayName);
    }
    if (object.education != null) {
      jsonGenerator.a("education", object.education);
    }
    List<ResumeUserInfo.EdusItem> lislocaledusitem_0 = object.edus;
    if (lislocaledusitem_0 != null) {
      jsonGenerator.a("edus");
      jsonGenerator.a();
      // Null elements are dropped on write, so a list read with nulls comes back shorter.
      for (ResumeUserInfo.EdusItem lislocaledusitem_0_item : lislocaledusitem_0) {
        if (lislocaledusitem_0_item != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_EDUSITEM__JSONOBJECTMAPPER.serialize(lislocaledusitem_0_item, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    if (object.emailShow != null) {
      jsonGenerator.a("emailShow", object.emailShow);
    }
    if (object.encellphone != null) {
      jsonGenerator.a("encellphone", object.encellphone);
    }
    if (object.enemail != null) {
      jsonGenerator.a("enemail", object.enemail);
    }
    List<ResumeUserInfo.ExpsItem> lislocalexpsitem_0 = object.exps;
    if (lislocalexpsitem_0 != null) {
      jsonGenerator.a("exps");
      jsonGenerator.a();
      for (ResumeUserInfo.ExpsItem lislocalexpsitem_0_item : lislocalexpsitem_0) {
        if (lislocalexpsitem_0_item != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_EXPSITEM__JSONOBJECTMAPPER.serialize(lislocalexpsitem_0_item, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    if (object.head != null) {
      jsonGenerator.a("head", object.head);
    }
    jsonGenerator.a("id", object.id);
    if (object.intentionInfo != null) {
      jsonGenerator.a("intentionInfo");
      // Passes true because this mapper only wrote the key; the nested object needs its own
      // braces.
      COM_BAIDU_ZHAOPIN_COMMON_NET_RESUMEUSERINFO_INTENTIONINFO__JSONOBJECTMAPPER.serialize(object.intentionInfo, jsonGenerator, true);
    }
    jsonGenerator.a("isAus", object.isAus);
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    if (object.position != null) {
      jsonGenerator.a("position", object.position);
    }
    if (object.profStatus != null) {
      jsonGenerator.a("profStatus", object.profStatus);
    }
    jsonGenerator.a("see", object.see);
    if (object.sex != null) {
      jsonGenerator.a("sex", object.sex);
    }
    jsonGenerator.a("step", object.step);
    if (object.workYears != null) {
      jsonGenerator.a("workYears", object.workYears);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
