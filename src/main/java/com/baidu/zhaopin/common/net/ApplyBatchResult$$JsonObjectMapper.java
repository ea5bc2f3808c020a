/*
 * Reads and writes the batch-apply result, a single integer count under sucNum, with Jackson's
 * streaming API for LoganSquare. parse loops over the keys and hands each one to parseField.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ApplyBatchResult$$JsonObjectMapper extends JsonMapper<ApplyBatchResult> {

    public ApplyBatchResult parse(JsonParser jsonParser)  throws IOException {
        ApplyBatchResult instance = new ApplyBatchResult();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object root yields null, not an ApplyBatchResult with sucNum 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips the contents of any unread object or array so the loop lands on the next key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(ApplyBatchResult instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("sucNum".equals(fieldName)) {
            // getValueAsInt gives 0 for null or non-numeric values, so a failed read and a real
            // zero look the same.
            instance.sucNum = jsonParser.getValueAsInt();
        }
    }

    public void serialize(ApplyBatchResult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Always written, since an int has no null; 0 is emitted when nothing was parsed.
        jsonGenerator.writeNumberField("sucNum", object.sucNum);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
