/*
 * Assembles a Retrofit instance. The Builder collects a base URL, interceptors and converter
 * factories, and build() hands them to the private constructor. The constructor creates an OkHttp
 * client with fixed 15 s connect and 30 s read and write timeouts, adds the interceptors in order,
 * and registers the converters after the RxJava2 call adapter. The finished Retrofit is read
 * through getRetrofit.
 */
package com.minotia.emptyproject.api.base;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * A Retrofit built from a base URL, interceptors and converter factories, with the RxJava2 call
 * adapter.
 */
public class RetrofitWrap {
    private final Retrofit retrofit;

    private RetrofitWrap(Builder builder) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        // Interceptors run in the order they were added to the Builder.
        for (Interceptor interceptor : builder.interceptors) {
            client.addInterceptor(interceptor);
        }
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(builder.baseUrl)
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // Retrofit asks converter factories in registration order and uses the first that accepts
        // a type, so a catch-all Gson factory added early hides any added after it.
        for (Converter.Factory factory : builder.converterFactories) {
            retrofitBuilder.addConverterFactory(factory);
        }
        retrofit = retrofitBuilder.build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public static class Builder {
        private final String baseUrl;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private final List<Converter.Factory> converterFactories = new ArrayList<>();

        public Builder(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder addConverterAdapter(Converter.Factory factory) {
            converterFactories.add(factory);
            return this;
        }

        public RetrofitWrap build() {
            return new RetrofitWrap(this);
        }
    }
}
