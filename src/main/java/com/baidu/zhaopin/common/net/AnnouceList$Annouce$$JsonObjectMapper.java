/*
 * Maps a single announcement JSON object to and from AnnouceList.Annouce for LoganSquare. parse
 * positions the Jackson parser, loops over the keys and lets parseField copy the six known
 * scalars. serialize writes them back in alphabetical key order, omitting null strings but always
 * writing time.
 */
package com.baidu.zhaopin.common.net;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AnnouceList$Annouce$$JsonObjectMapper extends JsonMapper<AnnouceList.Annouce> {

    public AnnouceList.Annouce parse(JsonParser jsonParser)  throws IOException {
        AnnouceList.Annouce instance = new AnnouceList.Annouce();
        // A fresh parser is advanced onto its first token. When the list mapper calls this for an
        // array element, the parser is already on START_OBJECT.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object element, such as a null inside the annouceList array, produces null rather
        // than an empty Annouce.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips nested objects or arrays under keys that parseField did not read, so the loop
            // stays on field names.
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Unknown keys are ignored, and a repeated key overwrites the earlier value.
     */
    public void parseField(AnnouceList.Annouce instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("content".equals(fieldName)) {
            // getValueAsString with a null default turns JSON null, objects and arrays into null.
            // Numbers and booleans become their text.
            instance.content = jsonParser.getValueAsString((String) null);
        } else if ("img".equals(fieldName)) {
            instance.img = jsonParser.getValueAsString((String) null);
        } else if ("secTitle".equals(fieldName)) {
            instance.secTitle = jsonParser.getValueAsString((String) null);
        } else if ("time".equals(fieldName)) {
            // getValueAsLong yields 0 when the value cannot be read as a number, for example JSON
            // null. This makes a null time indistinguishable from 0.
            instance.time = jsonParser.getValueAsLong();
        } else if ("title".equals(fieldName)) {
            instance.title = jsonParser.getValueAsString((String) null);
        } else if ("url".equals(fieldName)) {
            instance.url = jsonParser.getValueAsString((String) null);
        }
    }

    /**
     * The list mapper passes true for each array element, so the braces are written here.
     */
    public void serialize(AnnouceList.Annouce object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.content != null) {
            jsonGenerator.writeStringField("content", object.content);
        }
        if (object.img != null) {
            jsonGenerator.writeStringField("img", object.img);
        }
        if (object.secTitle != null) {
            jsonGenerator.writeStringField("secTitle", object.secTitle);
        }
        // time is a primitive, so it is always written, 0 included.
        jsonGenerator.writeNumberField("time", object.time);
        if (object.title != null) {
            jsonGenerator.writeStringField("title", object.title);
        }
        if (object.url != null) {
            jsonGenerator.writeStringField("url", object.url);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
