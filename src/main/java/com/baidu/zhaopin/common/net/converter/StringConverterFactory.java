/*
 * Lets Retrofit read a response body as a plain String and send a String argument as a text/plain
 * body. Both directions match only when the declared type is exactly String.class. Every other
 * type is declined through the base factory, so it falls through to whatever converters are
 * registered after this one.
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
 * 文本响应解析器
 */
public class StringConverterFactory extends Converter.Factory {
    /**
     * Has no charset parameter, so OkHttp encodes request strings as UTF-8 and appends that
     * charset to the content type.
     */
    private static final MediaType mediaType = MediaType.parse("text/plain");

    private StringConverterFactory() {
    }

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
        // Exact class comparison: a CharSequence or other supertype declaration is not handled
        // here.
        if (String.class.equals(type)) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody responseBody) throws IOException {
                    return readString(responseBody);
                }

                public String readString(ResponseBody responseBody) throws IOException {
                    // string() reads the whole body and decodes it with the charset from the
                    // response's content type, falling back to UTF-8; the explicit close releases
                    // the connection afterwards.
                    String string = responseBody.string();
                    responseBody.close();
                    return string;
                }
            };
        }

        // A null result from the base factory passes the type on to the next factory.
        return super.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // Same exact-type check as for responses.
        if (String.class.equals(type)) {
            return new Converter<String, RequestBody>() {
                @Override
                public RequestBody convert(String string) throws IOException {
                    return toRequestBody(string);
                }

                public RequestBody toRequestBody(String string) throws IOException {
                    // A String argument becomes a text/plain body; JSON strings sent this way are
                    // not labelled as JSON.
                    RequestBody body = RequestBody.create(mediaType, string);
                    return body;
                }
            };
        }

        return super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
