/*
 * Dagger module that turns the injected Retrofit into an ApiRetrofit implementation, held once per
 * singleton scope.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.app.data.api.ApiRetrofit;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class ApiModule {

    @Provides @Singleton
    ApiRetrofit provideApiRetrofit(Retrofit retrofit) {
        return retrofit.create(ApiRetrofit.class);
    }

}
