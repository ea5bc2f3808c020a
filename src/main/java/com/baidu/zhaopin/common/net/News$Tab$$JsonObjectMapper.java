package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class News$Tab$$JsonObjectMapper extends JsonMapper<News.Tab> {

  @Override
  public News.Tab parse(g jsonParser) throws IOException {
    // All three fields stay null unless their keys appear.
    News.Tab instance = new News.Tab();
	
	if(jsonParser.c() == null){
		jsonParser.a();
	}
	
	// A non-object value is skipped, so a list element that is not an object becomes a null entry.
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
  public void parseField(News.Tab instance, String fieldName, g jsonParser) throws IOException {
    if ("image".equals(fieldName)) {
      instance.image = jsonParser.a((String) null);
	}
    else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    }
	else if ("url".equals(fieldName)) {
	  instance.url = jsonParser.a((String) null);
	}

  }

  @Override
  public void serialize(News.Tab object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Null fields are omitted, so parsing the output gives back the same nulls.
    if (object.image != null) {
      jsonGenerator.a("image", object.image);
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
