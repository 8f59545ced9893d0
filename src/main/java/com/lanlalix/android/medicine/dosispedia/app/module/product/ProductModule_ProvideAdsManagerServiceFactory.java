/*
 * Supplies the AdsManagerService that ProductModule.provideAdsManagerService builds, fetching its
 * AppPreferencesDatasource from a provider. get() calls the module method each time it is called
 * and keeps no instance of its own. create is the static constructor form, and
 * proxyProvideAdsManagerService calls the module method directly with a datasource already in
 * hand.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product;

import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideAdsManagerServiceFactory implements Factory<AdsManagerService> {
  private final ProductModule module;
  private final Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider;

  public ProductModule_ProvideAdsManagerServiceFactory(ProductModule module,
      Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider) {
    this.module = module;
    this.appPreferencesDatasourceProvider = appPreferencesDatasourceProvider;
  }

  @Override
  public AdsManagerService get() {
    // A null from the module fails here with this message instead of being returned to callers.
    // The proxy below does not make this check.
    return Preconditions.checkNotNull(
        module.provideAdsManagerService(appPreferencesDatasourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdsManagerService> create(ProductModule module,
      Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider) {
    return new ProductModule_ProvideAdsManagerServiceFactory(module, appPreferencesDatasourceProvider);
  }

  /** Proxies {@link ProductModule#provideAdsManagerService(AppPreferencesDatasource)}. */
  public static AdsManagerService proxyProvideAdsManagerService(ProductModule instance,
      AppPreferencesDatasource appPreferencesDatasource) {
    return instance.provideAdsManagerService(appPreferencesDatasource);
  }
}
