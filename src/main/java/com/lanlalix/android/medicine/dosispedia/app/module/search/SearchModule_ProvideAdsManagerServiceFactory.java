/*
 * Dagger factory that supplies an AdsManagerService. It fetches an AppPreferencesDatasource from
 * its provider and passes it to SearchModule.provideAdsManagerService. get keeps no cache, so
 * every call fetches the datasource again and builds a new service.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search;

import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideAdsManagerServiceFactory implements Factory<AdsManagerService> {
  private final SearchModule module;

  private final Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider;

  public SearchModule_ProvideAdsManagerServiceFactory(SearchModule module,
      Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider) {
    this.module = module;
    this.appPreferencesDatasourceProvider = appPreferencesDatasourceProvider;
  }

  @Override
  public AdsManagerService get() {
    // A null result from the module method throws NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(module.provideAdsManagerService(appPreferencesDatasourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdsManagerService> create(SearchModule module,
      Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider) {
    return new SearchModule_ProvideAdsManagerServiceFactory(module, appPreferencesDatasourceProvider);
  }

  /** Proxies {@link SearchModule#provideAdsManagerService(AppPreferencesDatasource)}. */
  public static AdsManagerService proxyProvideAdsManagerService(SearchModule instance,
      AppPreferencesDatasource appPreferencesDatasource) {
    // Calls the module method directly with a datasource the caller supplies, without the null
    // check that get performs.
    return instance.provideAdsManagerService(appPreferencesDatasource);
  }
}
