package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class PushMessage$$JsonObjectMapper extends JsonMapper<PushMessage> {

  @Override
  public PushMessage parse(g jsonParser) throws IOException {
    PushMessage instance = new PushMessage();
	
	// Advance once when no token has been read yet.
	if(jsonParser.c() == null){
		jsonParser.a();
	}
	
	// A non-object value yields null, not an empty PushMessage.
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
  public void parseField(PushMessage instance, String fieldName, g jsonParser) throws IOException {
    // Only message, title and url are read; any other key is skipped by the caller.
    if ("message".equals(fieldName)) {
      instance.message = jsonParser.a((String) null);
    }
	else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(PushMessage object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Null fields are not written, so an empty PushMessage serializes to {} when start and end are
    // requested.
    if (object.message != null) {
      jsonGenerator.a("message", object.message);
    }

    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }

    if (object.url != null) {
      jsonGenerator.a("url", object.url);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
