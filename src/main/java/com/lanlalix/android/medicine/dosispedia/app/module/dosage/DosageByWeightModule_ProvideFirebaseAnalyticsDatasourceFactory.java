/*
 * Supplies FirebaseAnalyticsDatasource by delegating to the module, which builds it from the
 * activity it was constructed with.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage;

import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DosageByWeightModule_ProvideFirebaseAnalyticsDatasourceFactory implements Factory<FirebaseAnalyticsDatasource> {
  /**
   * The only dependency, because the analytics datasource takes no injected arguments.
   */
  private final DosageByWeightModule module;

  public DosageByWeightModule_ProvideFirebaseAnalyticsDatasourceFactory(DosageByWeightModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalyticsDatasource get() {
    // Calls the module on each get. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFirebaseAnalyticsDatasource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseAnalyticsDatasource> create(DosageByWeightModule module) {
    return new DosageByWeightModule_ProvideFirebaseAnalyticsDatasourceFactory(module);
  }

  /** Proxies {@link DosageByWeightModule#provideFirebaseAnalyticsDatasource()}. */
  public static FirebaseAnalyticsDatasource proxyProvideFirebaseAnalyticsDatasource(
      DosageByWeightModule instance) {
    // Makes the same call without the null check.
    return instance.provideFirebaseAnalyticsDatasource();
  }
}
