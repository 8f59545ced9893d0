/*
 * Supplies ApiRetrofit to Dagger by pulling a Retrofit from its provider and handing it to
 * ApiModule's provide method. The factory keeps no cached instance, so each get call runs the
 * module again. Any single-instance behaviour has to come from whatever wraps this factory.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.app.data.api.ApiRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiRetrofitFactory implements Factory<ApiRetrofit> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiRetrofitFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiRetrofit get() {
    // Retrofit is resolved here at call time, not in the constructor, and a null result from the
    // module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideApiRetrofit(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiRetrofit> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiRetrofitFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with an already resolved Retrofit, skipping the provider and the
   * null check.
   */
  public static ApiRetrofit proxyProvideApiRetrofit(ApiModule instance, Retrofit retrofit) {
    return instance.provideApiRetrofit(retrofit);
  }
}
