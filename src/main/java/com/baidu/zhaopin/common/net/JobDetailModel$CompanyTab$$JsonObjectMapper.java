package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps CompanyTab with two string keys; every other key is skipped by parse.
 */
public final class JobDetailModel$CompanyTab$$JsonObjectMapper extends JsonMapper<JobDetailModel.CompanyTab> {
  @Override
  public JobDetailModel.CompanyTab parse(g jsonParser) throws IOException {
    // The instance is built before the type check but discarded when the value is not an object.
    JobDetailModel.CompanyTab instance = new JobDetailModel.CompanyTab();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != j.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // parseField consumes the value and the trailing skip steps past any unknown nested value.
    while (jsonParser.a() != j.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(JobDetailModel.CompanyTab instance, String fieldName, g jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(JobDetailModel.CompanyTab object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Null strings are left out, so parsing the output restores them as null.
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }

    if (object.url != null) {
      jsonGenerator.a("url", object.url);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
