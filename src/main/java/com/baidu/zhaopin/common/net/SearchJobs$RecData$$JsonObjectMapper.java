/*
 * Converts SearchJobs.RecData to and from JSON. hotJob is a list of strings read straight from the
 * parser, and hotList is a list of JobItem handled by JobItem's mapper. parse uses the same object
 * walk as the other mappers here, so unknown keys are skipped and a non-object value yields null.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SearchJobs$RecData$$JsonObjectMapper extends JsonMapper<SearchJobs.RecData> {
  /**
   * Looked up once, when this class is loaded.
   */
  private static final JsonMapper<JobItem> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobItem.class);

  @Override
  public SearchJobs.RecData parse(com.fasterxml.jackson.core.JsonParser parser) throws IOException {
    SearchJobs.RecData instance = new SearchJobs.RecData();
    // Advances onto the first token when nothing has been read yet.
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    if (parser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // Skips any value parseField did not consume, such as an unknown key's object.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchJobs.RecData instance, String fieldName, com.fasterxml.jackson.core.JsonParser parser) throws IOException {
    if ("hotJob".equals(fieldName)) {
      // A non-array value, including null, sets hotJob to null; an empty array gives an empty
      // list.
      if (parser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (parser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          String simple1;
          // JSON null elements become null entries, e.g. ["a", null] yields two entries, but
          // serialize leaves nulls out, so a round trip writes ["a"].
          simple1 = parser.getValueAsString((String) null);
          collection1.add(simple1);
        }
        instance.hotJob = collection1;
      } else {
        instance.hotJob = null;
      }
    } else if ("hotList".equals(fieldName)) {
      // Same array rule as hotJob: a non-array value gives null.
      if (parser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<JobItem> collection2 = new ArrayList<JobItem>();
        while (parser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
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
  public void serialize(SearchJobs.RecData object, com.fasterxml.jackson.core.JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    List<String> collection = object.hotJob;
    // A null list omits the key entirely rather than writing JSON null.
    if (collection != null) {
      generator.writeFieldName("hotJob");
      generator.writeStartArray();
      for (String element: collection) {
        if (element != null) {
          generator.writeString(element);
        }
      }
      generator.writeEndArray();
    }
    List<JobItem> collection1 = object.hotList;
    if (collection1 != null) {
      generator.writeFieldName("hotList");
      generator.writeStartArray();
      for (JobItem element1: collection1) {
        if (element1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.serialize(element1, generator, true);
        }
      }
      generator.writeEndArray();
    }
    // Closes the object only if this call opened it.
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
