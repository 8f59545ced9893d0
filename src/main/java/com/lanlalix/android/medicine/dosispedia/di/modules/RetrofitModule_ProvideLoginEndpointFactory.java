/*
 * Exposes the constant endpoint string from RetrofitModule.provideLoginEndpoint as a Dagger
 * Factory. It needs no providers because the module method takes no arguments. RetrofitModule
 * passes this value to Retrofit as the base URL.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideLoginEndpointFactory implements Factory<String> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideLoginEndpointFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideLoginEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(RetrofitModule module) {
    return new RetrofitModule_ProvideLoginEndpointFactory(module);
  }

  /** Proxies {@link RetrofitModule#provideLoginEndpoint()}. */
  public static String proxyProvideLoginEndpoint(RetrofitModule instance) {
    return instance.provideLoginEndpoint();
  }
}
