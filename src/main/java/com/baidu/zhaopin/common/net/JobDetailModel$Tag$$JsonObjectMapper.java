package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps Tag, a name plus a float value.
 */
public final class JobDetailModel$Tag$$JsonObjectMapper extends JsonMapper<JobDetailModel.Tag> {
  @Override
  public JobDetailModel.Tag parse(g jsonParser) throws IOException {
    JobDetailModel.Tag instance = new JobDetailModel.Tag();
    // Moves an unstarted parser onto its first token first.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input returns null; UjMatch keeps that null in its tags list.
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
  public void parseField(JobDetailModel.Tag instance, String fieldName, g jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("value".equals(fieldName)) {
      // Read as double and narrowed to float, so precision can be lost.
      instance.value = (float)jsonParser.o();
    }
  }

  @Override
  public void serialize(JobDetailModel.Tag object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }

    // Always written, so a missing value goes out as 0.
    jsonGenerator.a("value", object.value);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
