/*
 * Maps the button object inside apply feedback, the two strings btnText and btnUrl, between JSON
 * and ApplyFeedback.BtnInfo. parse feeds each key to parseField, and serialize writes back only
 * the non-null strings.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ApplyFeedback$BtnInfo$$JsonObjectMapper extends JsonMapper<ApplyFeedback.BtnInfo> {

    public ApplyFeedback.BtnInfo parse(JsonParser jsonParser)  throws IOException {
        ApplyFeedback.BtnInfo instance = new ApplyFeedback.BtnInfo();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // The parent mapper calls this with the parser already on the value, so a JSON null
        // btnInfo lands here and returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any structured value under a key that parseField left unread.
            jsonParser.skipChildren();
        }
        return instance;
    }

    public void parseField(ApplyFeedback.BtnInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("btnText".equals(fieldName)) {
            // Non-string scalars are returned as text, and JSON null as null.
            instance.btnText = jsonParser.getValueAsString((String) null);
        } else if ("btnUrl".equals(fieldName)) {
            instance.btnUrl = jsonParser.getValueAsString((String) null);
        }
    }

    /**
     * The parent mapper writes the btnInfo key first and passes true, so the braces are emitted
     * here.
     */
    public void serialize(ApplyFeedback.BtnInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null strings are omitted rather than written as JSON null, so a round trip keeps absent
        // keys absent.
        if (object.btnText != null) {
            jsonGenerator.writeStringField("btnText", object.btnText);
        }
        if (object.btnUrl != null) {
            jsonGenerator.writeStringField("btnUrl", object.btnUrl);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
