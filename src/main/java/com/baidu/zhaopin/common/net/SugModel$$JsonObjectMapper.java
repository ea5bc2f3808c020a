package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps SugModel. A JSON null or a non-array under "s" leaves s null, while null elements inside
 * the array are kept.
 */
public final class SugModel$$JsonObjectMapper extends JsonMapper<SugModel> {

  @Override
  public SugModel parse(com.b.a.a.g parser) throws IOException {
    SugModel instance = new SugModel();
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
  public void parseField(SugModel instance, String fieldName, com.b.a.a.g parser) throws IOException {
    if ("s".equals(fieldName)) {
      if (parser.c() == com.b.a.a.j.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (parser.a() != com.b.a.a.j.END_ARRAY) {
          String simple1;
          simple1 = parser.a((String) null);
          collection1.add(simple1);
        }
        instance.s = collection1;
      } else {
        instance.s = null;
      }
    }
  }

  @Override
  public void serialize(SugModel object, com.b.a.a.d_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.c();
    }
    List<String> collection = object.s;
    // A null list omits the "s" key. Null entries are dropped when the list is written.
    if (collection != null) {
      generator.a("s");
      generator.a();
      for (String element: collection) {
        if (element != null) {
          generator.b(element);
        }
      }
      generator.b();
    }
    if (writeStartAndEnd) {
      generator.d();
    }
  }
}
