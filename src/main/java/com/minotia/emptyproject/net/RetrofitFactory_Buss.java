/*
 * Lazily creates one Retrofit instance that all callers share, set up for JSON conversion and
 * RxJava 2 call adapters. Each request first passes through an interceptor that adds a JSON
 * content-type header and logs the headers and body object. It then passes through a logging
 * interceptor at BASIC level. Timeouts are 15 seconds to connect and 60 seconds to read or write.
 */
package com.minotia.emptyproject.net;

import apache.rio.kluas_update.retrofit.MGsonConverterFactory;

import com.blankj.utilcode.util.LogUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitFactory_Buss {
    private static RetrofitFactory_Buss mRetrofitFactory;
    private final Retrofit mRetrofit;

    private boolean isAes = true;

    private RetrofitFactory_Buss() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor())
                .addInterceptor(LogInterceptor())
                .build();

        // The base URL comes from the api.base.url system property when it is set, and from the
        // built-in default otherwise.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://api.example"))
                .addConverterFactory(MGsonConverterFactory.create(false))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * The outer check skips the lock once the instance exists. The inner check keeps two threads
     * that both saw null from building two instances.
     */
    public static RetrofitFactory_Buss getInstence() {
        if (mRetrofitFactory == null) {
            synchronized (RetrofitFactory_Buss.class) {
                if (mRetrofitFactory == null) {
                    mRetrofitFactory = new RetrofitFactory_Buss();
                }
            }
        }
        return mRetrofitFactory;
    }

    /**
     * 添加请求头
     */
    public static Interceptor headerInterceptor() {
        Interceptor interceptor = chain -> {
            // addHeader appends and does not replace, so a Content-Type header already on the
            // request is kept alongside the new one.
            Request request = chain.request()
                    .newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .build();
            LogUtils.d("aaaaa " + " RequestHeaders" ,"| RequestHeaders:{" + request.headers().toString()+"}");
            // Logs the RequestBody object itself, not its bytes.
            LogUtils.d("aaaaa " + " RequestMethod","| RequestMethod:" + request.body());
            return chain.proceed(request);
        };
        return interceptor;
    }

    /**
     * Retrofit builds a new service proxy on each call.
     */
    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * log拦截器
     */
    public static HttpLoggingInterceptor LogInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> LogUtils.d("aaaaa called :" + message));
        // BASIC logs the request line and the response status with timing, but no headers and no
        // bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

}
