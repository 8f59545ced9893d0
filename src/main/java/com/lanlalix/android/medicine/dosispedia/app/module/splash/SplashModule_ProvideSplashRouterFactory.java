/*
 * Supplies SplashRouter instances from SplashModule.provideSplashRouter, which builds a
 * SplashRouterImp around the activity held by the module. No other dependencies are needed, so the
 * factory stores only the module.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.splash;

import com.lanlalix.android.medicine.dosispedia.app.module.splash.router.SplashRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashRouterFactory implements Factory<SplashRouter> {
  private final SplashModule module;

  public SplashModule_ProvideSplashRouterFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashRouter get() {
    // Runs the module method on every call; a null router throws with this message.
    return Preconditions.checkNotNull(
        module.provideSplashRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashRouter> create(SplashModule module) {
    return new SplashModule_ProvideSplashRouterFactory(module);
  }

  /** Proxies {@link SplashModule#provideSplashRouter()}. */
  public static SplashRouter proxyProvideSplashRouter(SplashModule instance) {
    // Direct module call; the result is returned without a null check.
    return instance.provideSplashRouter();
  }
}
