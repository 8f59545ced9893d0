/*
 * Supplies DatabaseDatasource instances by fetching a GeneralDAO from its provider and passing it
 * to SplashModule.provideDatabaseDatasource, which wraps it in a DatabaseDatasourceImp. Every
 * get() looks up the DAO and calls the module again.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.splash;

import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.domain.database.data.db.DatabaseDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideDatabaseDatasourceFactory implements Factory<DatabaseDatasource> {
  private final SplashModule module;

  /**
   * Provider of the DAO that the datasource is built around.
   */
  private final Provider<GeneralDAO> generalDAOProvider;

  public SplashModule_ProvideDatabaseDatasourceFactory(
      SplashModule module, Provider<GeneralDAO> generalDAOProvider) {
    this.module = module;
    this.generalDAOProvider = generalDAOProvider;
  }

  @Override
  public DatabaseDatasource get() {
    // The DAO is fetched on every call. A null from the module throws with this message.
    return Preconditions.checkNotNull(
        module.provideDatabaseDatasource(generalDAOProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseDatasource> create(
      SplashModule module, Provider<GeneralDAO> generalDAOProvider) {
    return new SplashModule_ProvideDatabaseDatasourceFactory(module, generalDAOProvider);
  }

  /** Proxies {@link SplashModule#provideDatabaseDatasource(GeneralDAO)}. */
  public static DatabaseDatasource proxyProvideDatabaseDatasource(
      SplashModule instance, GeneralDAO generalDAO) {
    // Direct module call with a caller-supplied DAO and no null check.
    return instance.provideDatabaseDatasource(generalDAO);
  }
}
