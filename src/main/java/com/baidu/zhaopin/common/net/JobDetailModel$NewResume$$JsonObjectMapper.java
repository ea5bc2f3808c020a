package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps JobDetailModel.NewResume; every value, flags included, is read and written as a string.
 */
public final class JobDetailModel$NewResume$$JsonObjectMapper extends JsonMapper<JobDetailModel.NewResume> {
  @Override
  public JobDetailModel.NewResume parse(g jsonParser) throws IOException {
    JobDetailModel.NewResume instance = new JobDetailModel.NewResume();
    // Moves an unstarted parser onto its first token before checking it.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value is skipped and null returned.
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
  public void parseField(JobDetailModel.NewResume instance, String fieldName, g jsonParser) throws IOException {
    // Unmatched keys leave their field null; parse skips their values afterwards.
    if ("api".equals(fieldName)) {
      instance.api = jsonParser.a((String) null);
    } else if ("isAdver".equals(fieldName)) {
      instance.isAdver = jsonParser.a((String) null);
    } else if ("is_https".equals(fieldName)) {
      // Kept as a string under "is_https", unlike the boolean field of the same key in
      // JobDetailModel.
      instance.isHttps = jsonParser.a((String) null);
    } else if ("key".equals(fieldName)) {
      instance.key = jsonParser.a((String) null);
    } else if ("postid".equals(fieldName)) {
      instance.postid = jsonParser.a((String) null);
    } else if ("sec".equals(fieldName)) {
      instance.sec = jsonParser.a((String) null);
    } else if ("site".equals(fieldName)) {
      instance.site = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(JobDetailModel.NewResume object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    if (object.api != null) {
      jsonGenerator.a("api", object.api);
    }

    // Null strings are left out, so absent keys stay absent after a round trip.
    if (object.isAdver != null) {
      jsonGenerator.a("isAdver", object.isAdver);
    }

    if (object.isHttps != null) {
      jsonGenerator.a("is_https", object.isHttps);
    }

    if (object.key != null) {
      jsonGenerator.a("key", object.key);
    }

    if (object.postid != null) {
      jsonGenerator.a("postid", object.postid);
    }

    if (object.sec != null) {
      jsonGenerator.a("sec", object.sec);
    }

    if (object.site != null) {
      jsonGenerator.a("site", object.site);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
