/*
 * Builds the networking objects in a chain. The logging interceptor feeds one OkHttpClient, which
 * backs two Retrofit instances told apart by the @SignifyServerEndpoint and @SFLServerEndpoint
 * qualifiers, and each Retrofit creates one REST service interface. The client provider also
 * stores the two base URLs in instance fields that the Retrofit providers read later, so this
 * module instance carries state between provider calls. Every provider is @Singleton.
 */
package com.rensabex.li.lightplay.di.module;

import android.content.Context;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.rest.service.SflAPIService;
import com.rensabex.li.lightplay.data.rest.service.SignifyAPIService;
import com.rensabex.li.lightplay.di.qualifier.SFLServerEndpoint;
import com.rensabex.li.lightplay.di.qualifier.SignifyServerEndpoint;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.util.constants.APIConstants;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One OkHttpClient shared by the two REST servers' Retrofit instances and services.
 */
@Module
public class NetworkModule {

    /**
     * Base URLs from the settings in res/values, read when the client is built. Each Retrofit
     * provider takes the client as its argument, so the client, and with it these, comes first.
     */
    private String signifyServerUrl;
    /**
     * Only okHttpClient writes these two fields; before it runs, both are null.
     */
    private String sflServerUrl;

    @Provides
    @Singleton
    HttpLoggingInterceptor httpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // At BASIC level, only request and response lines are logged, not headers or bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }

    @Provides
    @Singleton
    OkHttpClient okHttpClient(Context context, HttpLoggingInterceptor httpLoggingInterceptor,
                              SharedPreferenceUtil sharedPreferenceUtil) {
        // The URLs are read here because this provider is the first one given the injected
        // Context.
        signifyServerUrl = context.getString(R.string.signify_server_url);
        sflServerUrl = context.getString(R.string.sfl_server_url);
        // APIConstants supplies the three timeouts, counted in seconds.
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(APIConstants.CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(APIConstants.READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(APIConstants.WRITE_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    /**
     * This is an instance method because it reads signifyServerUrl from this module object.
     */
    @Provides
    @Singleton
    @SignifyServerEndpoint
    Retrofit signifyServerEndpointRetrofit(OkHttpClient okHttpClient) {
        return retrofit(signifyServerUrl, okHttpClient);
    }

    @Provides
    @Singleton
    static SignifyAPIService signifyAPIService(@SignifyServerEndpoint Retrofit retrofit) {
        // Retrofit returns a generated proxy that sends each annotated interface method to this
        // Retrofit's base URL.
        return retrofit.create(SignifyAPIService.class);
    }

    /**
     * Built the same way as the Signify Retrofit, but with the SFL URL and its own qualifier.
     */
    @Provides
    @Singleton
    @SFLServerEndpoint
    Retrofit sflServerEndpointRetrofit(OkHttpClient okHttpClient) {
        return retrofit(sflServerUrl, okHttpClient);
    }

    @Provides
    @Singleton
    static SflAPIService sflAPIService(@SFLServerEndpoint Retrofit retrofit) {
        return retrofit.create(SflAPIService.class);
    }

    /**
     * Both servers share this builder: Gson converts the bodies, and service methods can return
     * RxJava 2 types. Retrofit rejects a base URL that is null or unparseable, or whose path does
     * not end in a slash.
     */
    private Retrofit retrofit(String baseUrl, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
