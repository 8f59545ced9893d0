/*
 * Supplies FirebaseAnalyticsDatasource instances from
 * SplashModule.provideFirebaseAnalyticsDatasource. That method needs no injected arguments because
 * it builds the datasource from the activity stored in the module.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.splash;

import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideFirebaseAnalyticsDatasourceFactory implements Factory<FirebaseAnalyticsDatasource> {
  /**
   * The module carries the activity used to construct each datasource.
   */
  private final SplashModule module;

  public SplashModule_ProvideFirebaseAnalyticsDatasourceFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalyticsDatasource get() {
    // Each call runs the module method again; a null result throws with this message.
    return Preconditions.checkNotNull(
        module.provideFirebaseAnalyticsDatasource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseAnalyticsDatasource> create(SplashModule module) {
    return new SplashModule_ProvideFirebaseAnalyticsDatasourceFactory(module);
  }

  /** Proxies {@link SplashModule#provideFirebaseAnalyticsDatasource()}. */
  public static FirebaseAnalyticsDatasource proxyProvideFirebaseAnalyticsDatasource(
      SplashModule instance) {
    // Returns the module's result as is, without the null check.
    return instance.provideFirebaseAnalyticsDatasource();
  }
}
