/*
 * Hands Dagger a ServerInterceptor by passing the GlobalApplication from its provider into
 * RetrofitModule.provideHeadersInterceptor. This is the interceptor the OkHttpClient module method
 * adds first to its interceptor list. The static proxy offers the same construction without
 * providers or the null check.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.app.GlobalApplication;
import com.lanlalix.android.medicine.dosispedia.app.data.api.base.ServerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideHeadersInterceptorFactory implements Factory<ServerInterceptor> {
  private final RetrofitModule module;

  private final Provider<GlobalApplication> applicationProvider;

  public RetrofitModule_ProvideHeadersInterceptorFactory(
      RetrofitModule module, Provider<GlobalApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServerInterceptor get() {
    // Nothing here caches, so each call constructs a new ServerInterceptor unless this factory is
    // wrapped. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHeadersInterceptor(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServerInterceptor> create(
      RetrofitModule module, Provider<GlobalApplication> applicationProvider) {
    return new RetrofitModule_ProvideHeadersInterceptorFactory(module, applicationProvider);
  }

  /** Proxies {@link RetrofitModule#provideHeadersInterceptor(GlobalApplication)}. */
  public static ServerInterceptor proxyProvideHeadersInterceptor(
      RetrofitModule instance, GlobalApplication application) {
    return instance.provideHeadersInterceptor(application);
  }
}
