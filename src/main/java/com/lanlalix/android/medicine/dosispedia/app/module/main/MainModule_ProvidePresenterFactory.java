/*
 * Assembles the main screen's MainPresenter by collecting nine dependencies from their providers
 * and passing them, in a fixed order, to MainModule.providePresenter. The interactors for groups,
 * the emergency group and the ad configuration, plus the router, logout interactor, resources
 * accessor, analytics datasource and view injector, are all held as providers and resolved only
 * when get() runs, so each call asks every provider again. The module's result is null-checked
 * before it is returned; proxyProvidePresenter makes the same call with ready instances and
 * without the check.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main;

import com.lanlalix.android.medicine.dosispedia.app.module.main.presenter.MainPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.main.router.MainRouter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetEmergencyGroupInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetGroupAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetGroupsInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidePresenterFactory
    implements Factory<MainPresenter> {
  private final MainModule module;

  private final Provider<InteractorInvoker> interactorInvokerProvider;

  private final Provider<GetGroupsInteractor> getGroupsInteractorProvider;

  private final Provider<GetEmergencyGroupInteractor> getEmergencyGroupInteractorProvider;

  /**
   * This provider yields a GetGroupAdsConfigurationInteractor, which the presenter uses to load
   * the ad setup for the main screen.
   */
  private final Provider<GetGroupAdsConfigurationInteractor>
      getAdsConfigurationInteractorProvider;

  /**
   * Provider of the MainRouter the presenter navigates with; MainModule_ProvideMainRouterFactory
   * is one Factory of this type.
   */
  private final Provider<MainRouter> routerProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  private final Provider<FirebaseAnalyticsDatasource> firebaseAnalyticsDatasourceProvider;

  private final Provider<CustomViewInjector> customViewInjectorProvider;

  /**
   * Stores the module and the nine providers without calling any of them; nothing is resolved
   * until get().
   */
  public MainModule_ProvidePresenterFactory(
      MainModule module,
      Provider<InteractorInvoker> interactorInvokerProvider,
      Provider<GetGroupsInteractor> getGroupsInteractorProvider,
      Provider<GetEmergencyGroupInteractor> getEmergencyGroupInteractorProvider,
      Provider<GetGroupAdsConfigurationInteractor> getAdsConfigurationInteractorProvider,
      Provider<MainRouter> routerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider,
      Provider<FirebaseAnalyticsDatasource> firebaseAnalyticsDatasourceProvider,
      Provider<CustomViewInjector> customViewInjectorProvider) {
    // All fields are final and set once here; the factory keeps no other state.
    this.module = module;
    this.interactorInvokerProvider = interactorInvokerProvider;
    this.getGroupsInteractorProvider = getGroupsInteractorProvider;
    this.getEmergencyGroupInteractorProvider = getEmergencyGroupInteractorProvider;
    this.getAdsConfigurationInteractorProvider = getAdsConfigurationInteractorProvider;
    this.routerProvider = routerProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.resourcesAccessorProvider = resourcesAccessorProvider;
    this.firebaseAnalyticsDatasourceProvider = firebaseAnalyticsDatasourceProvider;
    this.customViewInjectorProvider = customViewInjectorProvider;
  }

  @Override
  public MainPresenter get() {
    // Arguments follow the parameter order of providePresenter and are evaluated left to right, so
    // the interactor invoker is resolved first and the view injector last, which matters only if
    // building a dependency has side effects. Every parameter type differs, so a mistaken
    // reordering here fails to compile instead of silently swapping dependencies.
    return Preconditions.checkNotNull(
        module.providePresenter(
            interactorInvokerProvider.get(),
            getGroupsInteractorProvider.get(),
            getEmergencyGroupInteractorProvider.get(),
            getAdsConfigurationInteractorProvider.get(),
            routerProvider.get(),
            logoutInteractorProvider.get(),
            resourcesAccessorProvider.get(),
            firebaseAnalyticsDatasourceProvider.get(),
            customViewInjectorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same ten arguments in the same order.
   */
  public static Factory<MainPresenter> create(
      MainModule module,
      Provider<InteractorInvoker> interactorInvokerProvider,
      Provider<GetGroupsInteractor> getGroupsInteractorProvider,
      Provider<GetEmergencyGroupInteractor> getEmergencyGroupInteractorProvider,
      Provider<GetGroupAdsConfigurationInteractor> getAdsConfigurationInteractorProvider,
      Provider<MainRouter> routerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider,
      Provider<FirebaseAnalyticsDatasource> firebaseAnalyticsDatasourceProvider,
      Provider<CustomViewInjector> customViewInjectorProvider) {
    return new MainModule_ProvidePresenterFactory(
        module,
        interactorInvokerProvider,
        getGroupsInteractorProvider,
        getEmergencyGroupInteractorProvider,
        getAdsConfigurationInteractorProvider,
        routerProvider,
        logoutInteractorProvider,
        resourcesAccessorProvider,
        firebaseAnalyticsDatasourceProvider,
        customViewInjectorProvider);
  }

  /**
   * Proxies {@link MainModule#providePresenter(InteractorInvoker, GetGroupsInteractor,
   * GetEmergencyGroupInteractor, GetGroupAdsConfigurationInteractor, MainRouter,
   * LogoutInteractor, ResourcesAccessor, FirebaseAnalyticsDatasource, CustomViewInjector)}.
   */
  public static MainPresenter proxyProvidePresenter(MainModule instance,
      InteractorInvoker interactorInvoker, GetGroupsInteractor getGroupsInteractor,
      GetEmergencyGroupInteractor getEmergencyGroupInteractor,
      GetGroupAdsConfigurationInteractor getAdsConfigurationInteractor, MainRouter router,
      LogoutInteractor logoutInteractor, ResourcesAccessor resourcesAccessor,
      FirebaseAnalyticsDatasource firebaseAnalyticsDatasource,
      CustomViewInjector customViewInjector) {
    // Passes the given instances through unchanged and, unlike get(), does not reject a null
    // presenter.
    return instance.providePresenter(interactorInvoker, getGroupsInteractor,
        getEmergencyGroupInteractor, getAdsConfigurationInteractor, router, logoutInteractor,
        resourcesAccessor, firebaseAnalyticsDatasource, customViewInjector);
  }
}
