/*
 * Supplies DosageService by taking a DosageDatasource from its provider and passing it to the
 * module's provideDosageService, which wraps it in DosageServiceImp.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage;

import com.lanlalix.android.medicine.dosispedia.domain.dosage.data.db.DosageDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DosageByWeightModule_ProvideDosageServiceFactory implements Factory<DosageService> {
  private final DosageByWeightModule module;

  /**
   * Asked for a datasource on each get call. This factory keeps no result between calls.
   */
  private final Provider<DosageDatasource> dosageDatasourceProvider;

  public DosageByWeightModule_ProvideDosageServiceFactory(DosageByWeightModule module, Provider<DosageDatasource> dosageDatasourceProvider) {
    this.module = module;
    this.dosageDatasourceProvider = dosageDatasourceProvider;
  }

  @Override
  public DosageService get() {
    // Resolves the datasource first, then the service. A null service throws NullPointerException.
    return Preconditions.checkNotNull(module.provideDosageService(dosageDatasourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DosageService> create(DosageByWeightModule module, Provider<DosageDatasource> dosageDatasourceProvider) {
    // Just pairs the module with the provider.
    return new DosageByWeightModule_ProvideDosageServiceFactory(module, dosageDatasourceProvider);
  }

  /** Proxies {@link DosageByWeightModule#provideDosageService(DosageDatasource)}. */
  public static DosageService proxyProvideDosageService(DosageByWeightModule instance,
      DosageDatasource dosageDatasource) {
    // Bypasses the null check done in get.
    return instance.provideDosageService(dosageDatasource);
  }
}
