/*
 * Dagger factory for the ads configuration interactor. get pulls an AdsManagerService and an
 * InteractorErrorHandler from their providers at call time and passes them to
 * MainModule.GetGetGroupAdsConfigurationInteractor. create builds the factory, and the static
 * proxy calls the module method directly with supplied arguments, skipping the providers.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main;

import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerService;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetGroupAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_GetGetGroupAdsConfigurationInteractorFactory implements Factory<GetGroupAdsConfigurationInteractor> {
  /**
   * The module instance whose method is invoked; this method does not use the module's held
   * activity.
   */
  private final MainModule module;

  /**
   * Resolved lazily inside get, not in the constructor.
   */
  private final Provider<AdsManagerService> adsManagerServiceProvider;

  private final Provider<InteractorErrorHandler> interactorErrorHandlerProvider;

  public MainModule_GetGetGroupAdsConfigurationInteractorFactory(MainModule module,
      Provider<AdsManagerService> adsManagerServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    this.module = module;
    this.adsManagerServiceProvider = adsManagerServiceProvider;
    this.interactorErrorHandlerProvider = interactorErrorHandlerProvider;
  }

  @Override
  public GetGroupAdsConfigurationInteractor get() {
    // Each call asks both providers again and invokes the module anew, and this class keeps no
    // instance. A null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.GetGetGroupAdsConfigurationInteractor(adsManagerServiceProvider.get(), interactorErrorHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetGroupAdsConfigurationInteractor> create(MainModule module,
      Provider<AdsManagerService> adsManagerServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    return new MainModule_GetGetGroupAdsConfigurationInteractorFactory(module, adsManagerServiceProvider, interactorErrorHandlerProvider);
  }

  /** Proxies {@link MainModule#GetGetGroupAdsConfigurationInteractor(AdsManagerService, InteractorErrorHandler)}. */
  public static GetGroupAdsConfigurationInteractor proxyGetGetGroupAdsConfigurationInteractor(
      MainModule instance, AdsManagerService adsManagerService,
      InteractorErrorHandler interactorErrorHandler) {
    // There is no null check here, unlike in get.
    return instance.GetGetGroupAdsConfigurationInteractor(adsManagerService, interactorErrorHandler);
  }
}
