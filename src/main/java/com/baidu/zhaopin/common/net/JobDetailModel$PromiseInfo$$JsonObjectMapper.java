package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps PromiseInfo with two string keys; other keys are skipped.
 */
public final class JobDetailModel$PromiseInfo$$JsonObjectMapper extends JsonMapper<JobDetailModel.PromiseInfo> {
  @Override
  public JobDetailModel.PromiseInfo parse(g jsonParser) throws IOException {
    JobDetailModel.PromiseInfo instance = new JobDetailModel.PromiseInfo();
    // Moves an unstarted parser onto its first token before checking for an object.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value such as JSON null is skipped and null returned.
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

  @Override
  public void parseField(JobDetailModel.PromiseInfo instance, String fieldName, g jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(JobDetailModel.PromiseInfo object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Only non-null strings are written; null fields produce no key.
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }

    if (object.url != null) {
      jsonGenerator.a("url", object.url);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
