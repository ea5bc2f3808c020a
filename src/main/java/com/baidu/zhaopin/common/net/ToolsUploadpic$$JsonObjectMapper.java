/*
 * Maps ToolsUploadpic, which has no fields. parse only checks that the value is an object, skips
 * every key and returns an empty instance; a non-object value gives null. serialize writes an
 * empty object or, when it is not asked to open and close it, nothing.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ToolsUploadpic$$JsonObjectMapper extends JsonMapper<ToolsUploadpic> {
  @Override
  public ToolsUploadpic parse(com.fasterxml.jackson.core.JsonParser parser) throws IOException {
    ToolsUploadpic instance = new ToolsUploadpic();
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
      // parseField reads nothing, so each value is skipped here.
      parser.skipChildren();
    }
    return instance;
  }

    @Override
  public void parseField(ToolsUploadpic instance, String fieldName, com.fasterxml.jackson.core.JsonParser parser) throws IOException {
  }

  @Override
  public void serialize(ToolsUploadpic object, com.fasterxml.jackson.core.JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
