/*
 * Supplies GetDosagesByWeightInteractor by resolving a DosageService and an InteractorErrorHandler
 * from their providers and passing both to the module's provideGetDosagesByWeightInteractor.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage;

import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByWeightInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DosageByWeightModule_ProvideGetDosagesByWeightInteractorFactory implements Factory<GetDosagesByWeightInteractor> {
  private final DosageByWeightModule module;

  /**
   * Resolved first on each get. The service it yields wraps the dosage datasource built from
   * GeneralDAO.
   */
  private final Provider<DosageService> dosageServiceProvider;

  private final Provider<InteractorErrorHandler> interactorErrorHandlerProvider;

  /**
   * Stores providers rather than instances, so neither dependency is built until get.
   */
  public DosageByWeightModule_ProvideGetDosagesByWeightInteractorFactory(DosageByWeightModule module,
      Provider<DosageService> dosageServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    this.module = module;
    this.dosageServiceProvider = dosageServiceProvider;
    this.interactorErrorHandlerProvider = interactorErrorHandlerProvider;
  }

  @Override
  public GetDosagesByWeightInteractor get() {
    // Java evaluates arguments left to right, so the service is obtained before the error handler.
    // A null interactor throws NullPointerException with this message, and nothing is cached
    // between calls.
    return Preconditions.checkNotNull(module.provideGetDosagesByWeightInteractor(dosageServiceProvider.get(), interactorErrorHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction path that just forwards its arguments.
   */
  public static Factory<GetDosagesByWeightInteractor> create(DosageByWeightModule module,
      Provider<DosageService> dosageServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    return new DosageByWeightModule_ProvideGetDosagesByWeightInteractorFactory(module, dosageServiceProvider, interactorErrorHandlerProvider);
  }

  /** Proxies {@link DosageByWeightModule#provideGetDosagesByWeightInteractor(DosageService, InteractorErrorHandler)}. */
  public static GetDosagesByWeightInteractor proxyProvideGetDosagesByWeightInteractor(
      DosageByWeightModule instance, DosageService dosageService,
      InteractorErrorHandler interactorErrorHandler) {
    // Returns the module's result directly, without the null check that get applies.
    return instance.provideGetDosagesByWeightInteractor(dosageService, interactorErrorHandler);
  }
}
