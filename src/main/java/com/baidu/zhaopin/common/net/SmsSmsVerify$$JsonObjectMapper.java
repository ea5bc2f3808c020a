package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Field-less mapper. It still has to check for an object and walk it so that every key of the
 * reply is consumed.
 */
public final class SmsSmsVerify$$JsonObjectMapper extends JsonMapper<SmsSmsVerify> {

  @Override
  public SmsSmsVerify parse(com.b.a.a.g parser) throws IOException {
    SmsSmsVerify instance = new SmsSmsVerify();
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

  /**
   * This body is empty on purpose: there are no fields, and the skip in parse steps over each
   * value.
   */
  @Override
  public void parseField(SmsSmsVerify instance, String fieldName, com.b.a.a.g parser) throws IOException {
  }

  @Override
  public void serialize(SmsSmsVerify object, com.b.a.a.d_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.c();
    }
    if (writeStartAndEnd) {
      generator.d();
    }
  }
}
