package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class News$Message$$JsonObjectMapper extends JsonMapper<News.Message> {

  @Override
  public News.Message parse(g jsonParser) throws IOException {
    News.Message instance = new News.Message();
	
	// Advance to the first token when parsing starts from a fresh parser.
	if(jsonParser.c() == null){
		jsonParser.a();
	}
	
	// A non-object value such as null is skipped and gives a null Message.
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
  public void parseField(News.Message instance, String fieldName, g jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // A JSON null or missing key leaves the string null.
      instance.content = jsonParser.a((String) null);
    }
	else if ("count".equals(fieldName)) {
      instance.count = jsonParser.m();
    } else if ("img".equals(fieldName)) {
      instance.img = jsonParser.a((String) null);
    } else if ("srcId".equals(fieldName)) {
      instance.srcId = jsonParser.a((String) null);
    } else if ("systemFlag".equals(fieldName)) {
      instance.systemFlag = jsonParser.m();
    } else if ("time".equals(fieldName)) {
      // Read as long; time is never narrowed to int.
      instance.time = jsonParser.n();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(News.Message object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Null strings are left out of the output, but count, systemFlag and time are always written,
    // including zeros.
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }

	jsonGenerator.a("count", object.count);

    if (object.img != null) {
      jsonGenerator.a("img", object.img);
    }

    if (object.srcId != null) {
      jsonGenerator.a("srcId", object.srcId);
    }

    jsonGenerator.a("systemFlag", object.systemFlag);

    jsonGenerator.a("time", object.time);

    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
