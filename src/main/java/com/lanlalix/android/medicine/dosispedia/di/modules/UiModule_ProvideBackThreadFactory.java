/*
 * Adapts UiModule.provideBackThread to Dagger's Factory so a ThreadSpec from the
 * threaddecoratedview library can be injected. It takes no providers, and get() throws
 * NullPointerException if the module yields null.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public final class UiModule_ProvideBackThreadFactory implements Factory<ThreadSpec> {
  private final UiModule module;

  public UiModule_ProvideBackThreadFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ThreadSpec get() {
    return Preconditions.checkNotNull(
        module.provideBackThread(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadSpec> create(UiModule module) {
    return new UiModule_ProvideBackThreadFactory(module);
  }

  /** Proxies {@link UiModule#provideBackThread()}. */
  public static ThreadSpec proxyProvideBackThread(UiModule instance) {
    return instance.provideBackThread();
  }
}
