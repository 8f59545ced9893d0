/*
 * Assembles a ProductPresenter from ten collaborators, each obtained from its own Provider and
 * handed to ProductModule.providePresenter. They include the product, dosage and ads interactors,
 * a router, a logout interactor and view-related helpers. The constructor and create only store
 * the module and the providers, so no collaborator is resolved until get runs. Each call to get
 * queries all ten providers again and asks the module for a presenter. This class keeps no
 * presenter of its own.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product;

import com.lanlalix.android.medicine.dosispedia.app.module.product.presenter.ProductPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.product.router.ProductRouter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByProductInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByWeightInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.product.interactor.GetProductAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.product.interactor.GetProductsInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvidePresenterFactory implements Factory<ProductPresenter> {
  private final ProductModule module;

  /**
   * Resolved first in get, so the invoker is obtained before any interactor.
   */
  private final Provider<InteractorInvoker> interactorInvokerProvider;

  /**
   * Source of the products interactor; it is queried second in get.
   */
  private final Provider<GetProductsInteractor> getProductsInteractorProvider;

  /**
   * Queried third in get; its value goes in the slot for the dosages-by-weight interactor.
   */
  private final Provider<GetDosagesByWeightInteractor> getDosagesByWeightInteractorProvider;

  /**
   * Queried fourth; its value fills the dosages-by-product interactor parameter.
   */
  private final Provider<GetDosagesByProductInteractor> getDosagesByProductInteractorProvider;

  /**
   * Queried fifth; its value fills the ads configuration interactor parameter.
   */
  private final Provider<GetProductAdsConfigurationInteractor> getProductAdsConfigurationInteractorProvider;

  /**
   * Supplies the router passed to the presenter; it is queried sixth.
   */
  private final Provider<ProductRouter> productRouterProvider;

  /**
   * Supplies the logout interactor; it is queried seventh.
   */
  private final Provider<LogoutInteractor> logoutInteractorProvider;

  /**
   * Supplies the resources accessor; it is queried eighth.
   */
  private final Provider<ResourcesAccessor> resourcesAccessorProvider;

  /**
   * Supplies the analytics datasource; it is queried ninth, so the module factory for it runs near
   * the end of get.
   */
  private final Provider<FirebaseAnalyticsDatasource> firebaseAnalyticsDatasourceProvider;

  /**
   * Resolved last, after every interactor, router and accessor has been obtained.
   */
  private final Provider<CustomViewInjector> customViewInjectorProvider;

  /**
   * The parameter order here, in create and in the proxy must line up with providePresenter's
   * parameter order, because get passes the providers' values positionally.
   */
  public ProductModule_ProvidePresenterFactory(
      ProductModule module,
      Provider<InteractorInvoker> interactorInvokerProvider,
      Provider<GetProductsInteractor> getProductsInteractorProvider,
      Provider<GetDosagesByWeightInteractor> getDosagesByWeightInteractorProvider,
      Provider<GetDosagesByProductInteractor> getDosagesByProductInteractorProvider,
      Provider<GetProductAdsConfigurationInteractor> getProductAdsConfigurationInteractorProvider,
      Provider<ProductRouter> productRouterProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider,
      Provider<FirebaseAnalyticsDatasource> firebaseAnalyticsDatasourceProvider,
      Provider<CustomViewInjector> customViewInjectorProvider) {
    this.module = module;
    this.interactorInvokerProvider = interactorInvokerProvider;
    this.getProductsInteractorProvider = getProductsInteractorProvider;
    this.getDosagesByWeightInteractorProvider = getDosagesByWeightInteractorProvider;
    this.getDosagesByProductInteractorProvider = getDosagesByProductInteractorProvider;
    this.getProductAdsConfigurationInteractorProvider = getProductAdsConfigurationInteractorProvider;
    this.productRouterProvider = productRouterProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.resourcesAccessorProvider = resourcesAccessorProvider;
    this.firebaseAnalyticsDatasourceProvider = firebaseAnalyticsDatasourceProvider;
    this.customViewInjectorProvider = customViewInjectorProvider;
  }

  @Override
  public ProductPresenter get() {
    // Each provider is asked exactly once per call, in the order listed. If any provider throws,
    // the remaining providers and the module are not reached. A null presenter throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(
            interactorInvokerProvider.get(),
            getProductsInteractorProvider.get(),
            getDosagesByWeightInteractorProvider.get(),
            getDosagesByProductInteractorProvider.get(),
            getProductAdsConfigurationInteractorProvider.get(),
            productRouterProvider.get(),
            logoutInteractorProvider.get(),
            resourcesAccessorProvider.get(),
            firebaseAnalyticsDatasourceProvider.get(),
            customViewInjectorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductPresenter> create(
      ProductModule module,
      Provider<InteractorInvoker> interactorInvokerProvider,
      Provider<GetProductsInteractor> getProductsInteractorProvider,
      Provider<GetDosagesByWeightInteractor> getDosagesByWeightInteractorProvider,
      Provider<GetDosagesByProductInteractor> getDosagesByProductInteractorProvider,
      Provider<GetProductAdsConfigurationInteractor> getProductAdsConfigurationInteractorProvider,
      Provider<ProductRouter> productRouterProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<ResourcesAccessor> resourcesAccessorProvider,
      Provider<FirebaseAnalyticsDatasource> firebaseAnalyticsDatasourceProvider,
      Provider<CustomViewInjector> customViewInjectorProvider) {
    // Forwards the providers unchanged, keeping the same order that the constructor expects.
    return new ProductModule_ProvidePresenterFactory(
        module,
        interactorInvokerProvider,
        getProductsInteractorProvider,
        getDosagesByWeightInteractorProvider,
        getDosagesByProductInteractorProvider,
        getProductAdsConfigurationInteractorProvider,
        productRouterProvider,
        logoutInteractorProvider,
        resourcesAccessorProvider,
        firebaseAnalyticsDatasourceProvider,
        customViewInjectorProvider);
  }

  /** Proxies {@link ProductModule#providePresenter(InteractorInvoker, GetProductsInteractor, GetDosagesByWeightInteractor, GetDosagesByProductInteractor, GetProductAdsConfigurationInteractor, ProductRouter, LogoutInteractor, ResourcesAccessor, FirebaseAnalyticsDatasource, CustomViewInjector)}. */
  public static ProductPresenter proxyProvidePresenter(
      ProductModule instance,
      InteractorInvoker interactorInvoker,
      GetProductsInteractor getProductsInteractor,
      GetDosagesByWeightInteractor getDosagesByWeightInteractor,
      GetDosagesByProductInteractor getDosagesByProductInteractor,
      GetProductAdsConfigurationInteractor getProductAdsConfigurationInteractor,
      ProductRouter productRouter,
      LogoutInteractor logoutInteractor,
      ResourcesAccessor resourcesAccessor,
      FirebaseAnalyticsDatasource firebaseAnalyticsDatasource,
      CustomViewInjector customViewInjector) {
    // For callers that already hold all ten collaborators: no provider is queried, and the
    // module's result is returned without the null check.
    return instance.providePresenter(
        interactorInvoker,
        getProductsInteractor,
        getDosagesByWeightInteractor,
        getDosagesByProductInteractor,
        getProductAdsConfigurationInteractor,
        productRouter,
        logoutInteractor,
        resourcesAccessor,
        firebaseAnalyticsDatasource,
        customViewInjector);
  }
}
