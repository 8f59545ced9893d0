/*
 * Dagger factory that supplies a DosageService by fetching a DosageDatasource from its provider
 * and passing it to SearchModule.provideDosageService. get keeps no cache, so each call asks the
 * provider again and builds a new service.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search;

import com.lanlalix.android.medicine.dosispedia.domain.dosage.data.db.DosageDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideDosageServiceFactory implements Factory<DosageService> {
  private final SearchModule module;

  private final Provider<DosageDatasource> dosageDatasourceProvider;

  public SearchModule_ProvideDosageServiceFactory(SearchModule module,
      Provider<DosageDatasource> dosageDatasourceProvider) {
    this.module = module;
    this.dosageDatasourceProvider = dosageDatasourceProvider;
  }

  @Override
  public DosageService get() {
    // A null service from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDosageService(dosageDatasourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DosageService> create(SearchModule module,
      Provider<DosageDatasource> dosageDatasourceProvider) {
    return new SearchModule_ProvideDosageServiceFactory(module, dosageDatasourceProvider);
  }

  /** Proxies {@link SearchModule#provideDosageService(DosageDatasource)}. */
  public static DosageService proxyProvideDosageService(SearchModule instance,
      DosageDatasource dosageDatasource) {
    // Direct call into the module with a datasource the caller supplies; no null check here.
    return instance.provideDosageService(dosageDatasource);
  }
}
