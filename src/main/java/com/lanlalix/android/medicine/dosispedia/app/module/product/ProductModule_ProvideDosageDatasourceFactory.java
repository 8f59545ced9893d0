/*
 * Supplies a DosageDatasource by taking a GeneralDAO from its provider and passing it to
 * ProductModule.provideDosageDatasource. The constructor only stores the module and the provider.
 * The DAO is requested, and the datasource built, on each call to get rather than when the factory
 * is created.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product;

import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.data.db.DosageDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideDosageDatasourceFactory implements Factory<DosageDatasource> {
  private final ProductModule module;

  private final Provider<GeneralDAO> generalDAOProvider;

  public ProductModule_ProvideDosageDatasourceFactory(ProductModule module, Provider<GeneralDAO> generalDAOProvider) {
    this.module = module;
    this.generalDAOProvider = generalDAOProvider;
  }

  @Override
  public DosageDatasource get() {
    // Asks the provider for a GeneralDAO on every call. If the module returns null, a
    // NullPointerException with this message is thrown instead of null being passed on.
    return Preconditions.checkNotNull(
        module.provideDosageDatasource(generalDAOProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DosageDatasource> create(ProductModule module, Provider<GeneralDAO> generalDAOProvider) {
    return new ProductModule_ProvideDosageDatasourceFactory(module, generalDAOProvider);
  }

  /** Proxies {@link ProductModule#provideDosageDatasource(GeneralDAO)}. */
  public static DosageDatasource proxyProvideDosageDatasource(ProductModule instance, GeneralDAO generalDAO) {
    // Takes the DAO directly from the caller, with no provider lookup and no null check.
    return instance.provideDosageDatasource(generalDAO);
  }
}
