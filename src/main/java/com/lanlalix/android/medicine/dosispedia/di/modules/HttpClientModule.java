/*
 * Supplies a Retrofit.Builder preset with the injected OkHttpClient and a converter built from the
 * injected Gson. The builder is left unbuilt and has no base URL, which consumers must set before
 * calling build().
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpClientModule {

    @Singleton   // Instance created once and only once when needed (lazy creation)
    @Provides
    Retrofit.Builder provideRetrofitBuilder(Gson gson, OkHttpClient client){
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client);
    }
}
