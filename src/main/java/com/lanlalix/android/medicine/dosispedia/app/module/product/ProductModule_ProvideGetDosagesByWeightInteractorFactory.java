/*
 * Produces a GetDosagesByWeightInteractor by handing a DosageService and an
 * InteractorErrorHandler, both taken from providers, to
 * ProductModule.provideGetDosagesByWeightInteractor. The factory only keeps references until get
 * runs. Each get resolves both dependencies again and asks the module for the interactor, so this
 * class itself holds no built instance.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product;

import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByWeightInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideGetDosagesByWeightInteractorFactory implements Factory<GetDosagesByWeightInteractor> {
  private final ProductModule module;

  /**
   * Queried on every get for the service the weight-based interactor is built with.
   */
  private final Provider<DosageService> dosageServiceProvider;

  /**
   * Queried on every get, after the service provider, for the error handler.
   */
  private final Provider<InteractorErrorHandler> interactorErrorHandlerProvider;

  public ProductModule_ProvideGetDosagesByWeightInteractorFactory(
      ProductModule module,
      Provider<DosageService> dosageServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    this.module = module;
    this.dosageServiceProvider = dosageServiceProvider;
    this.interactorErrorHandlerProvider = interactorErrorHandlerProvider;
  }

  @Override
  public GetDosagesByWeightInteractor get() {
    // The order of arguments matches the module method's parameters, service first and error
    // handler second. A null result throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideGetDosagesByWeightInteractor(
            dosageServiceProvider.get(), interactorErrorHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetDosagesByWeightInteractor> create(
      ProductModule module,
      Provider<DosageService> dosageServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    // Wraps the given module and providers as they are; nothing is called yet.
    return new ProductModule_ProvideGetDosagesByWeightInteractorFactory(
        module, dosageServiceProvider, interactorErrorHandlerProvider);
  }

  /** Proxies {@link ProductModule#provideGetDosagesByWeightInteractor(DosageService, InteractorErrorHandler)}. */
  public static GetDosagesByWeightInteractor proxyProvideGetDosagesByWeightInteractor(
      ProductModule instance,
      DosageService dosageService,
      InteractorErrorHandler interactorErrorHandler) {
    // Direct route into the module with caller-supplied arguments, which skips both the providers
    // and the null check.
    return instance.provideGetDosagesByWeightInteractor(dosageService, interactorErrorHandler);
  }
}
