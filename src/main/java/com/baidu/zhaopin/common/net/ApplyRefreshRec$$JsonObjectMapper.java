/*
 * Reads and writes the refreshed recommendation list, a single recResult array of JobItem objects,
 * for LoganSquare. parse walks the top-level keys, and parseField builds the list by passing each
 * array element to the JobItem mapper held in a static field. serialize writes the array back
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

public final class ApplyRefreshRec$$JsonObjectMapper extends JsonMapper<ApplyRefreshRec> {
    /**
     * JobItem's mapper is looked up once at class load and shared by parse and serialize.
     */
    private static final JsonMapper<JobItem> COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(JobItem.class);
    public ApplyRefreshRec parse(JsonParser jsonParser)  throws IOException {
        ApplyRefreshRec instance = new ApplyRefreshRec();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Non-object input returns null instead of an instance with a null list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Once the array is read the parser is on END_ARRAY, so this acts only on unread
            // nested values under other keys.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(ApplyRefreshRec instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("recResult".equals(fieldName)) {
            // Anything but an array, including JSON null, sets recResult to null; an empty array
            // gives an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<JobItem> jobItems = new ArrayList<JobItem>();
                // Whatever the JobItem mapper returns for an element is added as is, null
                // included.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    jobItems.add(COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.recResult = jobItems;
            } else {
                instance.recResult = null;
            }
        }
    }

    public void serialize(ApplyRefreshRec object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<JobItem> jobItems = object.recResult;
        // A null list leaves recResult out of the output, while an empty one writes [].
        if (jobItems != null) {
            jsonGenerator.writeFieldName("recResult");
            jsonGenerator.writeStartArray();
            for (JobItem jobItem : jobItems) {
                // Null entries are skipped, so a written array can be shorter than the list.
                if (jobItem != null) {
                    COM_BAIDU_ZHAOPIN_COMMON_NET_JOBITEM__JSONOBJECTMAPPER.serialize(jobItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
