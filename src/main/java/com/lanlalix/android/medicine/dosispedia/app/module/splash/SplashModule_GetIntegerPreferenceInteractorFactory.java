/*
 * Supplies GetIntegerPreferenceInteractor instances by taking a PreferencesService and an
 * InteractorErrorHandler from their providers and handing both to
 * SplashModule.GetIntegerPreferenceInteractor. The factory holds the module and the two providers
 * but never keeps a built interactor, so every get() runs the module method again and returns
 * whatever it produces. The constructor and create() build identical factories. The static proxy
 * calls the same module method when the caller already has both arguments.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.splash;

import com.lanlalix.android.medicine.dosispedia.domain.preferences.interactor.GetIntegerPreferenceInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.service.PreferencesService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_GetIntegerPreferenceInteractorFactory implements Factory<GetIntegerPreferenceInteractor> {
  /**
   * The module whose provide method builds the interactor; that method does not read the module's
   * stored activity.
   */
  private final SplashModule module;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<InteractorErrorHandler> interactorErrorHandlerProvider;

  public SplashModule_GetIntegerPreferenceInteractorFactory(
      SplashModule module,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    this.module = module;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.interactorErrorHandlerProvider = interactorErrorHandlerProvider;
  }

  @Override
  public GetIntegerPreferenceInteractor get() {
    // Java evaluates arguments left to right, so the service provider is asked before the error
    // handler. A null result throws NullPointerException with this message instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(
        module.GetIntegerPreferenceInteractor(
            preferencesServiceProvider.get(), interactorErrorHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetIntegerPreferenceInteractor> create(
      SplashModule module,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    return new SplashModule_GetIntegerPreferenceInteractorFactory(
        module, preferencesServiceProvider, interactorErrorHandlerProvider);
  }

  /** Proxies {@link SplashModule#GetIntegerPreferenceInteractor(PreferencesService, InteractorErrorHandler)}. */
  public static GetIntegerPreferenceInteractor proxyGetIntegerPreferenceInteractor(
      SplashModule instance,
      PreferencesService preferencesService,
      InteractorErrorHandler errorHandler) {
    // Unlike get(), this path returns the module's result directly, with no null check.
    return instance.GetIntegerPreferenceInteractor(preferencesService, errorHandler);
  }
}
