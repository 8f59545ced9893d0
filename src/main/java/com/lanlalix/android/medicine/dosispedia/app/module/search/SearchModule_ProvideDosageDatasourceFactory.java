/*
 * Dagger factory that supplies a DosageDatasource by fetching a GeneralDAO from its provider and
 * passing it to SearchModule.provideDosageDatasource. Each get call builds a new datasource; get
 * itself holds no instance.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search;

import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.data.db.DosageDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideDosageDatasourceFactory implements Factory<DosageDatasource> {
  private final SearchModule module;

  private final Provider<GeneralDAO> generalDAOProvider;

  public SearchModule_ProvideDosageDatasourceFactory(SearchModule module,
      Provider<GeneralDAO> generalDAOProvider) {
    this.module = module;
    this.generalDAOProvider = generalDAOProvider;
  }

  @Override
  public DosageDatasource get() {
    // A null datasource from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(module.provideDosageDatasource(generalDAOProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DosageDatasource> create(SearchModule module,
      Provider<GeneralDAO> generalDAOProvider) {
    return new SearchModule_ProvideDosageDatasourceFactory(module, generalDAOProvider);
  }

  /** Proxies {@link SearchModule#provideDosageDatasource(GeneralDAO)}. */
  public static DosageDatasource proxyProvideDosageDatasource(SearchModule instance,
      GeneralDAO generalDAO) {
    // Calls the module directly with the given DAO, without the null check.
    return instance.provideDosageDatasource(generalDAO);
  }
}
