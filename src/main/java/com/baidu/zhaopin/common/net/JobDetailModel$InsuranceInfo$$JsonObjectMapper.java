package com.baidu.zhaopin.common.net;

import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps InsuranceInfo; insuItems is the only array and the only key needing element handling.
 */
public final class JobDetailModel$InsuranceInfo$$JsonObjectMapper extends JsonMapper<JobDetailModel.InsuranceInfo> {
  @Override
  public JobDetailModel.InsuranceInfo parse(g jsonParser) throws IOException {
    JobDetailModel.InsuranceInfo instance = new JobDetailModel.InsuranceInfo();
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
  public void parseField(JobDetailModel.InsuranceInfo instance, String fieldName, g jsonParser) throws IOException {
    if ("insuCompany".equals(fieldName)) {
      instance.insuCompany = jsonParser.a((String) null);
    } else if ("insuItems".equals(fieldName)) {
      // A non-array insuItems, JSON null included, becomes a null array, not an empty one.
      if (jsonParser.c() == j.START_ARRAY) {
        List<String> collection = new ArrayList<String>();
        while (jsonParser.a() != j.END_ARRAY) {
          // Null elements are stored, but serialize skips them, so the array may shrink after a
          // round trip.
          collection.add(jsonParser.a((String) null));
        }
        instance.insuItems = collection.toArray(new String[collection.size()]);
      } else {
        instance.insuItems = null;
      }
    } else if ("insuUrl".equals(fieldName)) {
      instance.insuUrl = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(JobDetailModel.InsuranceInfo object, com.b.a.a.d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    if (object.insuCompany != null) {
      jsonGenerator.a("insuCompany", object.insuCompany);
    }

    // A null array writes no key at all; an empty array writes [].
    String[] arrs = object.insuItems;
    if (arrs != null) {
      jsonGenerator.a("insuItems");
      jsonGenerator.a();

      for (String value : arrs) {
        if (value != null) {
          jsonGenerator.b(value);
        }
      }

      jsonGenerator.b();
    }

    if (object.insuUrl != null) {
      jsonGenerator.a("insuUrl", object.insuUrl);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
