/*
 * Maps the nested step object of apply feedback, the two ints resumeDegree and step, between JSON
 * and ApplyFeedback.StepInfo. It follows the same read loop and write pattern as its parent
 * mapper.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ApplyFeedback$StepInfo$$JsonObjectMapper extends JsonMapper<ApplyFeedback.StepInfo> {

    public ApplyFeedback.StepInfo parse(JsonParser jsonParser)  throws IOException {
        ApplyFeedback.StepInfo instance = new ApplyFeedback.StepInfo();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Non-object input such as null yields null, which the parent stores as a null stepInfo.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Does nothing after scalar values; it skips the contents of an unexpected object or
            // array.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(ApplyFeedback.StepInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("resumeDegree".equals(fieldName)) {
            // getValueAsInt returns 0 for null, and a numeric string such as "3" is read as 3.
            instance.resumeDegree = jsonParser.getValueAsInt();
        } else if ("step".equals(fieldName)) {
            instance.step = jsonParser.getValueAsInt();
        }
    }

    public void serialize(ApplyFeedback.StepInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Both ints are always written, so a StepInfo parsed from {} is written back with
        // resumeDegree 0 and step 0.
        jsonGenerator.writeNumberField("resumeDegree", object.resumeDegree);
        jsonGenerator.writeNumberField("step", object.step);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
