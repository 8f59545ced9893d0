/*
 * Supplies a DosageService by passing a DosageDatasource from its provider into
 * ProductModule.provideDosageService. When the provider is a datasource factory, each get here
 * also runs that factory's get. No service instance is cached in this class.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product;

import com.lanlalix.android.medicine.dosispedia.domain.dosage.data.db.DosageDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideDosageServiceFactory implements Factory<DosageService> {
  private final ProductModule module;

  private final Provider<DosageDatasource> dosageDatasourceProvider;

  public ProductModule_ProvideDosageServiceFactory(
      ProductModule module, Provider<DosageDatasource> dosageDatasourceProvider) {
    this.module = module;
    this.dosageDatasourceProvider = dosageDatasourceProvider;
  }

  @Override
  public DosageService get() {
    // Rejects a null result from the module with a NullPointerException carrying this message, so
    // consumers of this factory never receive null.
    return Preconditions.checkNotNull(
        module.provideDosageService(dosageDatasourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DosageService> create(
      ProductModule module, Provider<DosageDatasource> dosageDatasourceProvider) {
    return new ProductModule_ProvideDosageServiceFactory(module, dosageDatasourceProvider);
  }

  /** Proxies {@link ProductModule#provideDosageService(DosageDatasource)}. */
  public static DosageService proxyProvideDosageService(
      ProductModule instance, DosageDatasource dosageDatasource) {
    // Bypasses the provider and the null check: the caller supplies the datasource and gets back
    // exactly what the module returns.
    return instance.provideDosageService(dosageDatasource);
  }
}
