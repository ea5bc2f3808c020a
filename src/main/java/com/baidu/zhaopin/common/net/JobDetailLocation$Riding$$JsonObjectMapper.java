package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * It has the same key set as the Driving mapper, but the two are kept as separate classes.
 */
public final class JobDetailLocation$Riding$$JsonObjectMapper extends JsonMapper<JobDetailLocation.Riding> {
  @Override
  public JobDetailLocation.Riding parse(g jsonParser) throws IOException {
    JobDetailLocation.Riding instance = new JobDetailLocation.Riding();
    // This advances to the first token when parsing begins here instead of from a parent mapper.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Any value that is not an object, such as a JSON null, is skipped and turned into a null
    // Riding.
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
  public void parseField(JobDetailLocation.Riding instance, String fieldName, g jsonParser) throws IOException {
    // Keys not listed here fall through, and the parse loop skips their values.
    if ("distance".equals(fieldName)) {
      instance.distance = jsonParser.n();
    } else if ("duration".equals(fieldName)) {
      instance.duration = jsonParser.n();
    } else if ("mapurl".equals(fieldName)) {
      instance.mapurl = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(JobDetailLocation.Riding object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, only the fields are written, inside an object the caller has opened.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("distance", object.distance);
    jsonGenerator.a("duration", object.duration);
    // Null strings are left out, while the long fields are always written, even when 0.
    if (object.mapurl != null) {
      jsonGenerator.a("mapurl", object.mapurl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
