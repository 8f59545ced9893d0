/*
 * Supplies a ProductRouter straight from ProductModule.provideProductRouter, which takes no
 * dependencies, so the factory holds only the module.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product;

import com.lanlalix.android.medicine.dosispedia.app.module.product.router.ProductRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductModule_ProvideProductRouterFactory implements Factory<ProductRouter> {
  private final ProductModule module;

  public ProductModule_ProvideProductRouterFactory(ProductModule module) {
    this.module = module;
  }

  @Override
  public ProductRouter get() {
    // Calls the module on every get. A null router throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideProductRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductRouter> create(ProductModule module) {
    return new ProductModule_ProvideProductRouterFactory(module);
  }

  /** Proxies {@link ProductModule#provideProductRouter()}. */
  public static ProductRouter proxyProvideProductRouter(ProductModule instance) {
    // Returns the module's router without the null check.
    return instance.provideProductRouter();
  }
}
