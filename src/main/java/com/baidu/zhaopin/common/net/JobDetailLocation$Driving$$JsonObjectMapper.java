package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Each nested mapper is called with the parser on the object's start token and returns null if the
 * value is not an object.
 */
public final class JobDetailLocation$Driving$$JsonObjectMapper extends JsonMapper<JobDetailLocation.Driving> {
  @Override
  public JobDetailLocation.Driving parse(g jsonParser) throws IOException {
    JobDetailLocation.Driving instance = new JobDetailLocation.Driving();
    // The parser is advanced only when no token is current, so it also works at the top level.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Any non-object value is skipped and gives null, so the caller's field becomes null.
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
  public void parseField(JobDetailLocation.Driving instance, String fieldName, g jsonParser) throws IOException {
    // Both values are read as longs. A missing key leaves them at 0, and the code does not give
    // their units.
    if ("distance".equals(fieldName)) {
      instance.distance = jsonParser.n();
    } else if ("duration".equals(fieldName)) {
      instance.duration = jsonParser.n();
    } else if ("mapurl".equals(fieldName)) {
      instance.mapurl = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(JobDetailLocation.Driving object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The object braces are written only when asked, so the fields can also go inside an object
    // the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("distance", object.distance);
    jsonGenerator.a("duration", object.duration);
    // A null mapurl is left out of the output, so a round trip still gives null.
    if (object.mapurl != null) {
      jsonGenerator.a("mapurl", object.mapurl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
