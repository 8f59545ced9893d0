/*
 * Supplies the DosageByWeightRouter by delegating to the module, which builds it from the activity
 * it holds.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage;

import com.lanlalix.android.medicine.dosispedia.app.module.dosage.router.DosageByWeightRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DosageByWeightModule_ProvideDosageByWeightRouterFactory implements Factory<DosageByWeightRouter> {
  private final DosageByWeightModule module;

  public DosageByWeightModule_ProvideDosageByWeightRouterFactory(DosageByWeightModule module) {
    this.module = module;
  }

  @Override
  public DosageByWeightRouter get() {
    // Each get calls the module again, and a null router is rejected with NullPointerException.
    return Preconditions.checkNotNull(module.provideDosageByWeightRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds only the module, since the router needs no other dependency.
   */
  public static Factory<DosageByWeightRouter> create(DosageByWeightModule module) {
    return new DosageByWeightModule_ProvideDosageByWeightRouterFactory(module);
  }

  /** Proxies {@link DosageByWeightModule#provideDosageByWeightRouter()}. */
  public static DosageByWeightRouter proxyProvideDosageByWeightRouter(DosageByWeightModule instance) {
    // Direct call with no null check, unlike get.
    return instance.provideDosageByWeightRouter();
  }
}
