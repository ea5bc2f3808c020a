/*
 * Converts SearchJobs to and from JSON with Jackson's streaming parser and generator. JobItem,
 * BannerItem and RecData values are handed to the mappers LoganSquare holds for those types. parse
 * walks one object, passes each field's value to parseField, then skips whatever parseField left
 * unread, so unknown keys are ignored. serialize writes the list fields and recData only when they
 * are non-null and leaves out null elements. It always writes resNum.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SearchJobs$$JsonObjectMapper extends JsonMapper<SearchJobs> {
  /**
   * Nested mappers are looked up once, when this class is loaded.
   */
  private static final JsonMapper<JobItem> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobItem.class);
  private static final JsonMapper<SearchJobs.RecData> COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBS_RECDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchJobs.RecData.class);
  private static final JsonMapper<BannerItem> COM_BAIDU_ZHAOPIN_COMMON_NET_BANNERITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(BannerItem.class);

  @Override
  public SearchJobs parse(com.fasterxml.jackson.core.JsonParser parser) throws IOException {
    SearchJobs instance = new SearchJobs();
    // At the start of a stream no token has been read yet, so the parser is advanced onto the
    // first one.
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    // A non-object value such as null or an array yields null; skipChildren consumes an array or
    // object so the caller's stream stays aligned.
    if (parser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      // Moves from the field name onto its value, which parseField expects as the current token.
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // Skips the value's subtree when parseField ignored it; after a consumed array the current
      // token is END_ARRAY, where skipChildren does nothing.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchJobs instance, String fieldName, com.fasterxml.jackson.core.JsonParser parser) throws IOException {
    if ("banner".equals(fieldName)) {
      // Any non-array value, JSON null included, sets banner to null, while [] gives an empty
      // list.
      if (parser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<BannerItem> collection1 = new ArrayList<BannerItem>();
        while (parser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          BannerItem simple1;
          simple1 = COM_BAIDU_ZHAOPIN_COMMON_NET_BANNERITEM__JSONOBJECTMAPPER.parse(parser);
          collection1.add(simple1);
        }
        instance.banner = collection1;
      } else {
        instance.banner = null;
      }
    } else if ("list".equals(fieldName)) {
      if (parser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<JobItem> collection2 = new ArrayList<JobItem>();
        while (parser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          JobItem simple2;
          simple2 = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.parse(parser);
          collection2.add(simple2);
        }
        instance.list = collection2;
      } else {
        instance.list = null;
      }
    } else if ("recData".equals(fieldName)) {
      // A non-object value makes the nested mapper return null.
      instance.recData = COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBS_RECDATA__JSONOBJECTMAPPER.parse(parser);
    } else if ("resNum".equals(fieldName)) {
      // getValueAsInt returns 0 for values it cannot convert, such as null, so a missing or null
      // resNum reads as 0.
      instance.resNum = parser.getValueAsInt();
    }
  }

  @Override
  public void serialize(SearchJobs object, com.fasterxml.jackson.core.JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    List<BannerItem> collection = object.banner;
    if (collection != null) {
      generator.writeFieldName("banner");
      generator.writeStartArray();
      for (BannerItem element: collection) {
        if (element != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_BANNERITEM__JSONOBJECTMAPPER.serialize(element, generator, true);
        }
      }
      generator.writeEndArray();
    }
    List<JobItem> collection1 = object.list;
    if (collection1 != null) {
      generator.writeFieldName("list");
      generator.writeStartArray();
      for (JobItem element1: collection1) {
        if (element1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.serialize(element1, generator, true);
        }
      }
      generator.writeEndArray();
    }
    if (object.recData != null) {
      generator.writeFieldName("recData");
      COM_BAIDU_ZHAOPIN_COMMON_NET_SEARCHJOBS_RECDATA__JSONOBJECTMAPPER.serialize(object.recData, generator, true);
    }
    // Written even when zero.
    generator.writeNumberField("resNum", object.resNum);
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
