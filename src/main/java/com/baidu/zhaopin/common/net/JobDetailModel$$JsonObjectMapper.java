/*
 * Converts job detail JSON objects to JobDetailModel instances and back, using the Jackson
 * streaming parser and generator inside a LoganSquare JsonMapper subclass. parse walks the
 * top-level object one field at a time and passes each name and value to parseField, which fills
 * the matching public field and ignores names it does not know. Nested objects, and lists of them,
 * go to the JobItem, JobInfo and RightsInfo mappers held in static fields, so this class handles
 * only the top level. serialize writes the same fields back under the same JSON names. It leaves
 * out null references but always writes the primitive fields.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JobDetailModel$$JsonObjectMapper extends JsonMapper<JobDetailModel> {
  /**
   * These child mappers are looked up once, when the class initializes, and every parse and
   * serialize call shares them. The JobItem mapper serves both adjob and relationJobs.
   */
  private static final JsonMapper<JobItem> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobItem.class);
  private static final JsonMapper<JobDetailModel.JobInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_JOBINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailModel.JobInfo.class);
  private static final JsonMapper<JobDetailModel.RightsInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_RIGHTSINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobDetailModel.RightsInfo.class);

  /**
   * Returns null instead of an empty model when the current value is not an object, such as JSON
   * null or a string. Before returning, skipChildren moves past that value, so an array given here
   * is consumed whole. The loop stops on the matching END_OBJECT and leaves the parser there,
   * which is what a caller walking an enclosing array or object expects.
   */
  @Override
  public JobDetailModel parse(JsonParser jsonParser) throws IOException {
    JobDetailModel instance = new JobDetailModel();
    // A fresh parser has no current token yet. A parser that an enclosing mapper has already
    // placed on a value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the FIELD_NAME token onto its value, which parseField then reads as the current
      // token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on the start of an object or array it did not consume, this
      // skips to the matching end so the next nextToken lands on the following field name. That
      // happens with an unknown key, or with a string or int field that was given an object. After
      // a value that was consumed it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Matches on the exact, case-sensitive JSON name. An unlisted name leaves the instance
   * untouched, and a repeated name overwrites the earlier value. Scalar reads use Jackson's
   * getValueAs coercions: a string "5" for degree gives 5, while null, an object or unparsable
   * text gives 0 for ints, false for is_https and null for strings.
   */
  @Override
  public void parseField(JobDetailModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("adjob".equals(fieldName)) {
      // Only a real array is read. Any other value, including JSON null, sets adjob to null. Each
      // element is passed to the JobItem mapper with the parser on the element's first token, and
      // whatever that mapper returns is added, null included.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<JobItem> collection1 = new ArrayList<JobItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.adjob = collection1;
      } else {
        instance.adjob = null;
      }
    } else if ("api".equals(fieldName)) {
      instance.api = jsonParser.getValueAsString((String) null);
    } else if ("applyTel".equals(fieldName)) {
      instance.applyTel = jsonParser.getValueAsString((String) null);
    } else if ("applyType".equals(fieldName)) {
      // Strings are gathered into a list and then copied into an exact-size array. A null element
      // stays a null entry, so ["a", null] gives a two-entry array whose second entry is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString((String) null));
        }
        instance.applyType = collection.toArray(new String[collection.size()]);
      } else {
        instance.applyType = null;
      }
    } else if ("bdstoken".equals(fieldName)) {
      instance.bdstoken = jsonParser.getValueAsString((String) null);
    } else if ("degree".equals(fieldName)) {
      // Overwrites the model's -1 default whenever the key is present, even when its value is
      // null, which gives 0.
      instance.degree = jsonParser.getValueAsInt();
    } else if ("deliverType".equals(fieldName)) {
      instance.deliverType = jsonParser.getValueAsInt();
    } else if ("favId".equals(fieldName)) {
      instance.favId = jsonParser.getValueAsString((String) null);
    } else if ("isAdver".equals(fieldName)) {
      instance.isAdver = jsonParser.getValueAsInt();
    } else if ("isApplied".equals(fieldName)) {
      instance.isApplied = jsonParser.getValueAsInt();
    } else if ("isCollection".equals(fieldName)) {
      instance.isCollection = jsonParser.getValueAsInt();
    } else if ("is_https".equals(fieldName)) {
      // The JSON name is_https maps to isHttps. A non-zero number and the string "true" both give
      // true; null gives false.
      instance.isHttps = jsonParser.getValueAsBoolean();
    } else if ("jobInfo".equals(fieldName)) {
      // A nested value that is not an object, such as null, makes the JobInfo mapper return null,
      // so jobInfo ends up null.
      instance.jobInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_JOBINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("jobType".equals(fieldName)) {
      instance.jobType = jsonParser.getValueAsString((String) null);
    } else if ("jubaoUrl".equals(fieldName)) {
      instance.jubaoUrl = jsonParser.getValueAsString((String) null);
    } else if ("key".equals(fieldName)) {
      instance.key = jsonParser.getValueAsString((String) null);
    } else if ("loc".equals(fieldName)) {
      instance.loc = jsonParser.getValueAsString((String) null);
    } else if ("postid".equals(fieldName)) {
      instance.postid = jsonParser.getValueAsString((String) null);
    } else if ("recQuerys".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> collection3 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection3.add(jsonParser.getValueAsString((String) null));
        }
        instance.recQuerys = collection3.toArray(new String[collection3.size()]);
      } else {
        instance.recQuerys = null;
      }
    } else if ("relationJobs".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<JobItem> collection2 = new ArrayList<JobItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection2.add(COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.relationJobs = collection2;
      } else {
        instance.relationJobs = null;
      }
    } else if ("rightsInfo".equals(fieldName)) {
      instance.rightsInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_RIGHTSINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("sec".equals(fieldName)) {
      instance.sec = jsonParser.getValueAsString((String) null);
    } else if ("site".equals(fieldName)) {
      instance.site = jsonParser.getValueAsString((String) null);
    }
  }

  /**
   * When writeStartAndEnd is false, only the field entries are written, so a caller that has
   * already opened an object can add them into it. Nested mappers are always called with true, so
   * each child object gets its own braces.
   */
  @Override
  public void serialize(JobDetailModel object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null elements are skipped, so a list [item, null] is written as a one-element array. An
    // empty list is still written, as adjob: [].
    List<JobItem> lparamlist = object.adjob;
    if (lparamlist != null) {
      jsonGenerator.writeFieldName("adjob");
      jsonGenerator.writeStartArray();

      for (JobItem jobitem1 : lparamlist) {
        if (jobitem1 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.serialize(jobitem1, jsonGenerator, true);
        }
      }

        jsonGenerator.writeEndArray();
    }

    if (object.api != null) {
      jsonGenerator.writeStringField("api", object.api);
    }

    if (object.applyTel != null) {
      jsonGenerator.writeStringField("applyTel", object.applyTel);
    }

    String[] arrs = object.applyType;
    if (arrs != null) {
      jsonGenerator.writeFieldName("applyType");
      jsonGenerator.writeStartArray();

      for (String value : arrs) {
        if (value != null) {
          jsonGenerator.writeString(value);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.bdstoken != null) {
      jsonGenerator.writeStringField("bdstoken", object.bdstoken);
    }

    // Primitive fields have no null state and are written on every call. A model parsed without a
    // degree key writes degree as -1; one parsed with degree null writes 0.
    jsonGenerator.writeNumberField("degree", object.degree);
    jsonGenerator.writeNumberField("deliverType", object.deliverType);
    if (object.favId != null) {
      jsonGenerator.writeStringField("favId", object.favId);
    }

    jsonGenerator.writeNumberField("isAdver", object.isAdver);
    jsonGenerator.writeNumberField("isApplied", object.isApplied);
    jsonGenerator.writeNumberField("isCollection", object.isCollection);
    // Always written as a JSON boolean, so a value read from the number 1 is written back as true.
    jsonGenerator.writeBooleanField("is_https", object.isHttps);
    // jobInfo and rightsInfo are written only when set, and their contents come entirely from
    // their own mappers.
    if (object.jobInfo != null) {
      jsonGenerator.writeFieldName("jobInfo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_JOBINFO__JSONOBJECTMAPPER.serialize(object.jobInfo, jsonGenerator, true);
    }

    if (object.jobType != null) {
      jsonGenerator.writeStringField("jobType", object.jobType);
    }

    if (object.jubaoUrl != null) {
      jsonGenerator.writeStringField("jubaoUrl", object.jubaoUrl);
    }

    if (object.key != null) {
      jsonGenerator.writeStringField("key", object.key);
    }

    if (object.loc != null) {
      jsonGenerator.writeStringField("loc", object.loc);
    }

    if (object.postid != null) {
      jsonGenerator.writeStringField("postid", object.postid);
    }

    // The same variable is reused for recQuerys; null entries are dropped as they are for
    // applyType.
    arrs = object.recQuerys;
    if (arrs != null) {
      jsonGenerator.writeFieldName("recQuerys");
      jsonGenerator.writeStartArray();
      for (String ss : arrs) {
        if (ss != null) {
          jsonGenerator.writeString(ss);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // relationJobs is written like adjob: nothing when the list is null, and each non-null item
    // wrapped in its own object.
    lparamlist = object.relationJobs;
    if (lparamlist != null) {
      jsonGenerator.writeFieldName("relationJobs");
      jsonGenerator.writeStartArray();
      for (JobItem jobitem : lparamlist) {
        if (jobitem != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.serialize(jobitem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.rightsInfo != null) {
      jsonGenerator.writeFieldName("rightsInfo");
      COM_BAIDU_ZHAOPIN_COMMON_NET_JOBDETAILMODEL_RIGHTSINFO__JSONOBJECTMAPPER.serialize(object.rightsInfo, jsonGenerator, true);
    }

    if (object.sec != null) {
      jsonGenerator.writeStringField("sec", object.sec);
    }

    if (object.site != null) {
      jsonGenerator.writeStringField("site", object.site);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
