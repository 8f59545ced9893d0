/*
 * Turns UiModule.provideSameThread into a Dagger Factory of ThreadSpec that needs no dependencies.
 * get() delegates on every call and rejects null with NullPointerException, and the static proxy
 * calls the module method directly.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public final class UiModule_ProvideSameThreadFactory implements Factory<ThreadSpec> {
  private final UiModule module;

  public UiModule_ProvideSameThreadFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ThreadSpec get() {
    return Preconditions.checkNotNull(
        module.provideSameThread(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadSpec> create(UiModule module) {
    return new UiModule_ProvideSameThreadFactory(module);
  }

  /** Proxies {@link UiModule#provideSameThread()}. */
  public static ThreadSpec proxyProvideSameThread(UiModule instance) {
    return instance.provideSameThread();
  }
}
