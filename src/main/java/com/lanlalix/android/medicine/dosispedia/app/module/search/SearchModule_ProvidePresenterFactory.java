/*
 * Assembles a SearchPresenter from nine collaborators: an interactor invoker, the dosage,
 * dosage-by-weight and search-ads-configuration interactors, the SearchRouter, a logout
 * interactor, a resources accessor, the Firebase analytics datasource and a custom view injector.
 * Each is held as a Provider and is only resolved inside get(), which passes the resolved values
 * to SearchModule.providePresenter in a fixed argument order. The static create and proxy methods
 * give the same result without calling the constructor, and the proxy works from values that are
 * already resolved.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search;

import com.lanlalix.android.medicine.dosispedia.app.module.search.presenter.SearchPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.search.router.SearchRouter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByWeightInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetSearchAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModule_ProvidePresenterFactory implements Factory<SearchPresenter> {
  private final SearchModule module;

  /**
   * All nine provider fields are final and are set once in the constructor, so one factory always
   * draws from the same sources.
   */
  private final Provider<InteractorInvoker> interactorInvokerProvider;

  private final Provider<GetDosagesInteractor> getDosagesInteractorProvider;

  private final Provider<GetDosagesByWeightInteractor> getDosagesByWeightInteractorProvider;

  private final Provider<GetSearchAdsConfigurationInteractor> getSearchAdsConfigurationInteractorProvider;

  private final Provider<SearchRouter> searchRouterProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  private final Provider<FirebaseAnalyticsDatasource> firebaseAnalyticsDatasourceProvider;

  private final Provider<CustomViewInjector> customViewInjectorProvider;

  /**
   * Stores the module and the nine providers without resolving any of them. Building the factory
   * therefore touches no dependency, and resolution waits until get().
   */
  public SearchModule_ProvidePresenterFactory(SearchModule module, Provider<InteractorInvoker> interactorInvokerProvider, Provider<GetDosagesInteractor> getDosagesInteractorProvider, Provider<GetDosagesByWeightInteractor> getDosagesByWeightInteractorProvider, Provider<GetSearchAdsConfigurationInteractor> getSearchAdsConfigurationInteractorProvider, Provider<SearchRouter> searchRouterProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<ResourcesAccessor> resourcesAccessorProvider, Provider<FirebaseAnalyticsDatasource> firebaseAnalyticsDatasourceProvider, Provider<CustomViewInjector> customViewInjectorProvider) {  
    this.module = module;
    this.interactorInvokerProvider = interactorInvokerProvider;
    this.getDosagesInteractorProvider = getDosagesInteractorProvider;
    this.getDosagesByWeightInteractorProvider = getDosagesByWeightInteractorProvider;
    this.getSearchAdsConfigurationInteractorProvider = getSearchAdsConfigurationInteractorProvider;
    this.searchRouterProvider = searchRouterProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.resourcesAccessorProvider = resourcesAccessorProvider;
    this.firebaseAnalyticsDatasourceProvider = firebaseAnalyticsDatasourceProvider;
    this.customViewInjectorProvider = customViewInjectorProvider;
  }

  @Override
  public SearchPresenter get() {  
    // The providers are called left to right, so the interactor invoker is resolved first and the
    // custom view injector last. If any provider throws, the module method is never reached and
    // the values already obtained are dropped. Every get() repeats all nine lookups.
    SearchPresenter provided = module.providePresenter(interactorInvokerProvider.get(), getDosagesInteractorProvider.get(), getDosagesByWeightInteractorProvider.get(), getSearchAdsConfigurationInteractorProvider.get(), searchRouterProvider.get(), logoutInteractorProvider.get(), resourcesAccessorProvider.get(), firebaseAnalyticsDatasourceProvider.get(), customViewInjectorProvider.get());
    // A null from providePresenter becomes a NullPointerException, so injection sites never
    // receive a missing presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor. It takes the same ten arguments in the same order.
   */
  public static Factory<SearchPresenter> create(SearchModule module, Provider<InteractorInvoker> interactorInvokerProvider, Provider<GetDosagesInteractor> getDosagesInteractorProvider, Provider<GetDosagesByWeightInteractor> getDosagesByWeightInteractorProvider, Provider<GetSearchAdsConfigurationInteractor> getSearchAdsConfigurationInteractorProvider, Provider<SearchRouter> searchRouterProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<ResourcesAccessor> resourcesAccessorProvider, Provider<FirebaseAnalyticsDatasource> firebaseAnalyticsDatasourceProvider, Provider<CustomViewInjector> customViewInjectorProvider) {  
    return new SearchModule_ProvidePresenterFactory(module, interactorInvokerProvider, getDosagesInteractorProvider, getDosagesByWeightInteractorProvider, getSearchAdsConfigurationInteractorProvider, searchRouterProvider, logoutInteractorProvider, resourcesAccessorProvider, firebaseAnalyticsDatasourceProvider, customViewInjectorProvider);
  }

  /**
   * Uses collaborators that are already resolved and calls the module method directly. Unlike
   * get(), it does not check the result for null.
   */
  public static SearchPresenter proxyProvidePresenter(SearchModule instance, InteractorInvoker interactorInvoker, GetDosagesInteractor getDosagesInteractor, GetDosagesByWeightInteractor getDosagesByWeightInteractor, GetSearchAdsConfigurationInteractor getSearchAdsConfigurationInteractor, SearchRouter searchRouter, LogoutInteractor logoutInteractor, ResourcesAccessor resourcesAccessor, FirebaseAnalyticsDatasource firebaseAnalyticsDatasource, CustomViewInjector customViewInjector) {
    return instance.providePresenter(interactorInvoker, getDosagesInteractor, getDosagesByWeightInteractor, getSearchAdsConfigurationInteractor, searchRouter, logoutInteractor, resourcesAccessor, firebaseAnalyticsDatasource, customViewInjector);
  }
}
