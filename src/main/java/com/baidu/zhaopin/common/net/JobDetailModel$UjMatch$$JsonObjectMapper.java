/*
 * Maps the match data of a job, a float score and a list of Tag objects, to JobDetailModel.UjMatch
 * and back. parseField reads the score directly and passes each tags element to the Tag mapper
 * held in a static field. serialize always writes score and writes tags only when the list is
 * non-null. The JobInfo mapper calls this class for its ujMatch key.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JobDetailModel$UjMatch$$JsonObjectMapper extends JsonMapper<JobDetailModel.UjMatch> {
  /**
   * Looked up once at class initialization and shared by every parse and serialize call.
   */
  private static final JsonMapper<JobDetailModel.Tag> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_TAG__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailModel.Tag.class);

  @Override
  public JobDetailModel.UjMatch parse(JsonParser jsonParser) throws IOException {
    JobDetailModel.UjMatch instance = new JobDetailModel.UjMatch();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value is skipped and returns null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an unread nested value so the next token is a field name or the object's end.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(JobDetailModel.UjMatch instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("score".equals(fieldName)) {
      // Overwrites the -1 default whenever the key is present; null gives 0.0 and "0.8" parses to
      // 0.8.
      instance.score = (float)jsonParser.getValueAsDouble();
    } else if ("tags".equals(fieldName)) {
      // Only an array is read; any other value sets tags to null. An element that is not an object
      // comes back from the Tag mapper as null and is stored as a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<JobDetailModel.Tag> collection = new ArrayList<JobDetailModel.Tag>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_TAG__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.tags = collection;
      } else {
        instance.tags = null;
      }
    }
  }

  @Override
  public void serialize(JobDetailModel.UjMatch object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Always written, so a model whose input had no score key writes -1.
    jsonGenerator.writeNumberField("score", object.score);
    List<JobDetailModel.Tag> lparams = object.tags;
    if (lparams != null) {
      jsonGenerator.writeFieldName("tags");
      jsonGenerator.writeStartArray();

      // Null tags are left out, so a list parsed from [{...}, null] is written with one element.
      for (JobDetailModel.Tag tag : lparams) {
        if (tag != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_TAG__JSONOBJECTMAPPER.serialize(tag, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
