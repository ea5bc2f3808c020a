/*
 * Reads and writes a CityList.AllCityInfo as a JSON object whose keys are the single letters A, B,
 * C, D, F, G, H, J, K, L, M, N, P, Q, R, S, T, W, X, Y and Z, each holding an array of city
 * objects. parse steps through the object's keys and passes each value to parseField, which
 * matches the key and builds a list by calling the shared CityInfo mapper once per array element.
 * serialize writes the same twenty-one keys in that fixed order through the same CityInfo mapper.
 * Keys outside that set are skipped when reading and never written.
 */
package com.baidu.zhaopin.citypicker.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CityList$AllCityInfo$$JsonObjectMapper extends JsonMapper<CityList.AllCityInfo> {
  /**
   * Shared by all twenty-one keys in both directions; resolved once at class initialisation.
   */
  private static final JsonMapper<CityList.CityInfo> COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(CityList.CityInfo.class);

  /**
   * Expects the parser to be fresh or on the object's opening brace, and returns with it on the
   * matching closing brace, which the caller's array or object loop relies on to keep its place.
   */
  @Override
  public CityList.AllCityInfo parse(JsonParser jsonParser) throws IOException {
    // Created before the token check, so a non-object input discards it and the method returns
    // null rather than an empty instance.
    CityList.AllCityInfo instance = new CityList.AllCityInfo();
    // Advancing only when there is no current token lets the same method serve a top-level call on
    // a new parser and a nested call from another mapper.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Example: the value null or "x" returns null with nothing skipped, while [1,2] is first
    // skipped up to its closing bracket.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // On duplicate keys the later value wins, because parseField overwrites the field each time;
    // key order in the input does not matter.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, so parseField always sees the value's first token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unmatched key such as "E" whose value is an object or array, this skips the whole
      // value; after a matched array the parser already sits on END_ARRAY, where skipChildren does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Every branch follows one pattern: on an array, a new list is filled by parsing elements until
   * END_ARRAY; on any other value, including null, the field is set to null. A key that matches no
   * branch leaves the instance untouched.
   */
  @Override
  public void parseField(CityList.AllCityInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("A".equals(fieldName)) {
      // Example: "A":[{"name":"x"},{"name":"y"}] gives a two-element list; the element parser ends
      // each object on its END_OBJECT, so the next nextToken reaches the following element.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object, such as null, a number or a nested array, is added
          // as a null entry; a nested array is skipped whole by the element parser, so the loop
          // stays aligned.
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.A = collection;
      } else {
        instance.A = null;
      }
    } else if ("B".equals(fieldName)) {
      // An empty array "B":[] yields an empty list, not null, because the loop ends at once on
      // END_ARRAY.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.B = collection;
      } else {
        instance.B = null;
      }
    } else if ("C".equals(fieldName)) {
      // A non-array value such as "C":"x" or "C":{} sets C to null, replacing anything an earlier
      // "C" key produced.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.C = collection;
      } else {
        instance.C = null;
      }
    } else if ("D".equals(fieldName)) {
      // Each branch builds its own ArrayList, so no two fields share a list instance.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.D = collection;
      } else {
        instance.D = null;
      }
    } else if ("F".equals(fieldName)) {
      // No branch exists for "E", so an "E" key matches nothing here and parse skips its value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.F = collection;
      } else {
        instance.F = null;
      }
    } else if ("G".equals(fieldName)) {
      // The list is stored directly in the instance, and serialize later reads these same fields.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.G = collection;
      } else {
        instance.G = null;
      }
    } else if ("H".equals(fieldName)) {
      // Element order is kept: items are appended in the order the array gives them.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.H = collection;
      } else {
        instance.H = null;
      }
    } else if ("J".equals(fieldName)) {
      // There is no branch for "I"; J is checked straight after H.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.J = collection;
      } else {
        instance.J = null;
      }
    } else if ("K".equals(fieldName)) {
      // A parser error inside the array, such as truncated input, propagates as IOException and
      // leaves K unchanged, since the field is assigned only after the loop finishes.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.K = collection;
      } else {
        instance.K = null;
      }
    } else if ("L".equals(fieldName)) {
      // Unknown keys inside an element, e.g. {"name":"a","code":1}, are skipped by the element
      // mapper, so only name reaches the list entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.L = collection;
      } else {
        instance.L = null;
      }
    } else if ("M".equals(fieldName)) {
      // Keys are compared case-sensitively, so "m" matches no branch and is skipped.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.M = collection;
      } else {
        instance.M = null;
      }
    } else if ("N".equals(fieldName)) {
      // Branches are tried in order from A to Z, so a key near the end, such as Z, passes through
      // up to twenty-one equals checks.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.N = collection;
      } else {
        instance.N = null;
      }
    } else if ("P".equals(fieldName)) {
      // No branch handles "O"; an "O" key is skipped like any other unknown key.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.P = collection;
      } else {
        instance.P = null;
      }
    } else if ("Q".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.Q = collection;
      } else {
        instance.Q = null;
      }
    } else if ("R".equals(fieldName)) {
      // An array of only nulls, e.g. [null,null], gives a list of two null entries rather than an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.R = collection;
      } else {
        instance.R = null;
      }
    } else if ("S".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.S = collection;
      } else {
        instance.S = null;
      }
    } else if ("T".equals(fieldName)) {
      // No branches for "U" or "V" follow T; W is next.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.T = collection;
      } else {
        instance.T = null;
      }
    } else if ("W".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.W = collection;
      } else {
        instance.W = null;
      }
    } else if ("X".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.X = collection;
      } else {
        instance.X = null;
      }
    } else if ("Y".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.Y = collection;
      } else {
        instance.Y = null;
      }
    } else if ("Z".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CityList.CityInfo> collection = new ArrayList<CityList.CityInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.Z = collection;
      } else {
        instance.Z = null;
      }
    }
  }

  /**
   * Writes each non-null list as a key followed by an array, in fixed order from A to Z. Null
   * lists are omitted, so parsing the output leaves them at their default null.
   */
  @Override
  public void serialize(CityList.AllCityInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller must already have opened an object and must close it afterwards; the
    // CityList mapper passes true for its nested call.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<CityList.CityInfo> list1 = object.A;
    // An empty list still produces "A":[], which keeps it distinct from a null list, for which
    // nothing is written.
    if (list1 != null) {
      jsonGenerator.writeFieldName("A");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo1 : list1) {
        // Null entries are left out, so a list parsed as [null, {"name":"a"}] is written with one
        // element; each element gets its own braces because true is passed.
        if (CityInfo1 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CityList.CityInfo> list2 = object.B;
    if (list2 != null) {
      jsonGenerator.writeFieldName("B");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo2 : list2) {
        if (CityInfo2 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CityList.CityInfo> list3 = object.C;
    if (list3 != null) {
      jsonGenerator.writeFieldName("C");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo3 : list3) {
        if (CityInfo3 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo3, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CityList.CityInfo> list4 = object.D;
    if (list4 != null) {
      jsonGenerator.writeFieldName("D");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo4 : list4) {
        if (CityInfo4 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo4, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // No "E" key is ever written, matching parseField, which has no "E" branch.
    List<CityList.CityInfo> list5 = object.F;
    if (list5 != null) {
      jsonGenerator.writeFieldName("F");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo5 : list5) {
        if (CityInfo5 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo5, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CityList.CityInfo> list6 = object.G;
    if (list6 != null) {
      jsonGenerator.writeFieldName("G");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo6 : list6) {
        if (CityInfo6 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo6, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CityList.CityInfo> list7 = object.H;
    if (list7 != null) {
      jsonGenerator.writeFieldName("H");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo7 : list7) {
        if (CityInfo7 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo7, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Output has no "I" key; J follows H.
    List<CityList.CityInfo> list8 = object.J;
    if (list8 != null) {
      jsonGenerator.writeFieldName("J");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo8 : list8) {
        if (CityInfo8 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo8, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CityList.CityInfo> list9 = object.K;
    if (list9 != null) {
      jsonGenerator.writeFieldName("K");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo9 : list9) {
        if (CityInfo9 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo9, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CityList.CityInfo> list10 = object.L;
    if (list10 != null) {
      jsonGenerator.writeFieldName("L");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo10 : list10) {
        if (CityInfo10 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo10, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CityList.CityInfo> list11 = object.M;
    if (list11 != null) {
      jsonGenerator.writeFieldName("M");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo11 : list11) {
        if (CityInfo11 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo11, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CityList.CityInfo> list12 = object.N;
    if (list12 != null) {
      jsonGenerator.writeFieldName("N");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo12 : list12) {
        if (CityInfo12 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo12, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Output has no "O" key; P follows N.
    List<CityList.CityInfo> list13 = object.P;
    if (list13 != null) {
      jsonGenerator.writeFieldName("P");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo13 : list13) {
        if (CityInfo13 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo13, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CityList.CityInfo> list14 = object.Q;
    if (list14 != null) {
      jsonGenerator.writeFieldName("Q");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo14 : list14) {
        if (CityInfo14 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo14, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CityList.CityInfo> list15 = object.R;
    if (list15 != null) {
      jsonGenerator.writeFieldName("R");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo15 : list15) {
        if (CityInfo15 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo15, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CityList.CityInfo> list16 = object.S;
    if (list16 != null) {
      jsonGenerator.writeFieldName("S");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo16 : list16) {
        if (CityInfo16 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo16, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CityList.CityInfo> list17 = object.T;
    if (list17 != null) {
      jsonGenerator.writeFieldName("T");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo17 : list17) {
        if (CityInfo17 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo17, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Output has no "U" or "V" key; W follows T.
    List<CityList.CityInfo> list18 = object.W;
    if (list18 != null) {
      jsonGenerator.writeFieldName("W");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo18 : list18) {
        if (CityInfo18 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo18, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CityList.CityInfo> list19 = object.X;
    if (list19 != null) {
      jsonGenerator.writeFieldName("X");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo19 : list19) {
        if (CityInfo19 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo19, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CityList.CityInfo> list20 = object.Y;
    if (list20 != null) {
      jsonGenerator.writeFieldName("Y");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo20 : list20) {
        if (CityInfo20 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo20, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<CityList.CityInfo> list21 = object.Z;
    if (list21 != null) {
      jsonGenerator.writeFieldName("Z");
      jsonGenerator.writeStartArray();
      for (CityList.CityInfo CityInfo21 : list21) {
        if (CityInfo21 != null) {
          COM_BAIDU_ZHAOPIN_CITYPICKER_MODEL_CITYLIST_CITYINFO__JSONOBJECTMAPPER.serialize(CityInfo21, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Closing is skipped when false, leaving the object open for the caller to finish.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
