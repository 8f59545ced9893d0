/*
 * Supplies CreateDbInteractor instances by fetching a DataService and an InteractorErrorHandler
 * from providers and passing them to SplashModule.provideCreateDbInteractor. Each get() repeats
 * both provider lookups and the module call, because the factory keeps no instance of its own. Its
 * DataService provider is the piece that links it to the data-service and datasource chain built
 * by the same module.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.splash;

import com.lanlalix.android.medicine.dosispedia.domain.database.interactor.CreateDbInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.database.service.DataService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideCreateDbInteractorFactory implements Factory<CreateDbInteractor> {
  private final SplashModule module;

  /**
   * Yields the DataService handed to the interactor; in SplashModule that service wraps a
   * DatabaseDatasource.
   */
  private final Provider<DataService> dataServiceProvider;

  private final Provider<InteractorErrorHandler> interactorErrorHandlerProvider;

  public SplashModule_ProvideCreateDbInteractorFactory(
      SplashModule module,
      Provider<DataService> dataServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    this.module = module;
    this.dataServiceProvider = dataServiceProvider;
    this.interactorErrorHandlerProvider = interactorErrorHandlerProvider;
  }

  @Override
  public CreateDbInteractor get() {
    // Both providers are asked on every call, the data service first. A null from the module
    // becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideCreateDbInteractor(
            dataServiceProvider.get(), interactorErrorHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateDbInteractor> create(
      SplashModule module,
      Provider<DataService> dataServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    return new SplashModule_ProvideCreateDbInteractorFactory(
        module, dataServiceProvider, interactorErrorHandlerProvider);
  }

  /** Proxies {@link SplashModule#provideCreateDbInteractor(DataService, InteractorErrorHandler)}. */
  public static CreateDbInteractor proxyProvideCreateDbInteractor(
      SplashModule instance, DataService dataService, InteractorErrorHandler errorHandler) {
    // Calls the module with ready-made arguments and returns its result without a null check.
    return instance.provideCreateDbInteractor(dataService, errorHandler);
  }
}
