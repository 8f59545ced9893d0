/*
 * Supplies GetDosageAdsConfigurationInteractor by resolving an AdsManagerService and an
 * InteractorErrorHandler from their providers and passing both to the module's
 * provideGetDosageAdsConfigurationInteractor.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage;

import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerService;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosageAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DosageByWeightModule_ProvideGetDosageAdsConfigurationInteractorFactory implements Factory<GetDosageAdsConfigurationInteractor> {
  private final DosageByWeightModule module;

  /**
   * Resolved before the error handler on each get, matching the order of the module method's
   * arguments.
   */
  private final Provider<AdsManagerService> adsManagerServiceProvider;

  private final Provider<InteractorErrorHandler> interactorErrorHandlerProvider;

  /**
   * Keeps the providers rather than resolving them, so their targets are built only when get runs.
   */
  public DosageByWeightModule_ProvideGetDosageAdsConfigurationInteractorFactory(
      DosageByWeightModule module, Provider<AdsManagerService> adsManagerServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    this.module = module;
    this.adsManagerServiceProvider = adsManagerServiceProvider;
    this.interactorErrorHandlerProvider = interactorErrorHandlerProvider;
  }

  @Override
  public GetDosageAdsConfigurationInteractor get() {
    // Java evaluates arguments left to right, so the ads manager service is obtained before the
    // error handler. A null from the module throws NullPointerException with this message. Nothing
    // is cached here, so every get calls the module again.
    return Preconditions.checkNotNull(module.provideGetDosageAdsConfigurationInteractor(adsManagerServiceProvider.get(), interactorErrorHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and both providers. Nothing is resolved until get.
   */
  public static Factory<GetDosageAdsConfigurationInteractor> create(DosageByWeightModule module,
      Provider<AdsManagerService> adsManagerServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    return new DosageByWeightModule_ProvideGetDosageAdsConfigurationInteractorFactory(module, adsManagerServiceProvider, interactorErrorHandlerProvider);
  }

  /** Proxies {@link DosageByWeightModule#provideGetDosageAdsConfigurationInteractor(AdsManagerService, InteractorErrorHandler)}. */
  public static GetDosageAdsConfigurationInteractor proxyProvideGetDosageAdsConfigurationInteractor(
      DosageByWeightModule instance, AdsManagerService adsManagerService,
      InteractorErrorHandler interactorErrorHandler) {
    // Takes ready-made dependencies and returns the module's result with no null check.
    return instance.provideGetDosageAdsConfigurationInteractor(adsManagerService, interactorErrorHandler);
  }
}
