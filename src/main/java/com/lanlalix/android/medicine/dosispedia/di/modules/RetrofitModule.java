/*
 * Assembles the network stack for Dagger as singletons: a constant base URL, a header interceptor
 * built from the application, a logging interceptor, an OkHttpClient combining them, a default
 * Gson converter factory and a Retrofit instance. The client depends on the log flag and both
 * interceptors. Retrofit depends on the endpoint, the converter and the client, so Dagger creates
 * those first.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.app.GlobalApplication;
import com.lanlalix.android.medicine.dosispedia.app.data.api.base.ServerInterceptor;
import com.lanlalix.android.medicine.dosispedia.di.data.EndpointLogin;
import com.lanlalix.android.medicine.dosispedia.di.data.RetrofitLog;

import dagger.Module;
import dagger.Provides;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class RetrofitModule {

    @Singleton
    @Provides
    @EndpointLogin
    String provideLoginEndpoint(){
        return "https://medicine-api.example";
    }

    @Singleton
    @Provides
    HttpLoggingInterceptor provideLoggingInterceptor(){
        // At Level.NONE this interceptor forwards calls without writing anything, even when the
        // log flag adds it to the client.
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
    }
    @Singleton
    @Provides
    ServerInterceptor provideHeadersInterceptor(GlobalApplication application){
        return new ServerInterceptor(application);
    }

    @Singleton
    @Provides
    OkHttpClient provideOkClient(@RetrofitLog boolean log, ServerInterceptor headersInterceptor, HttpLoggingInterceptor loggingInterceptor){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        List<Interceptor> interceptorList = builder.interceptors();
        // Interceptors run in list order, so the header interceptor sees each request before the
        // logging one.
        interceptorList.add(headersInterceptor);
        if(log){
            interceptorList.add(loggingInterceptor);
        }
        // The read and connect timeouts are both three minutes, and the write timeout keeps
        // OkHttp's default.
        builder.readTimeout(3, TimeUnit.MINUTES)
                .connectTimeout(3, TimeUnit.MINUTES);
        return builder.build();
    }

    @Singleton
    @Provides
    GsonConverterFactory provideGsonConverterFactory(){
        return GsonConverterFactory.create();
    }

    @Singleton
    @Provides
    Retrofit providesRetrofit(@EndpointLogin String endpoint, GsonConverterFactory converterFactory, OkHttpClient client){
        return new Retrofit.Builder()
                .baseUrl(endpoint)
                .client(client)
                .addConverterFactory(converterFactory)
                .build();
    }

    @Singleton
    @Provides
    @RetrofitLog
    boolean provideRetrofitLog(){
        return true;
    }
}
