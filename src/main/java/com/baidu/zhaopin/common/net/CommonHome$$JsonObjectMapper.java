package com.baidu.zhaopin.common.net;

import com.b.a.a.d_2;
import com.b.a.a.g;
import com.b.a.a.j;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CommonHome$$JsonObjectMapper extends JsonMapper<CommonHome> {
  /**
   * Nested mappers are looked up once per class load and reused for every parse and serialize
   * call.
   */
  private static final JsonMapper<CommonHome.FooterInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_FOOTERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.FooterInfo.class);
  private static final JsonMapper<JobItem> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobItem.class);
  private static final JsonMapper<CommonHome.Navigation> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_NAVIGATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.Navigation.class);
  private static final JsonMapper<BannerItem> COM_BAIDU_ZHAOPIN_COMMON_NET_BANNERITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(BannerItem.class);
  private static final JsonMapper<CommonHome.News> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_NEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.News.class);
  private static final JsonMapper<CommonHome.SearchShow> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_SEARCHSHOW__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.SearchShow.class);
  private static final JsonMapper<CommonHome.QualityJob> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_QUALITYJOB__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.QualityJob.class);
  private static final JsonMapper<CommonHome.CampusRecruitment> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_CAMPUSRECRUITMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.CampusRecruitment.class);

  @Override
  public CommonHome parse(g jsonParser) throws IOException {
    CommonHome instance = new CommonHome();
    // A fresh parser has no current token yet, so advance once before checking for the opening
    // brace.
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != j.START_OBJECT) {
      // Skips the non-object value so the caller's parser stays positioned after it.
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != j.END_OBJECT) {
      String fieldName = jsonParser.d();
      // Moves from the field name onto its value, which parseField expects to be current.
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      // Skips any value parseField did not consume, so unknown keys and nested structures do not
      // desync the loop.
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(CommonHome instance, String fieldName, g jsonParser) throws IOException {
    if ("banner".equals(fieldName)) {
      // Anything other than an array, including JSON null or a single object, clears the list to
      // null.
      if (jsonParser.c() == j.START_ARRAY) {
        ArrayList<BannerItem> collection1 = new ArrayList<BannerItem>();
        while (jsonParser.a() != j.END_ARRAY) {
          BannerItem mapped1 = COM_BAIDU_ZHAOPIN_COMMON_NET_BANNERITEM__JSONOBJECTMAPPER.parse(jsonParser);
          // Elements that are not objects come back null from the nested parse and are still
          // added, so lists may hold null entries.
          collection1.add(mapped1);
        }
        instance.banner = collection1;
      } else {
        instance.banner = null;
      }
    } else if ("campusRecruitment".equals(fieldName)) {
      // A non-object value here yields null from the nested mapper.
      instance.campusRecruitment = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_CAMPUSRECRUITMENT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("footerInfo".equals(fieldName)) {
      instance.footerInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_FOOTERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("headline".equals(fieldName)) {
      if (jsonParser.c() == j.START_ARRAY) {
        ArrayList<CommonHome.News> collection1 = new ArrayList<CommonHome.News>();
        while (jsonParser.a() != j.END_ARRAY) {
          CommonHome.News mapped1 = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_NEWS__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.headline = collection1;
      } else {
        instance.headline = null;
      }
    } else if ("highQualityJob".equals(fieldName)) {
      instance.highQualityJob = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_QUALITYJOB__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("jobList".equals(fieldName)) {
      if (jsonParser.c() == j.START_ARRAY) {
        ArrayList<JobItem> collection1 = new ArrayList<JobItem>();
        while (jsonParser.a() != j.END_ARRAY) {
          JobItem mapped1 = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.jobList = collection1;
      } else {
        instance.jobList = null;
      }
    } else if ("navigations".equals(fieldName)) {
      if (jsonParser.c() == j.START_ARRAY) {
        ArrayList<CommonHome.Navigation> collection1 = new ArrayList<CommonHome.Navigation>();
        while (jsonParser.a() != j.END_ARRAY) {
          CommonHome.Navigation mapped1 = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_NAVIGATION__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.navigations = collection1;
      } else {
        instance.navigations = null;
      }
    } else if ("searchShow".equals(fieldName)) {
      instance.searchShow = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_SEARCHSHOW__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(CommonHome object, d_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets a caller embed these fields inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    List<BannerItem> lslocalbanner = object.banner;
    if (lslocalbanner != null) {
      jsonGenerator.a("banner");
      // Opens the array; the matching close below must stay paired with it even when every element
      // is null.
      jsonGenerator.a();
      for (BannerItem element1 : lslocalbanner) {
        if (element1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_BANNERITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }

    if (object.campusRecruitment != null) {
      jsonGenerator.a("campusRecruitment");
      COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_CAMPUSRECRUITMENT__JSONOBJECTMAPPER.serialize(object.campusRecruitment, jsonGenerator, true);
    }

    if (object.footerInfo != null) {
      jsonGenerator.a("footerInfo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_FOOTERINFO__JSONOBJECTMAPPER.serialize(object.footerInfo, jsonGenerator, true);
    }

    List<CommonHome.News> lslocalheadline = object.headline;
    if (lslocalheadline != null) {
      jsonGenerator.a("headline");
      jsonGenerator.a();
      for (CommonHome.News element1 : lslocalheadline) {
        if (element1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_NEWS__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }

    if (object.highQualityJob != null) {
      jsonGenerator.a("highQualityJob");
      COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_QUALITYJOB__JSONOBJECTMAPPER.serialize(object.highQualityJob, jsonGenerator, true);
    }

    List<JobItem> lslocaljobList = object.jobList;
    if (lslocaljobList != null) {
      jsonGenerator.a("jobList");
      jsonGenerator.a();
      for (JobItem element1 : lslocaljobList) {
        if (element1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }

    List<CommonHome.Navigation> lslocalnavigations = object.navigations;
    if (lslocalnavigations != null) {
      jsonGenerator.a("navigations");
      jsonGenerator.a();
      for (CommonHome.Navigation element1 : lslocalnavigations) {
        if (element1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_NAVIGATION__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }

    if (object.searchShow != null) {
      jsonGenerator.a("searchShow");
      COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_SEARCHSHOW__JSONOBJECTMAPPER.serialize(object.searchShow, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
