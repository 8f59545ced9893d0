/*
 * Dagger factory for AdsManagerService. get takes an AppPreferencesDatasource from its provider,
 * passes it to MainModule.provideAdsManagerService and rejects a null result. create builds the
 * factory, and the proxy calls the module method directly.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main;

import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideAdsManagerServiceFactory implements Factory<AdsManagerService> {
  private final MainModule module;

  /**
   * Held unresolved until get is called.
   */
  private final Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider;

  public MainModule_ProvideAdsManagerServiceFactory(MainModule module,
      Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider) {
    this.module = module;
    this.appPreferencesDatasourceProvider = appPreferencesDatasourceProvider;
  }

  @Override
  public AdsManagerService get() {
    // The provider is consulted on every call, so any scoping of the result happens outside this
    // class.
    return Preconditions.checkNotNull(module.provideAdsManagerService(appPreferencesDatasourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdsManagerService> create(MainModule module,
      Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider) {
    return new MainModule_ProvideAdsManagerServiceFactory(module, appPreferencesDatasourceProvider);
  }

  /** Proxies {@link MainModule#provideAdsManagerService(AppPreferencesDatasource)}. */
  public static AdsManagerService proxyProvideAdsManagerService(MainModule instance,
      AppPreferencesDatasource appPreferencesDatasource) {
    // Bypasses the provider and the null check that get applies.
    return instance.provideAdsManagerService(appPreferencesDatasource);
  }
}
