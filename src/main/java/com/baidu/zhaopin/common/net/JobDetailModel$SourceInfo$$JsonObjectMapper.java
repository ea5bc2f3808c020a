package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps SourceInfo; all four keys are plain strings and other keys are skipped.
 */
public final class JobDetailModel$SourceInfo$$JsonObjectMapper extends JsonMapper<JobDetailModel.SourceInfo> {
  @Override
  public JobDetailModel.SourceInfo parse(g jsonParser) throws IOException {
    JobDetailModel.SourceInfo instance = new JobDetailModel.SourceInfo();
    // Moves an unstarted parser onto its first token before checking it.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input is skipped and null returned.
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
  public void parseField(JobDetailModel.SourceInfo instance, String fieldName, g jsonParser) throws IOException {
    if ("logoUrl".equals(fieldName)) {
      instance.logoUrl = jsonParser.a((String) null);
    } else if ("source".equals(fieldName)) {
      instance.source = jsonParser.a((String) null);
    } else if ("telephone".equals(fieldName)) {
      instance.telephone = jsonParser.a((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(JobDetailModel.SourceInfo object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Null strings are left out, so missing keys stay missing after a round trip.
    if (object.logoUrl != null) {
      jsonGenerator.a("logoUrl", object.logoUrl);
    }

    if (object.source != null) {
      jsonGenerator.a("source", object.source);
    }

    if (object.telephone != null) {
      jsonGenerator.a("telephone", object.telephone);
    }

    if (object.url != null) {
      jsonGenerator.a("url", object.url);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
