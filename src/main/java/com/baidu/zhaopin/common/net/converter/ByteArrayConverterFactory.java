/*
 * Supplies Retrofit converters that pass raw bytes through without parsing. A response whose
 * declared type matches byte[] is read fully into an array and the body is closed. A byte[]
 * request argument is wrapped as an octet-stream body. Any other type goes to the base factory,
 * which declines it, so Retrofit tries the next registered factory.
 */
package com.baidu.zhaopin.common.net.converter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 文件流响应解析器
 */
public final class ByteArrayConverterFactory extends Converter.Factory {
    /**
     * Parsed once and shared by every request body this factory creates.
     */
    private static final MediaType mediaType = MediaType.parse("application/octet-stream");

    private ByteArrayConverterFactory() {
    }

    public static ByteArrayConverterFactory create() {
        return new ByteArrayConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Matches on the type's string form rather than on the Type object itself; when it does
        // not match, this factory declines.
        if ("byte[]".equals(type + "")) {
            return new Converter<ResponseBody, byte[]>() {
                @Override
                public byte[] convert(ResponseBody responseBody) throws IOException {
                    return readBytes(responseBody);
                }

                public byte[] readBytes(ResponseBody responseBody) throws IOException {
                    // bytes() buffers the whole body in memory, so large downloads are held
                    // entirely before being returned; close then releases the response.
                    byte[] data = responseBody.bytes();
                    responseBody.close();
                    return data;
                }
            };
        }
        // The base Converter.Factory returns null, which tells Retrofit to ask the next factory.
        return super.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // Uses the same string test as the response side, so both directions accept the same
        // declared types.
        if ("byte[]".equals(type + "")) {
            return new Converter<byte[], RequestBody>() {
                @Override
                public RequestBody convert(byte[] bytes) throws IOException {
                    return toRequestBody(bytes);
                }

                public RequestBody toRequestBody(byte[] bytes) throws IOException {
                    // Every byte[] argument is sent with the application/octet-stream content type
                    // from the static field.
                    RequestBody body = RequestBody.create(mediaType, bytes);
                    return body;
                }
            };
        }

        return super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
