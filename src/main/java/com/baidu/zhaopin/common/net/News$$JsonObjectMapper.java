/*
 * Converts a News object to and from JSON by walking Jackson tokens: parse checks for an opening
 * object and hands each key and its value to parseField, which builds both lists through the
 * shared Message and Tab mappers and reads the unread count. serialize writes the same keys back,
 * leaving out any list that is null.
 */
package com.baidu.zhaopin.common.net;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class News$$JsonObjectMapper extends JsonMapper<News> {
  private static final JsonMapper<News.Message> COM_BAIDU_ZHAOPIN_COMMON_NET_NEWS_MESSAGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(News.Message.class);
  private static final JsonMapper<News.Tab> COM_BAIDU_ZHAOPIN_COMMON_NET_NEWS_TAB__JSONOBJECTMAPPER = LoganSquare.mapperFor(News.Tab.class);

  @Override
  public News parse(JsonParser jsonParser) throws IOException {
    News instance = new News();
	
	// A fresh parser has no current token yet, so it is advanced once; a caller already positioned
	// on the object's start is left in place.
	if(jsonParser.getCurrentToken() == null){
		jsonParser.nextToken();
	}
	
	if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
		jsonParser.skipChildren();
		return null;
	}
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField left unread, such as one under an unknown
      // key, so the next step reaches a field name; after a list is read the parser sits on its
      // closing bracket and nothing is skipped.
      jsonParser.skipChildren();
    }
	
    return instance;
  }

  @Override
  public void parseField(News instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("messageList".equals(fieldName)) {
		// A JSON null or any other non-array value sets the list to null, while [] gives an empty
		// list.
		if(jsonParser.getCurrentToken() != JsonToken.START_ARRAY){
			instance.messageList = null;
		}else{
			ArrayList<News.Message> collection0 = new ArrayList<News.Message>();

			// The element mapper reads from the element's opening brace through its closing one; a
			// non-object element comes back as null and is still added.
			while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
            	collection0.add(COM_BAIDU_ZHAOPIN_COMMON_NET_NEWS_MESSAGE__JSONOBJECTMAPPER.parse(jsonParser));
			}
			instance.messageList = collection0;
		}
    } 
	else if ("tab".equals(fieldName)) {
		
		if(jsonParser.getCurrentToken() != JsonToken.START_ARRAY){
			instance.tab = null;
		}else{
			ArrayList<News.Tab> collection0 = new ArrayList<News.Tab>();
			
			while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
            	collection0.add(COM_BAIDU_ZHAOPIN_COMMON_NET_NEWS_TAB__JSONOBJECTMAPPER.parse(jsonParser));
			}
			instance.tab = collection0;
		}
	}
	else if ("totalUnreadCount".equals(fieldName)) {
		instance.totalUnreadCount = jsonParser.getValueAsInt();
	}
  }

  @Override
  public void serialize(News object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<News.Message> lslocationsArrayList = object.messageList;

    if (lslocationsArrayList != null) {
      jsonGenerator.writeFieldName("messageList");
      jsonGenerator.writeStartArray();
      for (News.Message lslocationsElement : lslocationsArrayList) {
        // Null elements are dropped, so the written array can be shorter than the list.
        if (lslocationsElement != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_NEWS_MESSAGE__JSONOBJECTMAPPER.serialize(lslocationsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<News.Tab> lslocationsArrayList2 = object.tab;

    if (lslocationsArrayList2 != null) {
      jsonGenerator.writeFieldName("tab");
      jsonGenerator.writeStartArray();
      for (News.Tab lslocationsElement2 : lslocationsArrayList2) {
        if (lslocationsElement2 != null) {
          COM_BAIDU_ZHAOPIN_COMMON_NET_NEWS_TAB__JSONOBJECTMAPPER.serialize(lslocationsElement2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

	jsonGenerator.writeNumberField("totalUnreadCount", object.totalUnreadCount);
	
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
