/*
 * Supplies GetDosagesByWeightInteractor instances by taking a DosageService and an
 * InteractorErrorHandler from their providers and passing both to
 * SearchModule.provideGetDosagesByWeightInteractor. Each get() call asks both providers again and
 * calls the module method again, so whether instances are shared depends on those providers and
 * the module, not on this class.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search;

import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByWeightInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModule_ProvideGetDosagesByWeightInteractorFactory implements Factory<GetDosagesByWeightInteractor> {
  private final SearchModule module;

  private final Provider<DosageService> dosageServiceProvider;

  private final Provider<InteractorErrorHandler> interactorErrorHandlerProvider;

  public SearchModule_ProvideGetDosagesByWeightInteractorFactory(SearchModule module, Provider<DosageService> dosageServiceProvider, Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {  
    this.module = module;
    this.dosageServiceProvider = dosageServiceProvider;
    this.interactorErrorHandlerProvider = interactorErrorHandlerProvider;
  }

  @Override
  public GetDosagesByWeightInteractor get() {  
    // Dependencies are resolved in argument order, the dosage service first and then the error
    // handler. If a provider throws, the call stops before the module method runs.
    GetDosagesByWeightInteractor provided = module.provideGetDosagesByWeightInteractor(dosageServiceProvider.get(), interactorErrorHandlerProvider.get());
    // A null from the module method becomes a NullPointerException here, so callers of get() never
    // receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetDosagesByWeightInteractor> create(SearchModule module, Provider<DosageService> dosageServiceProvider, Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {  
    return new SearchModule_ProvideGetDosagesByWeightInteractorFactory(module, dosageServiceProvider, interactorErrorHandlerProvider);
  }

  /**
   * Calls the module method directly with values that are already resolved. It skips the null
   * check, so it can return null.
   */
  public static GetDosagesByWeightInteractor proxyProvideGetDosagesByWeightInteractor(SearchModule instance, DosageService dosageService, InteractorErrorHandler interactorErrorHandler) {
    return instance.provideGetDosagesByWeightInteractor(dosageService, interactorErrorHandler);
  }
}
