/*
 * Adapts GlobalServicesModule.provideLogoutService to Dagger's Factory contract, drawing a
 * UserSessionService from the injected provider whenever get() runs. The constructor and the
 * static create method are equivalent ways to build it. The proxy method bypasses the providers
 * and the null check.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.domain.user.service.LogoutService;
import com.lanlalix.android.medicine.dosispedia.domain.user.service.UserSessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalServicesModule_ProvideLogoutServiceFactory implements Factory<LogoutService> {
  private final GlobalServicesModule module;

  private final Provider<UserSessionService> userSessionServiceProvider;

  public GlobalServicesModule_ProvideLogoutServiceFactory(
      GlobalServicesModule module, Provider<UserSessionService> userSessionServiceProvider) {
    this.module = module;
    this.userSessionServiceProvider = userSessionServiceProvider;
  }

  @Override
  public LogoutService get() {
    // Nothing is cached here, so whether repeated calls share one LogoutService depends on the
    // module and on any scoping wrapper around this factory. A null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLogoutService(userSessionServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogoutService> create(
      GlobalServicesModule module, Provider<UserSessionService> userSessionServiceProvider) {
    return new GlobalServicesModule_ProvideLogoutServiceFactory(module, userSessionServiceProvider);
  }

  /** Proxies {@link GlobalServicesModule#provideLogoutService(UserSessionService)}. */
  public static LogoutService proxyProvideLogoutService(
      GlobalServicesModule instance, UserSessionService userSessionService) {
    return instance.provideLogoutService(userSessionService);
  }
}
