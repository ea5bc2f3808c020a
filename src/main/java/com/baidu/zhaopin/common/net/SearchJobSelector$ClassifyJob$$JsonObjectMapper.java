package com.baidu.zhaopin.common.net;

import com.b.a.a.d_2;
import com.b.a.a.g;
import com.b.a.a.j;
import com.baidu.zhaopin.common.net.SearchJobSelector.ClassifyJob;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps one industry with its list of sub-category names.
 */
public final class SearchJobSelector$ClassifyJob$$JsonObjectMapper extends JsonMapper<ClassifyJob> {
  @Override
  public ClassifyJob parse(g jsonParser) throws IOException {
    ClassifyJob instance = new ClassifyJob();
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
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(ClassifyJob instance, String fieldName, g jsonParser) throws IOException {
    if ("industry".equals(fieldName)) {
      instance.industry = jsonParser.a((String) null);
    }
    else if ("job".equals(fieldName)) {
      // A non-array job value gives a null list. Inside an array, a JSON null element is read as
      // null and kept.
      if (jsonParser.c() == j.START_ARRAY) {
        List<String> list = new ArrayList<String>();
        while (jsonParser.a() != j.END_ARRAY) {
          String item = jsonParser.a((String) null);
          list.add(item);
        }
        instance.job = list;
      }
      else {
        instance.job = null;
      }
    }
  }

  /**
   * industry is written only when it is not null.
   */
  @Override
  public void serialize(ClassifyJob object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.industry != null) {
      jsonGenerator.a("industry", object.industry);
    }
    List<String> lslist = object.job;
    if (lslist != null) {
      jsonGenerator.a("job");
      jsonGenerator.a();
      // Null names are dropped on write, so the array can come out shorter than the list.
      for (String lsItem : lslist) {
        if (lsItem != null) {
          jsonGenerator.b(lsItem);
        }
      }
      jsonGenerator.b();
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
