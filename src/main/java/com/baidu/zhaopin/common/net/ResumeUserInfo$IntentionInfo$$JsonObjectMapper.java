package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Used for the single intentionInfo object; returning null leaves the parent's field null.
 */
public final class ResumeUserInfo$IntentionInfo$$JsonObjectMapper extends JsonMapper<ResumeUserInfo.IntentionInfo> {

  @Override
  public ResumeUserInfo.IntentionInfo parse(g jsonParser) throws IOException {
    ResumeUserInfo.IntentionInfo instance = new ResumeUserInfo.IntentionInfo();
    // Advances once only if the parser has not yet read any token.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A null or non-object value is skipped and gives no instance.
    if (jsonParser.c() != j.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != j.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  /**
   * Keys outside these four are ignored without error.
   */
  @Override
  public void parseField(ResumeUserInfo.IntentionInfo instance, String fieldName, g jsonParser) throws IOException {
    if ("hopeSalary".equals(fieldName)) {
      instance.hopeSalary = jsonParser.a((String) null);
    } else if ("intention".equals(fieldName)) {
      instance.intention = jsonParser.a((String) null);
    } else if ("jobArea".equals(fieldName)) {
      instance.jobArea = jsonParser.a((String) null);
    } else if ("jobCity".equals(fieldName)) {
      instance.jobCity = jsonParser.a((String) null);
    }
  }

  /**
   * The parent always passes true, so this method writes its own braces there; null fields are
   * left out.
   */
  @Override
  public void serialize(ResumeUserInfo.IntentionInfo object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.hopeSalary != null) {
      jsonGenerator.a("hopeSalary", object.hopeSalary);
    }
    if (object.intention != null) {
      jsonGenerator.a("intention", object.intention);
    }
    if (object.jobArea != null) {
      jsonGenerator.a("jobArea", object.jobArea);
    }
    if (object.jobCity != null) {
      jsonGenerator.a("jobCity", object.jobCity);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
