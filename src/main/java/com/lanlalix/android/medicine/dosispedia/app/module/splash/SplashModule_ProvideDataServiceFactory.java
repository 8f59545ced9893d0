/*
 * Supplies DataService instances by fetching a DatabaseDatasource from its provider and passing it
 * to SplashModule.provideDataService, which wraps it in a DataServiceImp. Each get() repeats the
 * provider lookup and the module call, so nothing is held between calls.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.splash;

import com.lanlalix.android.medicine.dosispedia.domain.database.data.db.DatabaseDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.database.service.DataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideDataServiceFactory implements Factory<DataService> {
  private final SplashModule module;

  /**
   * Source of the datasource that the module wraps into the service.
   */
  private final Provider<DatabaseDatasource> databaseDatasourceProvider;

  public SplashModule_ProvideDataServiceFactory(
      SplashModule module, Provider<DatabaseDatasource> databaseDatasourceProvider) {
    this.module = module;
    this.databaseDatasourceProvider = databaseDatasourceProvider;
  }

  @Override
  public DataService get() {
    // A null from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(
        module.provideDataService(databaseDatasourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataService> create(
      SplashModule module, Provider<DatabaseDatasource> databaseDatasourceProvider) {
    return new SplashModule_ProvideDataServiceFactory(module, databaseDatasourceProvider);
  }

  /** Proxies {@link SplashModule#provideDataService(DatabaseDatasource)}. */
  public static DataService proxyProvideDataService(
      SplashModule instance, DatabaseDatasource databaseDatasource) {
    // Same module call as get(), but the result is not checked for null.
    return instance.provideDataService(databaseDatasource);
  }
}
