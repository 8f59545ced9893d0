/*
 * Supplies a DosageByWeightPresenter to Dagger's object graph by delegating to
 * DosageByWeightModule.providePresenter. The factory holds the module plus one Provider per
 * dependency. Each call to get() pulls a value from every provider in a fixed order, passes them
 * to the module method and rejects a null result. create() builds the factory statically, while
 * proxyProvidePresenter calls the module method directly with already-resolved arguments, skipping
 * both the providers and the null check.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage;

import com.lanlalix.android.medicine.dosispedia.app.module.dosage.presenter.DosageByWeightPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.router.DosageByWeightRouter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosageAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByWeightInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and the providers passed at construction and caches nothing. Every get()
 * call goes back to the module, so whether repeated calls share one presenter depends on the
 * module and the providers.
 */
public final class DosageByWeightModule_ProvidePresenterFactory implements Factory<DosageByWeightPresenter> {
  /**
   * Module whose providePresenter builds the presenter; it must be non-null before get() is
   * called.
   */
  private final DosageByWeightModule module;

  /**
   * This provider and those below are resolved only inside get(), never at construction.
   */
  private final Provider<InteractorInvoker> interactorInvokerProvider;

  private final Provider<GetDosagesByWeightInteractor> getDosagesByWeightInteractorProvider;

  private final Provider<GetDosageAdsConfigurationInteractor>
      getDosageAdsConfigurationInteractorProvider;

  private final Provider<DosageByWeightRouter> routerProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  private final Provider<FirebaseAnalyticsDatasource> firebaseAnalyticsDatasourceProvider;

  private final Provider<CustomViewInjector> customViewInjectorProvider;

  /**
   * Only stores references and queries no provider, so a provider that cannot yet supply its value
   * does not fail until get().
   */
  public DosageByWeightModule_ProvidePresenterFactory(
      DosageByWeightModule module,
      Provider<InteractorInvoker> interactorInvokerProvider,
      Provider<GetDosagesByWeightInteractor> getDosagesByWeightInteractorProvider,
      Provider<GetDosageAdsConfigurationInteractor> getDosageAdsConfigurationInteractorProvider,
      Provider<DosageByWeightRouter> routerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider,
      Provider<FirebaseAnalyticsDatasource> firebaseAnalyticsDatasourceProvider,
      Provider<CustomViewInjector> customViewInjectorProvider) {
    this.module = module;
    this.interactorInvokerProvider = interactorInvokerProvider;
    this.getDosagesByWeightInteractorProvider = getDosagesByWeightInteractorProvider;
    this.getDosageAdsConfigurationInteractorProvider = getDosageAdsConfigurationInteractorProvider;
    this.routerProvider = routerProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.resourcesAccessorProvider = resourcesAccessorProvider;
    this.firebaseAnalyticsDatasourceProvider = firebaseAnalyticsDatasourceProvider;
    this.customViewInjectorProvider = customViewInjectorProvider;
  }

  @Override
  public DosageByWeightPresenter get() {
    // Arguments must follow providePresenter's parameter order: invoker, dosages interactor, ads
    // interactor, router, logout interactor, resources accessor, analytics datasource, view
    // injector. A null presenter makes checkNotNull throw a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.providePresenter(
            interactorInvokerProvider.get(),
            getDosagesByWeightInteractorProvider.get(),
            getDosageAdsConfigurationInteractorProvider.get(),
            routerProvider.get(),
            logoutInteractorProvider.get(),
            resourcesAccessorProvider.get(),
            firebaseAnalyticsDatasourceProvider.get(),
            customViewInjectorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor, but typed as the Factory interface.
   */
  public static Factory<DosageByWeightPresenter> create(
      DosageByWeightModule module,
      Provider<InteractorInvoker> interactorInvokerProvider,
      Provider<GetDosagesByWeightInteractor> getDosagesByWeightInteractorProvider,
      Provider<GetDosageAdsConfigurationInteractor> getDosageAdsConfigurationInteractorProvider,
      Provider<DosageByWeightRouter> routerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider,
      Provider<FirebaseAnalyticsDatasource> firebaseAnalyticsDatasourceProvider,
      Provider<CustomViewInjector> customViewInjectorProvider) {
    return new DosageByWeightModule_ProvidePresenterFactory(
        module,
        interactorInvokerProvider,
        getDosagesByWeightInteractorProvider,
        getDosageAdsConfigurationInteractorProvider,
        routerProvider,
        logoutInteractorProvider,
        resourcesAccessorProvider,
        firebaseAnalyticsDatasourceProvider,
        customViewInjectorProvider);
  }

  /** Proxies {@link DosageByWeightModule#providePresenter}. */
  public static DosageByWeightPresenter proxyProvidePresenter(
      DosageByWeightModule instance,
      InteractorInvoker mInteractorInvoker,
      GetDosagesByWeightInteractor mGetDosagesByWeightInteractor,
      GetDosageAdsConfigurationInteractor mGetDosageAdsConfigurationInteractor,
      DosageByWeightRouter mRouter,
      LogoutInteractor interactor,
      ResourcesAccessor accessor,
      FirebaseAnalyticsDatasource datasource,
      CustomViewInjector injector) {
    // Unlike get(), this returns the module's result as is, so a null presenter passes through
    // unchecked.
    return instance.providePresenter(
        mInteractorInvoker,
        mGetDosagesByWeightInteractor,
        mGetDosageAdsConfigurationInteractor,
        mRouter,
        interactor,
        accessor,
        datasource,
        injector);
  }
}
