/*
 * Parses JSON replies for Retrofit, choosing a converter by the declared type. BaseModel<T>, where
 * T is a class with a LoganSquare mapper, gets EnvelopeConverter, which reads the envelope field
 * by field and hands the data value to T's mapper. A plain class with a mapper is parsed whole.
 * Anything else is declined, so Retrofit asks its next factory. Both converters close the response
 * body when they finish.
 */
package com.baidu.zhaopin.common.net.converter;

import com.baidu.zhaopin.common.data.BaseModel;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * JSON response parser: the envelope BaseModel&lt;T&gt; with T read by T's LoganSquare mapper, and any
 * other class that has a mapper.
 */
public class LoganSquareConverterFactory extends Converter.Factory {

    private LoganSquareConverterFactory() {
    }

    public static LoganSquareConverterFactory create() {
        return new LoganSquareConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
        if (type instanceof ParameterizedType
                && ((ParameterizedType) type).getRawType() == BaseModel.class) {
            Type dataType = ((ParameterizedType) type).getActualTypeArguments()[0];
            // Only the first type argument counts: BaseModel<CommonHome> yields CommonHome. A
            // parameterized T such as a List is not a Class, so it falls through to the super
            // call.
            if (dataType instanceof Class && LoganSquare.supports((Class) dataType)) {
                return new EnvelopeConverter<>(LoganSquare.mapperFor((Class<?>) dataType));
            }
        } else if (type instanceof Class && LoganSquare.supports((Class) type)) {
            final JsonMapper<?> mapper = LoganSquare.mapperFor((Class<?>) type);
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody responseBody) throws IOException {
                    try {
                        return mapper.parse(responseBody.byteStream());
                    } finally {
                        responseBody.close();
                    }
                }
            };
        }
        // The base factory returns null, which makes Retrofit try the factories added after this
        // one.
        return super.responseBodyConverter(type, annotations, retrofit);
    }

    private static class EnvelopeConverter<T> implements Converter<ResponseBody, BaseModel<T>> {
        private final JsonMapper<T> dataMapper;

        EnvelopeConverter(JsonMapper<T> dataMapper) {
            this.dataMapper = dataMapper;
        }

        @Override
        public BaseModel<T> convert(ResponseBody responseBody) throws IOException {
            JsonParser parser = LoganSquare.JSON_FACTORY.createParser(responseBody.byteStream());
            try {
                // An empty body or a top-level array leaves a token other than START_OBJECT and
                // fails with an IOException.
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
                    throw new IOException("reply is not a JSON object");
                }
                BaseModel<T> model = new BaseModel<>();
                while (parser.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = parser.getCurrentName();
                    parser.nextToken();
                    if ("errorCode".equals(fieldName)) {
                        // A missing errorCode stays 0, the int default.
                        model.errorCode = parser.getValueAsInt();
                    } else if ("reason".equals(fieldName)) {
                        model.reason = parser.getValueAsString(null);
                    } else if ("data".equals(fieldName)) {
                        model.data = dataMapper.parse(parser);
                    }
                    // Steps over an object or array value that no branch read, so unknown fields
                    // are ignored. When the current token is a scalar or an end token, it does
                    // nothing.
                    parser.skipChildren();
                }
                // Reached only after the whole envelope has parsed; an exception skips it.
                BaseModel.setLastRequestTimeStamp(System.currentTimeMillis());
                return model;
            } finally {
                // Closing in finally frees the parser and the body even when parsing throws.
                parser.close();
                responseBody.close();
            }
        }
    }
}
