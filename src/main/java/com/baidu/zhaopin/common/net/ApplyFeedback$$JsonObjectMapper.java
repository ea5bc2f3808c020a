/*
 * Converts the apply-feedback JSON object to and from ApplyFeedback for LoganSquare. parse steps
 * through the top-level keys, and parseField stores the int flags and subtitle directly. It hands
 * the nested btnInfo and stepInfo objects to their own mappers held in static fields. serialize
 * writes the ints unconditionally and the nested objects and subtitle only when non-null, with the
 * nested mappers writing their own braces.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ApplyFeedback$$JsonObjectMapper extends JsonMapper<ApplyFeedback> {
    /**
     * Nested mappers are resolved once at class load and reused for both reading and writing.
     */
    private static final JsonMapper<ApplyFeedback.BtnInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_APPLYFEEDBACK_BTNINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApplyFeedback.BtnInfo.class);
    private static final JsonMapper<ApplyFeedback.StepInfo> COM_BAIDU_ZHAOPIN_COMMON_NET_APPLYFEEDBACK_STEPINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ApplyFeedback.StepInfo.class);

    public ApplyFeedback parse(JsonParser jsonParser)  throws IOException {
        ApplyFeedback instance = new ApplyFeedback();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Non-object input returns null, so the caller never sees an instance with its initial
        // values such as isNewUser 1.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // After a nested mapper reads btnInfo or stepInfo, the parser sits on that object's
            // END_OBJECT and this does nothing. It matters only for structured values under unread
            // keys.
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Keys not listed here keep the values set by ApplyFeedback's initialisers; for example,
     * isNewUser stays 1 when the server omits it.
     */
    public void parseField(ApplyFeedback instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("applyRes".equals(fieldName)) {
            instance.applyRes = jsonParser.getValueAsInt();
        } else if ("applyStatus".equals(fieldName)) {
            instance.applyStatus = jsonParser.getValueAsInt();
        } else if ("btnInfo".equals(fieldName)) {
            // If btnInfo is JSON null, the nested mapper returns null and the field is cleared. An
            // object is read in full.
            instance.btnInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_APPLYFEEDBACK_BTNINFO__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("isNewUser".equals(fieldName)) {
            // A present but null or non-numeric isNewUser becomes 0, replacing the initial 1.
            instance.isNewUser = jsonParser.getValueAsInt();
        } else if ("stepInfo".equals(fieldName)) {
            instance.stepInfo = COM_BAIDU_ZHAOPIN_COMMON_NET_APPLYFEEDBACK_STEPINFO__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("subTitle".equals(fieldName)) {
            instance.subTitle = jsonParser.getValueAsString((String) null);
        }
    }

    public void serialize(ApplyFeedback object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Primitive fields are always written, so a round trip turns an absent key into an
        // explicit 0, or 1 for isNewUser.
        jsonGenerator.writeNumberField("applyRes", object.applyRes);
        jsonGenerator.writeNumberField("applyStatus", object.applyStatus);
        if (object.btnInfo != null) {
            jsonGenerator.writeFieldName("btnInfo");
            // Passing true makes the nested mapper emit the braces around its fields, after the
            // key written just above.
            COM_BAIDU_ZHAOPIN_COMMON_NET_APPLYFEEDBACK_BTNINFO__JSONOBJECTMAPPER.serialize(object.btnInfo, jsonGenerator, true);
        }
        jsonGenerator.writeNumberField("isNewUser", object.isNewUser);
        if (object.stepInfo != null) {
            jsonGenerator.writeFieldName("stepInfo");
            COM_BAIDU_ZHAOPIN_COMMON_NET_APPLYFEEDBACK_STEPINFO__JSONOBJECTMAPPER.serialize(object.stepInfo, jsonGenerator, true);
        }
        if (object.subTitle != null) {
            jsonGenerator.writeStringField("subTitle", object.subTitle);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
