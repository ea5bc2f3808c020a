package com.baidu.zhaopin.common.net;

import com.b.a.a.d_2;
import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CommonHome$CampusRecruitment$$JsonObjectMapper extends JsonMapper<CommonHome.CampusRecruitment> {
  private static final JsonMapper<CommonHome.SuggestItem> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_SUGGESTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.SuggestItem.class);

  @Override
  public CommonHome.CampusRecruitment parse(g jsonParser) throws IOException {
    CommonHome.CampusRecruitment instance = new CommonHome.CampusRecruitment();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != j.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Each key is followed by a step onto its value and a skip of anything left, keeping the
    // parser aligned.
    while (jsonParser.a() != j.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(CommonHome.CampusRecruitment instance, String fieldName, g jsonParser) throws IOException {
    if ("moreUrl".equals(fieldName)) {
      // A JSON null or non-string yields null here.
      instance.moreUrl = jsonParser.a((String) null);
    } else if ("topList".equals(fieldName)) {
      // A non-array value leaves topList null, not empty.
      if (jsonParser.c() == j.START_ARRAY) {
        ArrayList<CommonHome.SuggestItem> collection1 = new ArrayList<CommonHome.SuggestItem>();
        while (jsonParser.a() != j.END_ARRAY) {
          CommonHome.SuggestItem mapped1 = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_SUGGESTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.topList = collection1;
      } else {
        instance.topList = null;
      }
    }
  }

  @Override
  public void serialize(CommonHome.CampusRecruitment object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.moreUrl != null) {
      jsonGenerator.a("moreUrl", object.moreUrl);
    }
    List<CommonHome.SuggestItem> lslocaltopList = object.topList;
    if (lslocaltopList != null) {
      jsonGenerator.a("topList");
      jsonGenerator.a();
      for (CommonHome.SuggestItem element1 : lslocaltopList) {
        if (element1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_SUGGESTITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
