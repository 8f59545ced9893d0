/*
 * Provides GetSearchAdsConfigurationInteractor instances by combining an AdsManagerService and an
 * InteractorErrorHandler, both taken from injected providers, through
 * SearchModule.provideGetSearchAdsConfigurationInteractor. The module and the providers are fixed
 * at construction, and get() reads them each time it runs. The static proxy makes the same module
 * call for callers that already hold both dependencies.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search;

import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerService;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetSearchAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModule_ProvideGetSearchAdsConfigurationInteractorFactory implements Factory<GetSearchAdsConfigurationInteractor> {
  private final SearchModule module;

  /**
   * Queried on every get(). This class keeps no reference to the service it returns.
   */
  private final Provider<AdsManagerService> adsManagerServiceProvider;

  private final Provider<InteractorErrorHandler> interactorErrorHandlerProvider;

  public SearchModule_ProvideGetSearchAdsConfigurationInteractorFactory(SearchModule module, Provider<AdsManagerService> adsManagerServiceProvider, Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {  
    this.module = module;
    this.adsManagerServiceProvider = adsManagerServiceProvider;
    this.interactorErrorHandlerProvider = interactorErrorHandlerProvider;
  }

  @Override
  public GetSearchAdsConfigurationInteractor get() {  
    // Each call obtains new values from both providers and invokes the module method again. The
    // class holds no state beyond its final fields.
    GetSearchAdsConfigurationInteractor provided = module.provideGetSearchAdsConfigurationInteractor(adsManagerServiceProvider.get(), interactorErrorHandlerProvider.get());
    // A null from the module is turned into a NullPointerException, so get() either returns an
    // interactor or throws.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetSearchAdsConfigurationInteractor> create(SearchModule module, Provider<AdsManagerService> adsManagerServiceProvider, Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {  
    return new SearchModule_ProvideGetSearchAdsConfigurationInteractorFactory(module, adsManagerServiceProvider, interactorErrorHandlerProvider);
  }

  /**
   * Takes the two dependencies directly and returns whatever the module gives back, including
   * null, since there is no check here.
   */
  public static GetSearchAdsConfigurationInteractor proxyProvideGetSearchAdsConfigurationInteractor(SearchModule instance, AdsManagerService adsManagerService, InteractorErrorHandler interactorErrorHandler) {
    return instance.provideGetSearchAdsConfigurationInteractor(adsManagerService, interactorErrorHandler);
  }
}
