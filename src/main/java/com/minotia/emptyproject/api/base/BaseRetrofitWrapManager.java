package com.minotia.emptyproject.api.base;

import retrofit2.Retrofit;

/**
 * Builds its Retrofit once, on the first create call, from getBaseUrl() and applyOptions().
 */
public abstract class BaseRetrofitWrapManager {
    private Retrofit retrofit;

    public abstract String getBaseUrl();

    public abstract void applyOptions(RetrofitWrap.Builder builder);

    public synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            RetrofitWrap.Builder builder = new RetrofitWrap.Builder(getBaseUrl());
            applyOptions(builder);
            retrofit = builder.build().getRetrofit();
        }
        return retrofit.create(service);
    }
}
