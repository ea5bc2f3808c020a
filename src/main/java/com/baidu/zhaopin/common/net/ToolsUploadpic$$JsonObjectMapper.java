package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Field-less mapper. Any reply object parses to an empty instance, and anything other than an
 * object parses to null.
 */
public final class ToolsUploadpic$$JsonObjectMapper extends JsonMapper<ToolsUploadpic> {
  @Override
  public ToolsUploadpic parse(com.b.a.a.g parser) throws IOException {
    ToolsUploadpic instance = new ToolsUploadpic();
    if (parser.c() == null) {
      parser.a();
    }
    if (parser.c() != com.b.a.a.j.START_OBJECT) {
      parser.b();
      return null;
    }
    while (parser.a() != com.b.a.a.j.END_OBJECT) {
      String fieldName = parser.d();
      parser.a();
      parseField(instance, fieldName, parser);
      parser.b();
    }
    return instance;
  }

    @Override
  public void parseField(ToolsUploadpic instance, String fieldName, com.b.a.a.g parser) throws IOException {
  }

  @Override
  public void serialize(ToolsUploadpic object, com.b.a.a.d_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.c();
    }
    if (writeStartAndEnd) {
      generator.d();
    }
  }
}
