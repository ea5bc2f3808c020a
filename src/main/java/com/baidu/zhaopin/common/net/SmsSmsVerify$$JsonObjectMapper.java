/*
 * Maps SmsSmsVerify, which has no fields. parse checks only that the value is an object, skips
 * every key and returns an empty instance; a non-object value gives null. serialize writes an
 * empty object or, when told not to open and close it, nothing.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class SmsSmsVerify$$JsonObjectMapper extends JsonMapper<SmsSmsVerify> {

  @Override
  public SmsSmsVerify parse(com.fasterxml.jackson.core.JsonParser parser) throws IOException {
    SmsSmsVerify instance = new SmsSmsVerify();
    // Advances onto the first token when nothing has been read yet.
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    if (parser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // parseField reads nothing, so every value is skipped here.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SmsSmsVerify instance, String fieldName, com.fasterxml.jackson.core.JsonParser parser) throws IOException {
  }

  @Override
  public void serialize(SmsSmsVerify object, com.fasterxml.jackson.core.JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    // Closes only the object this call opened.
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
