package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Mirrors the education item mapper; a non-object element is skipped and returned as null.
 */
public final class ResumeUserInfo$ExpsItem$$JsonObjectMapper extends JsonMapper<ResumeUserInfo.ExpsItem> {

  @Override
  public ResumeUserInfo.ExpsItem parse(g jsonParser) throws IOException {
    ResumeUserInfo.ExpsItem instance = new ResumeUserInfo.ExpsItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != j.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Nested values of unknown keys are skipped by the call at the end of each pass.
    while (jsonParser.a() != j.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  /**
   * Only these five keys are read; anything else is silently dropped.
   */
  @Override
  public void parseField(ResumeUserInfo.ExpsItem instance, String fieldName, g jsonParser) throws IOException {
    if ("cname".equals(fieldName)) {
      // A JSON null here replaces the empty default with null.
      instance.cname = jsonParser.a((String) null);
    } else if ("endtime".equals(fieldName)) {
      instance.endtime = jsonParser.a((String) null);
    } else if ("exp".equals(fieldName)) {
      instance.exp = jsonParser.a((String) null);
    } else if ("pname".equals(fieldName)) {
      instance.pname = jsonParser.a((String) null);
    } else if ("starttime".equals(fieldName)) {
      instance.starttime = jsonParser.a((String) null);
    }
  }

  /**
   * Fields that are null are not written, so a reader sees the key as missing.
   */
  @Override
  public void serialize(ResumeUserInfo.ExpsItem object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.cname != null) {
      jsonGenerator.a("cname", object.cname);
    }
    if (object.endtime != null) {
      jsonGenerator.a("endtime", object.endtime);
    }
    if (object.exp != null) {
      jsonGenerator.a("exp", object.exp);
    }
    if (object.pname != null) {
      jsonGenerator.a("pname", object.pname);
    }
    if (object.starttime != null) {
      jsonGenerator.a("starttime", object.starttime);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
