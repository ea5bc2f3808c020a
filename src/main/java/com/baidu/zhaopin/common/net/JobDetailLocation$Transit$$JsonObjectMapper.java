package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * This has the Riding and Driving fields plus stopNum.
 */
public final class JobDetailLocation$Transit$$JsonObjectMapper extends JsonMapper<JobDetailLocation.Transit> {
  @Override
  public JobDetailLocation.Transit parse(g jsonParser) throws IOException {
    JobDetailLocation.Transit instance = new JobDetailLocation.Transit();
    // Parsing that starts directly here has no current token until the parser is advanced once.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value yields null and its token is skipped.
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
  public void parseField(JobDetailLocation.Transit instance, String fieldName, g jsonParser) throws IOException {
    if ("distance".equals(fieldName)) {
      instance.distance = jsonParser.n();
    } else if ("duration".equals(fieldName)) {
      instance.duration = jsonParser.n();
    } else if ("mapurl".equals(fieldName)) {
      instance.mapurl = jsonParser.a((String) null);
    } else if ("stopNum".equals(fieldName)) {
      // stopNum is read as an int and stays 0 when the key is missing.
      instance.stopNum = jsonParser.m();
    }
  }

  @Override
  public void serialize(JobDetailLocation.Transit object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("distance", object.distance);
    jsonGenerator.a("duration", object.duration);
    if (object.mapurl != null) {
      jsonGenerator.a("mapurl", object.mapurl);
    }
    // stopNum is always written, even when 0.
    jsonGenerator.a("stopNum", object.stopNum);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
