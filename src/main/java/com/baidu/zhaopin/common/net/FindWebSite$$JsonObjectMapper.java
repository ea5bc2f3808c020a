package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Mapper for FindWebSite; keys other than url are skipped.
 */
public final class FindWebSite$$JsonObjectMapper extends JsonMapper<FindWebSite> {

  @Override
  public FindWebSite parse(g jsonParser) throws IOException {
    FindWebSite instance = new FindWebSite();
    // Advance first when no token has been read yet.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything but an object returns null after being skipped.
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
  public void parseField(FindWebSite instance, String fieldName, g jsonParser) throws IOException {
    if ("url".equals(fieldName)) {
      instance.url = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FindWebSite object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null url writes an empty object.
    if (object.url != null) {
      jsonGenerator.a("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
