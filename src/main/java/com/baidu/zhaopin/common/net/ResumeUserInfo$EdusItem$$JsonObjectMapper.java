package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ResumeUserInfo$EdusItem$$JsonObjectMapper extends JsonMapper<ResumeUserInfo.EdusItem> {

  /**
   * Same token protocol as the outer mapper; a non-object value yields null, which the outer list
   * still stores.
   */
  @Override
  public ResumeUserInfo.EdusItem parse(g jsonParser) throws IOException {
    ResumeUserInfo.EdusItem instance = new ResumeUserInfo.EdusItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != j.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // The trailing skip after each field keeps the cursor on the value's last token before the
    // next name is read.
    while (jsonParser.a() != j.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  /**
   * Unrecognised keys are ignored, so extra fields from the server do not cause errors.
   */
  @Override
  public void parseField(ResumeUserInfo.EdusItem instance, String fieldName, g jsonParser) throws IOException {
    if ("education".equals(fieldName)) {
      // A JSON null sets the field to null, not back to its empty default.
      instance.education = jsonParser.a((String) null);
    } else if ("endtime".equals(fieldName)) {
      instance.endtime = jsonParser.a((String) null);
    } else if ("exp".equals(fieldName)) {
      instance.exp = jsonParser.a((String) null);
    } else if ("prof".equals(fieldName)) {
      instance.prof = jsonParser.a((String) null);
    } else if ("sname".equals(fieldName)) {
      instance.sname = jsonParser.a((String) null);
    } else if ("starttime".equals(fieldName)) {
      instance.starttime = jsonParser.a((String) null);
    }
  }

  /**
   * Null fields are omitted, so a parse and write round trip turns JSON null into an absent key.
   */
  @Override
  public void serialize(ResumeUserInfo.EdusItem object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.education != null) {
      jsonGenerator.a("education", object.education);
    }
    if (object.endtime != null) {
      jsonGenerator.a("endtime", object.endtime);
    }
    if (object.exp != null) {
      jsonGenerator.a("exp", object.exp);
    }
    if (object.prof != null) {
      jsonGenerator.a("prof", object.prof);
    }
    if (object.sname != null) {
      jsonGenerator.a("sname", object.sname);
    }
    if (object.starttime != null) {
      jsonGenerator.a("starttime", object.starttime);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
