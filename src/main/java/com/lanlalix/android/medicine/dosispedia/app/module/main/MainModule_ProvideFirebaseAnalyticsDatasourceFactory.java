/*
 * Dagger factory for FirebaseAnalyticsDatasource. It needs no providers because the module builds
 * the datasource from its held activity.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main;

import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideFirebaseAnalyticsDatasourceFactory implements Factory<FirebaseAnalyticsDatasource> {
  private final MainModule module;

  public MainModule_ProvideFirebaseAnalyticsDatasourceFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalyticsDatasource get() {
    // Calls the module on each invocation, and a null return throws NullPointerException carrying
    // the message.
    return Preconditions.checkNotNull(module.provideFirebaseAnalyticsDatasource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only the module is needed to build this factory.
   */
  public static Factory<FirebaseAnalyticsDatasource> create(MainModule module) {
    return new MainModule_ProvideFirebaseAnalyticsDatasourceFactory(module);
  }

  /** Proxies {@link MainModule#provideFirebaseAnalyticsDatasource()}. */
  public static FirebaseAnalyticsDatasource proxyProvideFirebaseAnalyticsDatasource(
      MainModule instance) {
    // Calls the module directly, without the null check applied in get.
    return instance.provideFirebaseAnalyticsDatasource();
  }
}
