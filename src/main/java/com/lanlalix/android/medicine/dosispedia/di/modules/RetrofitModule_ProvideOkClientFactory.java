/*
 * Feeds RetrofitModule.provideOkClient for Dagger. On get() it resolves the log flag, the
 * ServerInterceptor and the HttpLoggingInterceptor from three providers and returns the client the
 * module builds from them. The Boolean from the provider is unboxed into the module's boolean
 * parameter, so a null from that provider would throw before the module runs. create and the
 * constructor are interchangeable, and the static proxy takes values already resolved.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.app.data.api.base.ServerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideOkClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<Boolean> retrofitLogProvider;

  private final Provider<ServerInterceptor> serverInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public RetrofitModule_ProvideOkClientFactory(
      RetrofitModule module,
      Provider<Boolean> retrofitLogProvider,
      Provider<ServerInterceptor> serverInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.retrofitLogProvider = retrofitLogProvider;
    this.serverInterceptorProvider = serverInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are called even when the flag is false. The logging interceptor is
    // therefore still obtained, though the module then leaves it out of the client.
    return Preconditions.checkNotNull(
        module.provideOkClient(
            retrofitLogProvider.get(), serverInterceptorProvider.get(), loggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      RetrofitModule module,
      Provider<Boolean> retrofitLogProvider,
      Provider<ServerInterceptor> serverInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new RetrofitModule_ProvideOkClientFactory(module, retrofitLogProvider, serverInterceptorProvider, loggingInterceptorProvider);
  }

  /** Proxies {@link RetrofitModule#provideOkClient(boolean,ServerInterceptor,HttpLoggingInterceptor)}. */
  public static OkHttpClient proxyProvideOkClient(
      RetrofitModule instance,
      boolean log,
      ServerInterceptor headersInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    return instance.provideOkClient(log, headersInterceptor, loggingInterceptor);
  }
}
