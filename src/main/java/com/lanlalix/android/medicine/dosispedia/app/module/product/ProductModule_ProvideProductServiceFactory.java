/*
 * Supplies a ProductService by passing a ProductDatasource from its provider into
 * ProductModule.provideProductService. When that provider is a datasource factory, every get here
 * also runs its get, so the whole datasource-to-service chain resolves on demand. No instance is
 * cached in this class.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product;

import com.lanlalix.android.medicine.dosispedia.domain.product.data.db.ProductDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.product.service.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideProductServiceFactory implements Factory<ProductService> {
  private final ProductModule module;

  /**
   * Queried once per get for the datasource the service wraps.
   */
  private final Provider<ProductDatasource> productDatasourceProvider;

  public ProductModule_ProvideProductServiceFactory(
      ProductModule module, Provider<ProductDatasource> productDatasourceProvider) {
    this.module = module;
    this.productDatasourceProvider = productDatasourceProvider;
  }

  @Override
  public ProductService get() {
    // A null service from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideProductService(productDatasourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductService> create(
      ProductModule module, Provider<ProductDatasource> productDatasourceProvider) {
    return new ProductModule_ProvideProductServiceFactory(module, productDatasourceProvider);
  }

  /** Proxies {@link ProductModule#provideProductService(ProductDatasource)}. */
  public static ProductService proxyProvideProductService(
      ProductModule instance, ProductDatasource productDatasource) {
    // Uses the caller's datasource directly, skipping the provider and the null check.
    return instance.provideProductService(productDatasource);
  }
}
