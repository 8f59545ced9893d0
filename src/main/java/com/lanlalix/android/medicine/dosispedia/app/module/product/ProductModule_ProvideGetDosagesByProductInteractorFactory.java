/*
 * Builds a GetDosagesByProductInteractor by pairing a DosageService with an InteractorErrorHandler
 * and passing both to ProductModule.provideGetDosagesByProductInteractor. Both come from
 * providers. The constructor and create only store the module and the two providers. Nothing is
 * resolved until get is called, and every call to get queries both providers again.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product;

import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByProductInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideGetDosagesByProductInteractorFactory implements Factory<GetDosagesByProductInteractor> {
  private final ProductModule module;

  /**
   * Source of the service the interactor works on; it is queried once per get call.
   */
  private final Provider<DosageService> dosageServiceProvider;

  /**
   * Source of the error handler passed beside the service; it is also queried once per get call.
   */
  private final Provider<InteractorErrorHandler> interactorErrorHandlerProvider;

  public ProductModule_ProvideGetDosagesByProductInteractorFactory(
      ProductModule module,
      Provider<DosageService> dosageServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    this.module = module;
    this.dosageServiceProvider = dosageServiceProvider;
    this.interactorErrorHandlerProvider = interactorErrorHandlerProvider;
  }

  @Override
  public GetDosagesByProductInteractor get() {
    // Java evaluates the arguments left to right, so the service provider is asked before the
    // error-handler provider. If either throws, the module is not called. A null interactor throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetDosagesByProductInteractor(
            dosageServiceProvider.get(), interactorErrorHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetDosagesByProductInteractor> create(
      ProductModule module,
      Provider<DosageService> dosageServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    // Returns the Factory interface type, so callers depend only on get and not on this class.
    return new ProductModule_ProvideGetDosagesByProductInteractorFactory(
        module, dosageServiceProvider, interactorErrorHandlerProvider);
  }

  /** Proxies {@link ProductModule#provideGetDosagesByProductInteractor(DosageService, InteractorErrorHandler)}. */
  public static GetDosagesByProductInteractor proxyProvideGetDosagesByProductInteractor(
      ProductModule instance,
      DosageService dosageService,
      InteractorErrorHandler interactorErrorHandler) {
    // For callers that already hold both collaborators: no provider is queried and no null check
    // is made.
    return instance.provideGetDosagesByProductInteractor(dosageService, interactorErrorHandler);
  }
}
