/*
 * Exposes UiModule.provideMainThread as a Dagger Factory of ThreadSpec. Each get() calls the
 * module method again, so nothing here guarantees a single ThreadSpec across injections. A null
 * return throws NullPointerException.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public final class UiModule_ProvideMainThreadFactory implements Factory<ThreadSpec> {
  private final UiModule module;

  public UiModule_ProvideMainThreadFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ThreadSpec get() {
    return Preconditions.checkNotNull(
        module.provideMainThread(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadSpec> create(UiModule module) {
    return new UiModule_ProvideMainThreadFactory(module);
  }

  /** Proxies {@link UiModule#provideMainThread()}. */
  public static ThreadSpec proxyProvideMainThread(UiModule instance) {
    return instance.provideMainThread();
  }
}
