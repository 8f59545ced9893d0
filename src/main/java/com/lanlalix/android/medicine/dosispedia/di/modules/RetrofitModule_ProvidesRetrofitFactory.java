/*
 * Produces the Retrofit instance for Dagger by pulling the endpoint string, the
 * GsonConverterFactory and the OkHttpClient from their providers. It passes them to
 * RetrofitModule.providesRetrofit, which sets them on a new builder and builds it. The endpoint
 * provider is typed as plain String, so which String binding it receives is settled where the
 * factory is created. The static proxy builds the same Retrofit from values already in hand.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<String> endpointProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvidesRetrofitFactory(
      RetrofitModule module,
      Provider<String> endpointProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Retrofit's builder rejects a malformed base URL, so a bad endpoint string fails here during
    // injection. A null result is turned into NullPointerException.
    return Preconditions.checkNotNull(
        module.providesRetrofit(endpointProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      RetrofitModule module,
      Provider<String> endpointProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvidesRetrofitFactory(module, endpointProvider, gsonConverterFactoryProvider, okHttpClientProvider);
  }

  /** Proxies {@link RetrofitModule#providesRetrofit(String,GsonConverterFactory,OkHttpClient)}. */
  public static Retrofit proxyProvidesRetrofit(
      RetrofitModule instance,
      String endpoint,
      GsonConverterFactory converterFactory,
      OkHttpClient client) {
    return instance.providesRetrofit(endpoint, converterFactory, client);
  }
}
