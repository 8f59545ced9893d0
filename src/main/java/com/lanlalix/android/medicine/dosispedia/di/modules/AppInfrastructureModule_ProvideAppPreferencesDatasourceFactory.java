/*
 * Supplies AppPreferencesDatasource by asking its provider for a PreferencesHelper and passing it
 * to AppInfrastructureModule.provideAppPreferencesDatasource. The constructor only stores the
 * module and the provider, so nothing is resolved until get is called.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.app.data.apppreferences.PreferencesHelper;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfrastructureModule_ProvideAppPreferencesDatasourceFactory implements Factory<AppPreferencesDatasource> {
  private final AppInfrastructureModule module;

  /**
   * Resolved on every get call, so which helper arrives depends on this provider's own scoping.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppInfrastructureModule_ProvideAppPreferencesDatasourceFactory(
      AppInfrastructureModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppPreferencesDatasource get() {
    // Each call has the module build a new AppPreferencesDatasourceImpl, and a null from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAppPreferencesDatasource(preferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppPreferencesDatasource> create(
      AppInfrastructureModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppInfrastructureModule_ProvideAppPreferencesDatasourceFactory(module, preferencesHelperProvider);
  }

  /**
   * Direct path for callers that already hold a helper; it bypasses the provider and the null
   * check.
   */
  public static AppPreferencesDatasource proxyProvideAppPreferencesDatasource(
      AppInfrastructureModule instance, PreferencesHelper preferencesHelper) {
    return instance.provideAppPreferencesDatasource(preferencesHelper);
  }
}
