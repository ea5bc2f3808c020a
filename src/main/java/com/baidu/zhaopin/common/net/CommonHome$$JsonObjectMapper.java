/*
 * Converts between JSON and the CommonHome model through LoganSquare's streaming mapper contract.
 * parse checks that the parser sits on an object, then hands each key and its value to parseField.
 * parseField fills the matching field, or recurses into a nested type's mapper held in the static
 * fields. serialize writes the same keys back and leaves out null fields. The key names must match
 * on both paths for a write followed by a read to keep the data.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CommonHome$$JsonObjectMapper extends JsonMapper<CommonHome> {
  /**
   * Nested-object and list-element mappers, looked up once when the class is initialised and
   * shared by every call; each nested key in parseField and serialize goes through one of these.
   */
  private static final JsonMapper<CommonHome.FooterInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_FOOTERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.FooterInfo.class);
  private static final JsonMapper<JobItem> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobItem.class);
  private static final JsonMapper<CommonHome.Navigation> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_NAVIGATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.Navigation.class);
  private static final JsonMapper<BannerItem> COM_BAIDU_ZHAOPIN_COMMON_NET_BANNERITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(BannerItem.class);
  private static final JsonMapper<CommonHome.News> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_NEWS__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.News.class);
  private static final JsonMapper<CommonHome.SearchShow> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_SEARCHSHOW__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.SearchShow.class);
  private static final JsonMapper<CommonHome.QualityJob> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_QUALITYJOB__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.QualityJob.class);
  private static final JsonMapper<CommonHome.CampusRecruitment> COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_CAMPUSRECRUITMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommonHome.CampusRecruitment.class);

  /**
   * Returns null instead of an object when the value is not a JSON object: for input null the
   * parser moves to VALUE_NULL, skipChildren does nothing on a scalar, and the new instance is
   * dropped. A parser that has not been read yet has no current token, so it is advanced once
   * first. On return the parser sits on this object's END_OBJECT, which is where callers' own
   * loops expect it.
   */
  @Override
  public CommonHome parse(JsonParser jsonParser) throws IOException {
    CommonHome instance = new CommonHome();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, reads the key, steps onto the value and lets
    // parseField consume it. The later skipChildren matters for keys parseField ignores: for an
    // unknown key holding {"a":[1]} it jumps to the matching END_OBJECT, so the next nextToken
    // lands on the next key and not inside that value. On a scalar or a closing token it does
    // nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Unknown keys fall through every branch and are skipped by parse; a key that appears twice
   * overwrites the field with the later value.
   */
  @Override
  public void parseField(CommonHome instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("banner".equals(fieldName)) {
      // A list key whose value is not an array, such as null or an object, sets the field to null;
      // an empty array gives an empty list. Each element mapper leaves the parser on that
      // element's last token, so the loop ends on END_ARRAY. A JSON null element parses to null
      // and is still added, so [{...}, null] gives two entries, the second null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BannerItem> collection1 = new ArrayList<BannerItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          BannerItem mapped1 = COM_BAIDU_ZHAOPIN_COMMON_NET_BANNERITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.banner = collection1;
      } else {
        instance.banner = null;
      }
    } else if ("campusRecruitment".equals(fieldName)) {
      // The whole value goes to the nested mapper; if it is not an object that mapper returns null
      // and the field is cleared.
      instance.campusRecruitment = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_CAMPUSRECRUITMENT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("footerInfo".equals(fieldName)) {
      instance.footerInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_FOOTERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("headline".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CommonHome.News> collection1 = new ArrayList<CommonHome.News>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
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
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<JobItem> collection1 = new ArrayList<JobItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          JobItem mapped1 = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.jobList = collection1;
      } else {
        instance.jobList = null;
      }
    } else if ("navigations".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CommonHome.Navigation> collection1 = new ArrayList<CommonHome.Navigation>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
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

  /**
   * With writeStartAndEnd false only the key/value pairs are written, so the caller must open and
   * close the surrounding object. Null fields are left out, and parse then sees them as absent
   * keys.
   */
  @Override
  public void serialize(CommonHome object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<BannerItem> lslocalbanner = object.banner;
    if (lslocalbanner != null) {
      jsonGenerator.writeFieldName("banner");
      jsonGenerator.writeStartArray();
      // Null elements are skipped instead of being written as JSON null, so a three-entry list
      // with one null is written as a two-element array and reads back with size two.
      for (BannerItem element1 : lslocalbanner) {
        if (element1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_BANNERITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.campusRecruitment != null) {
      jsonGenerator.writeFieldName("campusRecruitment");
      // Nested values are written with their own braces (true), because only the field name has
      // been emitted here.
      COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_CAMPUSRECRUITMENT__JSONOBJECTMAPPER.serialize(object.campusRecruitment, jsonGenerator, true);
    }

    if (object.footerInfo != null) {
      jsonGenerator.writeFieldName("footerInfo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_FOOTERINFO__JSONOBJECTMAPPER.serialize(object.footerInfo, jsonGenerator, true);
    }

    List<CommonHome.News> lslocalheadline = object.headline;
    if (lslocalheadline != null) {
      jsonGenerator.writeFieldName("headline");
      jsonGenerator.writeStartArray();
      for (CommonHome.News element1 : lslocalheadline) {
        if (element1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_NEWS__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.highQualityJob != null) {
      jsonGenerator.writeFieldName("highQualityJob");
      COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_QUALITYJOB__JSONOBJECTMAPPER.serialize(object.highQualityJob, jsonGenerator, true);
    }

    List<JobItem> lslocaljobList = object.jobList;
    if (lslocaljobList != null) {
      jsonGenerator.writeFieldName("jobList");
      jsonGenerator.writeStartArray();
      for (JobItem element1 : lslocaljobList) {
        if (element1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<CommonHome.Navigation> lslocalnavigations = object.navigations;
    if (lslocalnavigations != null) {
      jsonGenerator.writeFieldName("navigations");
      jsonGenerator.writeStartArray();
      for (CommonHome.Navigation element1 : lslocalnavigations) {
        if (element1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_NAVIGATION__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.searchShow != null) {
      jsonGenerator.writeFieldName("searchShow");
      COM_BAIDU_ZHAOPIN_COMMON_NET_COMMONHOME_SEARCHSHOW__JSONOBJECTMAPPER.serialize(object.searchShow, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
