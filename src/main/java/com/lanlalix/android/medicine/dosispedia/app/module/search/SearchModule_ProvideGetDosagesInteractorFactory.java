/*
 * Builds GetDosagesInteractor objects for the search module. get() fetches a DosageService and an
 * InteractorErrorHandler from its providers and passes them to
 * SearchModule.provideGetDosagesInteractor. No result is cached, so every get() repeats the
 * lookups and the module call.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search;

import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModule_ProvideGetDosagesInteractorFactory implements Factory<GetDosagesInteractor> {
  private final SearchModule module;

  private final Provider<DosageService> dosageServiceProvider;

  private final Provider<InteractorErrorHandler> interactorErrorHandlerProvider;

  public SearchModule_ProvideGetDosagesInteractorFactory(SearchModule module, Provider<DosageService> dosageServiceProvider, Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {  
    this.module = module;
    this.dosageServiceProvider = dosageServiceProvider;
    this.interactorErrorHandlerProvider = interactorErrorHandlerProvider;
  }

  @Override
  public GetDosagesInteractor get() {  
    GetDosagesInteractor provided = module.provideGetDosagesInteractor(dosageServiceProvider.get(), interactorErrorHandlerProvider.get());
    // Rejects a null result with a NullPointerException rather than passing it on to the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor. The providers are stored as given and are only queried
   * later, in get().
   */
  public static Factory<GetDosagesInteractor> create(SearchModule module, Provider<DosageService> dosageServiceProvider, Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {  
    return new SearchModule_ProvideGetDosagesInteractorFactory(module, dosageServiceProvider, interactorErrorHandlerProvider);
  }

  /**
   * Bypasses the providers and the null check, and forwards arguments that are already resolved
   * straight to the module.
   */
  public static GetDosagesInteractor proxyProvideGetDosagesInteractor(SearchModule instance, DosageService dosageService, InteractorErrorHandler interactorErrorHandler) {
    return instance.provideGetDosagesInteractor(dosageService, interactorErrorHandler);
  }
}
