/*
 * Supplies the MainRouter from MainModule.provideMainRouter, which takes no dependencies, so the
 * factory holds only the module. Each get() calls the module again and throws a
 * NullPointerException if it returns null.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main;

import com.lanlalix.android.medicine.dosispedia.app.module.main.router.MainRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainRouterFactory implements Factory<MainRouter> {
  private final MainModule module;

  public MainModule_ProvideMainRouterFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainRouter get() {
    return Preconditions.checkNotNull(
        module.provideMainRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainRouter> create(MainModule module) {
    return new MainModule_ProvideMainRouterFactory(module);
  }

  /**
   * Proxies {@link MainModule#provideMainRouter()}.
   */
  public static MainRouter proxyProvideMainRouter(MainModule instance) {
    // Unlike get(), this returns the module's result without a null check.
    return instance.provideMainRouter();
  }
}
