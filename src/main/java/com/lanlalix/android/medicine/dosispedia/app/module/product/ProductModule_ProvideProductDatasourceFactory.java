/*
 * Supplies a ProductDatasource by passing a GeneralDAO from its provider to
 * ProductModule.provideProductDatasource. The factory only stores its inputs at construction. The
 * DAO is fetched, and the datasource obtained, each time get runs.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product;

import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.domain.product.data.db.ProductDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideProductDatasourceFactory implements Factory<ProductDatasource> {
  private final ProductModule module;

  /**
   * Queried once per get; it is the only dependency the product datasource needs.
   */
  private final Provider<GeneralDAO> generalDAOProvider;

  public ProductModule_ProvideProductDatasourceFactory(
      ProductModule module, Provider<GeneralDAO> generalDAOProvider) {
    this.module = module;
    this.generalDAOProvider = generalDAOProvider;
  }

  @Override
  public ProductDatasource get() {
    // A null datasource from the module throws NullPointerException with this message, so later
    // services never receive null from this factory.
    return Preconditions.checkNotNull(
        module.provideProductDatasource(generalDAOProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductDatasource> create(
      ProductModule module, Provider<GeneralDAO> generalDAOProvider) {
    return new ProductModule_ProvideProductDatasourceFactory(module, generalDAOProvider);
  }

  /** Proxies {@link ProductModule#provideProductDatasource(GeneralDAO)}. */
  public static ProductDatasource proxyProvideProductDatasource(
      ProductModule instance, GeneralDAO generalDAO) {
    // The caller supplies the DAO directly; no provider is used and no null check is made.
    return instance.provideProductDatasource(generalDAO);
  }
}
