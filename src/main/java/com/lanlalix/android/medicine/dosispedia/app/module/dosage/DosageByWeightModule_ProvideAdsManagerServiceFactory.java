/*
 * Supplies AdsManagerService by pulling an AppPreferencesDatasource from its provider and passing
 * it to DosageByWeightModule.provideAdsManagerService.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage;

import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DosageByWeightModule_ProvideAdsManagerServiceFactory implements Factory<AdsManagerService> {
  private final DosageByWeightModule module;

  private final Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider;

  public DosageByWeightModule_ProvideAdsManagerServiceFactory(DosageByWeightModule module, Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider) {
    this.module = module;
    this.appPreferencesDatasourceProvider = appPreferencesDatasourceProvider;
  }

  /**
   * Fetches the dependency and calls the module on every call, keeping no instance itself. A null
   * result throws NullPointerException with the given message.
   */
  @Override
  public AdsManagerService get() {
    return Preconditions.checkNotNull(module.provideAdsManagerService(appPreferencesDatasourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the module and provider. Nothing is built until get.
   */
  public static Factory<AdsManagerService> create(DosageByWeightModule module, Provider<AppPreferencesDatasource> appPreferencesDatasourceProvider) {
    return new DosageByWeightModule_ProvideAdsManagerServiceFactory(module, appPreferencesDatasourceProvider);
  }

  /** Proxies {@link DosageByWeightModule#provideAdsManagerService(AppPreferencesDatasource)}. */
  public static AdsManagerService proxyProvideAdsManagerService(DosageByWeightModule instance, AppPreferencesDatasource appPreferencesDatasource) {
    // Skips the null check that get applies, so a null from the module passes straight through.
    return instance.provideAdsManagerService(appPreferencesDatasource);
  }
}
