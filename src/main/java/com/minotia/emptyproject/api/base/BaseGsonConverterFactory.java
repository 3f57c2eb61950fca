/*
 * Converts Retrofit bodies with one Gson instance. Responses are read whole as a string, passed
 * through the subclass's decryptIfNeed, and the returned text is parsed with the adapter for the
 * declared type. Requests are written as JSON for the declared type. Subclasses decide whether any
 * decryption happens.
 */
package com.minotia.emptyproject.api.base;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter whose response text passes through decryptIfNeed before parsing.
 */
public abstract class BaseGsonConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;

    public BaseGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    protected abstract String decryptIfNeed(String jsonString);

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is fetched when the converter is built, so each later conversion reuses it.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return (Converter<ResponseBody, Object>) body -> {
            try {
                return adapter.fromJson(decryptIfNeed(body.string()));
            } finally {
                // Closing in finally releases the body even when decryption or parsing throws.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Passing type keeps generic parameters that value.getClass() would lose.
        return (Converter<Object, RequestBody>) value -> RequestBody.create(gson.toJson(value, type), JSON);
    }
}
