package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps TopVideo with two string keys; other keys are skipped.
 */
public final class JobDetailModel$TopVideo$$JsonObjectMapper extends JsonMapper<JobDetailModel.TopVideo> {
  @Override
  public JobDetailModel.TopVideo parse(g jsonParser) throws IOException {
    JobDetailModel.TopVideo instance = new JobDetailModel.TopVideo();
    // Moves an unstarted parser onto its first token first.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input such as JSON null is skipped and gives null.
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
  public void parseField(JobDetailModel.TopVideo instance, String fieldName, g jsonParser) throws IOException {
    if ("topVideoThumbnail".equals(fieldName)) {
      instance.topVideoThumbnail = jsonParser.a((String) null);
    } else if ("topVideoUrl".equals(fieldName)) {
      instance.topVideoUrl = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(JobDetailModel.TopVideo object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Null strings produce no key in the output.
    if (object.topVideoThumbnail != null) {
      jsonGenerator.a("topVideoThumbnail", object.topVideoThumbnail);
    }

    if (object.topVideoUrl != null) {
      jsonGenerator.a("topVideoUrl", object.topVideoUrl);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
