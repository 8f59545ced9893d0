/*
 * Supplies PreferencesService instances to Dagger by passing an AppPreferencesDatasource, taken
 * from the held provider, into GlobalServicesModule.providePreferencesService. get() is the
 * injection path and rejects a null return. create mirrors the constructor, and the static proxy
 * lets callers invoke the module method with a datasource they already hold.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.domain.preferences.service.PreferencesService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalServicesModule_ProvidePreferencesServiceFactory implements Factory<PreferencesService> {
  private final GlobalServicesModule module;

  private final Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider;

  public GlobalServicesModule_ProvidePreferencesServiceFactory(
      GlobalServicesModule module,
      Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider) {
    this.module = module;
    this.appPreferencesDatasourceProvider = appPreferencesDatasourceProvider;
  }

  @Override
  public PreferencesService get() {
    // The datasource provider is queried once per call, before the module method runs, so a
    // failure inside that provider surfaces here before any service is built.
    return Preconditions.checkNotNull(
        module.providePreferencesService(appPreferencesDatasourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesService> create(
      GlobalServicesModule module,
      Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider) {
    return new GlobalServicesModule_ProvidePreferencesServiceFactory(module, appPreferencesDatasourceProvider);
  }

  /** Proxies {@link GlobalServicesModule#providePreferencesService(AppPreferencesDatasource)}. */
  public static PreferencesService proxyProvidePreferencesService(
      GlobalServicesModule instance, AppPreferencesDatasource appPreferencesDatasource) {
    return instance.providePreferencesService(appPreferencesDatasource);
  }
}
