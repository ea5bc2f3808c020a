package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps SearchJobs.RecData. It follows the same pattern as the outer mapper: a non-object value
 * parses to null and unknown keys are skipped.
 */
public final class SearchJobs$RecData$$JsonObjectMapper extends JsonMapper<SearchJobs.RecData> {
  private static final JsonMapper<JobItem> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobItem.class);

  @Override
  public SearchJobs.RecData parse(com.b.a.a.g parser) throws IOException {
    SearchJobs.RecData instance = new SearchJobs.RecData();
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
  public void parseField(SearchJobs.RecData instance, String fieldName, com.b.a.a.g parser) throws IOException {
    if ("hotJob".equals(fieldName)) {
      if (parser.c() == com.b.a.a.j.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (parser.a() != com.b.a.a.j.END_ARRAY) {
          String simple1;
          // A JSON null element is stored as null, not as an empty string.
          simple1 = parser.a((String) null);
          collection1.add(simple1);
        }
        instance.hotJob = collection1;
      } else {
        instance.hotJob = null;
      }
    } else if ("hotList".equals(fieldName)) {
      if (parser.c() == com.b.a.a.j.START_ARRAY) {
        ArrayList<JobItem> collection2 = new ArrayList<JobItem>();
        while (parser.a() != com.b.a.a.j.END_ARRAY) {
          JobItem simple2;
          simple2 = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.parse(parser);
          collection2.add(simple2);
        }
        instance.hotList = collection2;
      } else {
        instance.hotList = null;
      }
    }
  }

  @Override
  public void serialize(SearchJobs.RecData object, com.b.a.a.d_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.c();
    }
    List<String> collection = object.hotJob;
    if (collection != null) {
      generator.a("hotJob");
      generator.a();
      for (String element: collection) {
        if (element != null) {
          // Null strings are left out of the written array.
          generator.b(element);
        }
      }
      generator.b();
    }
    List<JobItem> collection1 = object.hotList;
    if (collection1 != null) {
      generator.a("hotList");
      generator.a();
      for (JobItem element1: collection1) {
        if (element1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.serialize(element1, generator, true);
        }
      }
      generator.b();
    }
    if (writeStartAndEnd) {
      generator.d();
    }
  }
}
