/*
 * Converts the announcement-list payload between JSON and AnnouceList objects for LoganSquare,
 * using Jackson's streaming parser and generator. parse walks the top-level object key by key and
 * hands each value to parseField. parseField builds the list by passing every array element to the
 * element mapper held in a static field. serialize mirrors this and writes each non-null element
 * through that same mapper.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AnnouceList$$JsonObjectMapper extends JsonMapper<AnnouceList> {
    /**
     * The element mapper is looked up once when the class loads, and both parse and serialize rely
     * on it for individual Annouce objects.
     */
    private static final JsonMapper<AnnouceList.Annouce> COM_BAIDU_ZHAOPIN_COMMON_NET_ANNOUCELIST_ANNOUCE__JSONOBJECTMAPPER = LoganSquare.mapperFor(AnnouceList.Annouce.class);

    public AnnouceList parse(JsonParser jsonParser)  throws IOException {
        AnnouceList instance = new AnnouceList();
        // A fresh parser has no current token yet, so it is advanced once. When an outer mapper
        // calls this mid-stream, the token is already positioned and is left alone.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object, such as a JSON null or a string, returns null instead of
        // an empty instance. skipChildren consumes an array's contents and does nothing for a
        // scalar.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name onto its value, so parseField sees the value token.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // If parseField left an object or array unread, this skips its contents so the loop
            // resumes at the next field name. After a consumed array the parser already sits on
            // END_ARRAY, so nothing is skipped.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(AnnouceList instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("annouceList".equals(fieldName)) {
            // A non-array value such as JSON null clears the field instead of keeping an earlier
            // list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<AnnouceList.Annouce> annouces = new ArrayList<AnnouceList.Annouce>();
                // Each element goes to the element mapper, including a JSON null. A null element
                // returns null and is added as a null entry.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    annouces.add(COM_BAIDU_ZHAOPIN_COMMON_NET_ANNOUCELIST_ANNOUCE__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.annouceList = annouces;
            } else {
                instance.annouceList = null;
            }
        }
    }

    /**
     * Passing false for writeStartAndEnd lets an outer mapper embed these fields in an object it
     * has already opened.
     */
    public void serialize(AnnouceList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<AnnouceList.Annouce> annouces = object.annouceList;
        // A null list omits the key altogether, while an empty list writes [].
        if (annouces != null) {
            jsonGenerator.writeFieldName("annouceList");
            jsonGenerator.writeStartArray();
            for (AnnouceList.Annouce annouce : annouces) {
                // Null entries are dropped, so a list parsed with nulls comes back shorter when
                // written out again.
                if (annouce != null) {
                    COM_BAIDU_ZHAOPIN_COMMON_NET_ANNOUCELIST_ANNOUCE__JSONOBJECTMAPPER.serialize(annouce, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
