/*
 * Supplies SavePreferencesInteractor instances by fetching a PreferencesService and an
 * InteractorErrorHandler from their providers and passing them to
 * SplashModule.GetSavePreferencesInteractor. Nothing is cached here: every get() asks both
 * providers again and builds a new interactor through the module. create() is a static equivalent
 * of the constructor. The proxy method lets a caller that already holds the two dependencies
 * invoke the module directly.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.splash;

import com.lanlalix.android.medicine.dosispedia.domain.preferences.interactor.SavePreferencesInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.service.PreferencesService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_GetSavePreferencesInteractorFactory implements Factory<SavePreferencesInteractor> {
  /**
   * Module instance whose GetSavePreferencesInteractor method does the actual construction.
   */
  private final SplashModule module;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<InteractorErrorHandler> interactorErrorHandlerProvider;

  public SplashModule_GetSavePreferencesInteractorFactory(
      SplashModule module,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    this.module = module;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.interactorErrorHandlerProvider = interactorErrorHandlerProvider;
  }

  @Override
  public SavePreferencesInteractor get() {
    // The preference service is fetched first and the error handler second, following Java's
    // left-to-right argument order. If the module returned null, checkNotNull would throw here
    // with the given message.
    return Preconditions.checkNotNull(
        module.GetSavePreferencesInteractor(
            preferencesServiceProvider.get(), interactorErrorHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SavePreferencesInteractor> create(
      SplashModule module,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    return new SplashModule_GetSavePreferencesInteractorFactory(
        module, preferencesServiceProvider, interactorErrorHandlerProvider);
  }

  /** Proxies {@link SplashModule#GetSavePreferencesInteractor(PreferencesService, InteractorErrorHandler)}. */
  public static SavePreferencesInteractor proxyGetSavePreferencesInteractor(
      SplashModule instance,
      PreferencesService preferencesService,
      InteractorErrorHandler errorHandler) {
    // Passes the module's result straight through, skipping the null check that get() applies.
    return instance.GetSavePreferencesInteractor(preferencesService, errorHandler);
  }
}
