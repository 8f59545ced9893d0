/*
 * Wraps GlobalServicesModule.provideLogoutInteractor as a Dagger Factory. On every get() call it
 * asks the providers held since construction for a LogoutService and an InteractorErrorHandler,
 * then returns the module's result after a null check. create builds an instance from the same
 * three arguments. The static proxy calls the module method directly with dependencies already in
 * hand and skips the null check.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.user.service.LogoutService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalServicesModule_ProvideLogoutInteractorFactory implements Factory<LogoutInteractor> {
  private final GlobalServicesModule module;

  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<InteractorErrorHandler> interactorErrorHandlerProvider;

  public GlobalServicesModule_ProvideLogoutInteractorFactory(
      GlobalServicesModule module,
      Provider<LogoutService> logoutServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    this.module = module;
    this.logoutServiceProvider = logoutServiceProvider;
    this.interactorErrorHandlerProvider = interactorErrorHandlerProvider;
  }

  @Override
  public LogoutInteractor get() {
    // Each call resolves both providers anew, left to right, and passes the results to the module.
    // A null result throws NullPointerException with the message shown instead of being handed
    // out.
    return Preconditions.checkNotNull(
        module.provideLogoutInteractor(logoutServiceProvider.get(), interactorErrorHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogoutInteractor> create(
      GlobalServicesModule module,
      Provider<LogoutService> logoutServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    return new GlobalServicesModule_ProvideLogoutInteractorFactory(module, logoutServiceProvider, interactorErrorHandlerProvider);
  }

  /** Proxies {@link GlobalServicesModule#provideLogoutInteractor(LogoutService,InteractorErrorHandler)}. */
  public static LogoutInteractor proxyProvideLogoutInteractor(
      GlobalServicesModule instance,
      LogoutService logoutService,
      InteractorErrorHandler interactorErrorHandler) {
    return instance.provideLogoutInteractor(logoutService, interactorErrorHandler);
  }
}
