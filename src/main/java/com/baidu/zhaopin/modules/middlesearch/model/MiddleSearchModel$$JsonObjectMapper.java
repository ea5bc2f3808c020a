package com.baidu.zhaopin.modules.middlesearch.model;

import com.b.a.a.d_2;
import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class MiddleSearchModel$$JsonObjectMapper extends JsonMapper<MiddleSearchModel> {
  /**
   * Returns null, after skipping the value, when the current token is not an object.
   */
  public MiddleSearchModel parse(g jsonParser) throws IOException {
    MiddleSearchModel instance = new MiddleSearchModel();
    // Advances to the first token when the parser has not started yet.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != j.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != j.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of any value parseField did not consume, such as unknown fields.
      jsonParser.b();
    }
    return instance;
  }

  public void parseField(MiddleSearchModel instance, String fieldName, g jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      // A non-array value, including JSON null, leaves list as null rather than empty.
      if (jsonParser.c() == j.START_ARRAY) {
        java.util.ArrayList<String> collection1 = new java.util.ArrayList<String>();
        while (jsonParser.a() != j.END_ARRAY) {
          collection1.add(jsonParser.a((String)null));
        }
        instance.list = collection1;
      } else {
        instance.list = null;
      }
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.m();
    }
  }

  /**
   * list is written only when not null, and null elements are dropped, so a round trip can shorten
   * it.
   */
  public void serialize(MiddleSearchModel object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    java.util.List<String> lslist = object.list;
    if (lslist != null) {
      jsonGenerator.a("list");
      jsonGenerator.a();

      for (String lslistElement : lslist) {
        if (lslistElement != null) {
          jsonGenerator.b(lslistElement);
        }
      }

      jsonGenerator.b();
    }

    jsonGenerator.a("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
