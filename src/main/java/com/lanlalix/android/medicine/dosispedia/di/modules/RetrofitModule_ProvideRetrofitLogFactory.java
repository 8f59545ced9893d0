/*
 * Wraps RetrofitModule.provideRetrofitLog for Dagger, boxing the boolean into a Boolean. get() has
 * no null check because a primitive return cannot be null, and the proxy returns the raw boolean.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import dagger.internal.Factory;

public final class RetrofitModule_ProvideRetrofitLogFactory implements Factory<Boolean> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideRetrofitLogFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return module.provideRetrofitLog();
  }

  public static Factory<Boolean> create(RetrofitModule module) {
    return new RetrofitModule_ProvideRetrofitLogFactory(module);
  }

  /** Proxies {@link RetrofitModule#provideRetrofitLog()}. */
  public static boolean proxyProvideRetrofitLog(RetrofitModule instance) {
    return instance.provideRetrofitLog();
  }
}
