/*
 * Builds a GetProductAdsConfigurationInteractor from an AdsManagerService and an
 * InteractorErrorHandler, both taken from providers, through
 * ProductModule.provideGetProductAdsConfigurationInteractor. Creating the factory resolves
 * nothing. Each get fetches both dependencies and obtains the interactor from the module, with no
 * caching in this class.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product;

import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerService;
import com.lanlalix.android.medicine.dosispedia.domain.product.interactor.GetProductAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideGetProductAdsConfigurationInteractorFactory implements Factory<GetProductAdsConfigurationInteractor> {
  private final ProductModule module;

  /**
   * Gives the ads manager service on each get; it is asked first, before the error handler.
   */
  private final Provider<AdsManagerService> adsManagerServiceProvider;

  /**
   * Gives the error handler on each get; it is only asked after the ads service provider has
   * returned.
   */
  private final Provider<InteractorErrorHandler> interactorErrorHandlerProvider;

  public ProductModule_ProvideGetProductAdsConfigurationInteractorFactory(
      ProductModule module,
      Provider<AdsManagerService> adsManagerServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    this.module = module;
    this.adsManagerServiceProvider = adsManagerServiceProvider;
    this.interactorErrorHandlerProvider = interactorErrorHandlerProvider;
  }

  @Override
  public GetProductAdsConfigurationInteractor get() {
    // Any exception from a provider stops the call before the module runs. If the module returns
    // null, a NullPointerException with this message is thrown rather than handing null to the
    // presenter's wiring.
    return Preconditions.checkNotNull(
        module.provideGetProductAdsConfigurationInteractor(
            adsManagerServiceProvider.get(), interactorErrorHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetProductAdsConfigurationInteractor> create(
      ProductModule module,
      Provider<AdsManagerService> adsManagerServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    // Stores the module and the providers unchanged, in the same order as the constructor
    // parameters.
    return new ProductModule_ProvideGetProductAdsConfigurationInteractorFactory(
        module, adsManagerServiceProvider, interactorErrorHandlerProvider);
  }

  /** Proxies {@link ProductModule#provideGetProductAdsConfigurationInteractor(AdsManagerService, InteractorErrorHandler)}. */
  public static GetProductAdsConfigurationInteractor proxyProvideGetProductAdsConfigurationInteractor(
      ProductModule instance,
      AdsManagerService adsManagerService,
      InteractorErrorHandler interactorErrorHandler) {
    // Takes the ads service and error handler directly and returns the module's result with no
    // null check.
    return instance.provideGetProductAdsConfigurationInteractor(adsManagerService, interactorErrorHandler);
  }
}
