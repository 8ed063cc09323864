package com.velbelor.xizangpolice.utils;

import com.velbelor.xizangpolice.data.source.http.service.DemoApiService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. baseUrl is a setting: the system property
 * "xizangpolice.baseUrl", by default the backend on this machine; the H5 pages live under
 * baseUrl + H5Path.
 */
public class RetrofitClient {
    public static String baseUrl = System.getProperty("xizangpolice.baseUrl", "http://localhost:8080/");
    public static String H5Path = "h5/";

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    private RetrofitClient() {
    }

    /**
     * The service on the current baseUrl; a changed baseUrl gets a new client.
     */
    public static synchronized DemoApiService getApiService() {
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(baseUrl)
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit.create(DemoApiService.class);
    }
}
