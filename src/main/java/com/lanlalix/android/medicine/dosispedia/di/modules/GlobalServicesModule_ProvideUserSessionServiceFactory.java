/*
 * Binds UserSessionService for Dagger through GlobalServicesModule.provideUserSessionService, fed
 * by the same AppPreferencesDatasource type that the preferences-service factory consumes. The
 * UserSessionService it yields is the type the logout-service factory takes as input. create and
 * the constructor are interchangeable, and the static proxy calls the module method without
 * providers or the null check.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.domain.user.service.UserSessionService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalServicesModule_ProvideUserSessionServiceFactory implements Factory<UserSessionService> {
  private final GlobalServicesModule module;

  private final Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider;

  public GlobalServicesModule_ProvideUserSessionServiceFactory(
      GlobalServicesModule module,
      Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider) {
    this.module = module;
    this.appPreferencesDatasourceProvider = appPreferencesDatasourceProvider;
  }

  @Override
  public UserSessionService get() {
    // Throws NullPointerException with the shown message if the module returns null, so a missing
    // session service fails at injection time rather than at its first use.
    return Preconditions.checkNotNull(
        module.provideUserSessionService(appPreferencesDatasourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserSessionService> create(
      GlobalServicesModule module,
      Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider) {
    return new GlobalServicesModule_ProvideUserSessionServiceFactory(module, appPreferencesDatasourceProvider);
  }

  /** Proxies {@link GlobalServicesModule#provideUserSessionService(AppPreferencesDatasource)}. */
  public static UserSessionService proxyProvideUserSessionService(
      GlobalServicesModule instance, AppPreferencesDatasource appPreferencesDatasource) {
    return instance.provideUserSessionService(appPreferencesDatasource);
  }
}
