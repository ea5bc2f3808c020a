package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Mapper for JobCollectModel; keys other than id are skipped.
 */
public final class JobCollectModel$$JsonObjectMapper extends JsonMapper<JobCollectModel> {

  @Override
  public JobCollectModel parse(g jsonParser) throws IOException {
    JobCollectModel instance = new JobCollectModel();
    // Advance first when no token has been read yet.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything but an object returns null after being skipped.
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
  public void parseField(JobCollectModel instance, String fieldName, g jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(JobCollectModel object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null id writes an empty object.
    if (object.id != null) {
      jsonGenerator.a("id", object.id);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
