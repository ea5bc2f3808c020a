package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Every field is a string and stays null when its key is missing or null.
 */
public final class JobItem$NewResume$$JsonObjectMapper extends JsonMapper<JobItem.NewResume> {
  @Override
  public JobItem.NewResume parse(g jsonParser) throws IOException {
    JobItem.NewResume instance = new JobItem.NewResume();
    // The parser is advanced when parsing begins without a current token.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value gives null, so JobItem.newResume becomes null.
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
  public void parseField(JobItem.NewResume instance, String fieldName, g jsonParser) throws IOException {
    // Unknown keys fall through, and the caller's loop skips their values.
    if ("api".equals(fieldName)) {
      instance.api = jsonParser.a((String) null);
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
  public void serialize(JobItem.NewResume object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The braces are written only when the caller has not opened the object.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null fields are left out of the output.
    if (object.api != null) {
      jsonGenerator.a("api", object.api);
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
