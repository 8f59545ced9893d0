/*
 * Supplies a GetProductsInteractor by feeding a ProductService and an InteractorErrorHandler, both
 * fetched from providers, into ProductModule.provideGetProductsInteractor. The constructor only
 * records its inputs. All resolution happens inside get, which queries both providers again each
 * time it runs.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product;

import com.lanlalix.android.medicine.dosispedia.domain.product.interactor.GetProductsInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.product.service.ProductService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideGetProductsInteractorFactory implements Factory<GetProductsInteractor> {
  private final ProductModule module;

  /**
   * Provides the service the product interactor is built on; it is queried once per get.
   */
  private final Provider<ProductService> productServiceProvider;

  /**
   * Provides the error handler; it is queried once per get, after the service.
   */
  private final Provider<InteractorErrorHandler> interactorErrorHandlerProvider;

  public ProductModule_ProvideGetProductsInteractorFactory(
      ProductModule module,
      Provider<ProductService> productServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
    this.interactorErrorHandlerProvider = interactorErrorHandlerProvider;
  }

  @Override
  public GetProductsInteractor get() {
    // Arguments are resolved left to right before the module runs. A null interactor is turned
    // into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideGetProductsInteractor(
            productServiceProvider.get(), interactorErrorHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetProductsInteractor> create(
      ProductModule module,
      Provider<ProductService> productServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    // The argument order must match the constructor: module, service provider, then error-handler
    // provider.
    return new ProductModule_ProvideGetProductsInteractorFactory(
        module, productServiceProvider, interactorErrorHandlerProvider);
  }

  /** Proxies {@link ProductModule#provideGetProductsInteractor(ProductService, InteractorErrorHandler)}. */
  public static GetProductsInteractor proxyProvideGetProductsInteractor(
      ProductModule instance,
      ProductService productService,
      InteractorErrorHandler interactorErrorHandler) {
    // Skips the providers and the null check, calling the module with the objects the caller
    // already has.
    return instance.provideGetProductsInteractor(productService, interactorErrorHandler);
  }
}
