/*
 * Builds the application's object graph: one root component holds app-wide objects and hands out
 * one child component per screen (splash, main, product, dosage by weight and search), and each
 * child builds that screen's presenter and injects it into the activity. A caller goes through
 * builder(), supplies an AppModule, calls build(), then calls the matching plus(...) with a screen
 * module, and finally calls inject(activity) on the child. Every provider is wrapped in
 * DoubleCheck, so each object is created on its first get() and then reused for the life of the
 * component that owns the provider. The child components are inner classes and read the root's
 * provider fields directly. As a result, the DAO, error handler, interactor invoker, preferences
 * datasource, logout interactor, resources accessor and view injector are shared by every screen
 * that uses them, while datasources, services, routers and presenters exist once per child
 * component.
 */
package com.lanlalix.android.medicine.dosispedia.di;

import com.lanlalix.android.medicine.dosispedia.app.GlobalApplication;
import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.app.data.apppreferences.PreferencesHelper;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightActivity_MembersInjector;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightComponent;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightModule;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightModule_ProvideAdsManagerServiceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightModule_ProvideDosageByWeightRouterFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightModule_ProvideDosageDatasourceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightModule_ProvideDosageServiceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightModule_ProvideFirebaseAnalyticsDatasourceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightModule_ProvideGetDosageAdsConfigurationInteractorFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightModule_ProvideGetDosagesByWeightInteractorFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightModule_ProvidePresenterFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.presenter.DosageByWeightPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.router.DosageByWeightRouter;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainActivity_MembersInjector;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainComponent;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainModule;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainModule_GetGetGroupAdsConfigurationInteractorFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainModule_ProvideAdsManagerServiceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainModule_ProvideFirebaseAnalyticsDatasourceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainModule_ProvideGetEmergencyGroupInteractorFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainModule_ProvideGetGroupsInteractorFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainModule_ProvideGroupDatasourceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainModule_ProvideGroupServiceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainModule_ProvideMainRouterFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainModule_ProvidePresenterFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.main.presenter.MainPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.main.router.MainRouter;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductActivity_MembersInjector;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductComponent;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductModule;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductModule_ProvideAdsManagerServiceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductModule_ProvideDosageDatasourceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductModule_ProvideDosageServiceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductModule_ProvideFirebaseAnalyticsDatasourceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductModule_ProvideGetDosagesByProductInteractorFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductModule_ProvideGetDosagesByWeightInteractorFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductModule_ProvideGetProductAdsConfigurationInteractorFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductModule_ProvideGetProductsInteractorFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductModule_ProvidePresenterFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductModule_ProvideProductDatasourceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductModule_ProvideProductRouterFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductModule_ProvideProductServiceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.product.presenter.ProductPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.product.router.ProductRouter;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchActivity_MembersInjector;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchComponent;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchModule;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchModule_ProvideAdsManagerServiceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchModule_ProvideDosageDatasourceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchModule_ProvideDosageServiceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchModule_ProvideFirebaseAnalyticsDatasourceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchModule_ProvideGetDosagesByWeightInteractorFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchModule_ProvideGetDosagesInteractorFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchModule_ProvideGetSearchAdsConfigurationInteractorFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchModule_ProvidePresenterFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchModule_ProvideProductRouterFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.search.presenter.SearchPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.search.router.SearchRouter;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.SplashActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.SplashActivity_MembersInjector;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.SplashComponent;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.SplashModule;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.SplashModule_GetIntegerPreferenceInteractorFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.SplashModule_GetSavePreferencesInteractorFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.SplashModule_ProvideCreateDbInteractorFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.SplashModule_ProvideDataServiceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.SplashModule_ProvideDatabaseDatasourceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.SplashModule_ProvideFirebaseAnalyticsDatasourceFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.SplashModule_ProvidePresenterFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.SplashModule_ProvideSplashRouterFactory;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.presenter.SplashPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.router.SplashRouter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjectorImp;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.di.modules.ApiModule;
import com.lanlalix.android.medicine.dosispedia.di.modules.AppInfrastructureModule;
import com.lanlalix.android.medicine.dosispedia.di.modules.AppInfrastructureModule_ProvideAppPreferencesDatasourceFactory;
import com.lanlalix.android.medicine.dosispedia.di.modules.AppInfrastructureModule_ProvideInteractorErrorHandlerFactory;
import com.lanlalix.android.medicine.dosispedia.di.modules.AppModule;
import com.lanlalix.android.medicine.dosispedia.di.modules.AppModule_ProvideGeneralDAOFactory;
import com.lanlalix.android.medicine.dosispedia.di.modules.AppModule_ProvideInteractorErrorMessagesFactory;
import com.lanlalix.android.medicine.dosispedia.di.modules.AppModule_ProvidePreferencesHelperFactory;
import com.lanlalix.android.medicine.dosispedia.di.modules.AppModule_ProvideResourcesAccessorFactory;
import com.lanlalix.android.medicine.dosispedia.di.modules.DomainModule;
import com.lanlalix.android.medicine.dosispedia.di.modules.DomainModule_ProvideBlockingQueueFactory;
import com.lanlalix.android.medicine.dosispedia.di.modules.DomainModule_ProvideExecutorFactory;
import com.lanlalix.android.medicine.dosispedia.di.modules.DomainModule_ProvideInteractorInvokerFactory;
import com.lanlalix.android.medicine.dosispedia.di.modules.DomainModule_ProvideLogExceptionHandlerFactory;
import com.lanlalix.android.medicine.dosispedia.di.modules.DomainModule_ProvideThreadFactoryFactory;
import com.lanlalix.android.medicine.dosispedia.di.modules.GlobalServicesModule;
import com.lanlalix.android.medicine.dosispedia.di.modules.GlobalServicesModule_ProvideLogoutInteractorFactory;
import com.lanlalix.android.medicine.dosispedia.di.modules.GlobalServicesModule_ProvideLogoutServiceFactory;
import com.lanlalix.android.medicine.dosispedia.di.modules.GlobalServicesModule_ProvidePreferencesServiceFactory;
import com.lanlalix.android.medicine.dosispedia.di.modules.GlobalServicesModule_ProvideUserSessionServiceFactory;
import com.lanlalix.android.medicine.dosispedia.di.modules.MappersModule;
import com.lanlalix.android.medicine.dosispedia.di.modules.RetrofitModule;
import com.lanlalix.android.medicine.dosispedia.di.modules.UiModule;
import com.lanlalix.android.medicine.dosispedia.di.modules.UiModule_ProvideMainThreadFactory;
import com.lanlalix.android.medicine.dosispedia.di.modules.UiModule_ProvideViewInjectorFactory;
import com.lanlalix.android.medicine.dosispedia.di.modules.UiModule_ProvidesViewInjectorImpFactory;
import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerService;
import com.lanlalix.android.medicine.dosispedia.domain.database.data.db.DatabaseDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.database.interactor.CreateDbInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.database.service.DataService;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.data.db.DosageDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosageAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByProductInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByWeightInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageService;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.group.data.db.GroupDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetEmergencyGroupInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetGroupAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetGroupsInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetSearchAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.group.service.GroupService;
import com.lanlalix.android.medicine.dosispedia.domain.invoker.LogExceptionHandler;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.interactor.GetIntegerPreferenceInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.interactor.SavePreferencesInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.service.PreferencesService;
import com.lanlalix.android.medicine.dosispedia.domain.product.data.db.ProductDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.product.interactor.GetProductAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.product.interactor.GetProductsInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.product.service.ProductService;
import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.user.service.LogoutService;
import com.lanlalix.android.medicine.dosispedia.domain.user.service.UserSessionService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorMessages;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

import javax.inject.Provider;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

/**
 * Root implementation of AppComponent; its provider fields are filled once by initialize and never
 * reassigned, and the five child classes below depend on them being set before any plus call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized source of the ThreadFactory; it must be assigned before provideExecutorProvider,
   * whose factory takes it as an input.
   */
  private Provider<ThreadFactory> provideThreadFactoryProvider;

  /**
   * Memoized queue of Runnables that the executor factory receives together with the thread
   * factory.
   */
  private Provider<BlockingQueue<Runnable>> provideBlockingQueueProvider;

  /**
   * Single ExecutorService per root component, because both the executor and the invoker that
   * holds it are memoized.
   */
  private Provider<ExecutorService> provideExecutorProvider;

  private Provider<LogExceptionHandler> provideLogExceptionHandlerProvider;

  /**
   * The InteractorInvoker handed to every presenter factory in all five child components.
   */
  private Provider<InteractorInvoker> provideInteractorInvokerProvider;

  /**
   * App-wide GeneralDAO; every datasource factory in the child components (database, group,
   * product and dosage) is built from this provider.
   */
  private Provider<GeneralDAO> provideGeneralDAOProvider;

  private Provider<InteractorErrorMessages> provideInteractorErrorMessagesProvider;

  /**
   * Error handler passed to every interactor factory in this file, including the logout
   * interactor.
   */
  private Provider<InteractorErrorHandler> provideInteractorErrorHandlerProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Shared preferences datasource behind the preferences service, the user session service and
   * each child's AdsManagerService.
   */
  private Provider<AppPreferencesDatasource> provideAppPreferencesDatasourceProvider;

  private Provider<PreferencesService> providePreferencesServiceProvider;

  private Provider<ThreadSpec> provideMainThreadProvider;

  private Provider<CustomViewInjectorImp> providesViewInjectorImpProvider;

  /**
   * View injector given to every presenter; it is built from providesViewInjectorImpProvider,
   * which in turn uses the main-thread spec.
   */
  private Provider<CustomViewInjector> provideViewInjectorProvider;

  private Provider<UserSessionService> provideUserSessionServiceProvider;

  private Provider<LogoutService> provideLogoutServiceProvider;

  /**
   * Logout interactor handed to the main, product, dosage-by-weight and search presenters; the
   * splash presenter does not receive it.
   */
  private Provider<LogoutInteractor> provideLogoutInteractorProvider;

  /**
   * ResourcesAccessor from AppModule, passed to the same four presenters that receive the logout
   * interactor.
   */
  private Provider<ResourcesAccessor> provideResourcesAccessorProvider;

  /**
   * Private, so a graph exists only through Builder.build(), which has already defaulted or
   * verified every module that initialize reads.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point; for example, builder().appModule(module).build() yields a component whose other
   * four modules are default-constructed.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates provider objects only; no module method runs here, because each factory just stores
   * its module and input providers and DoubleCheck defers the real call to the first get(). The
   * statements must stay in dependency order: a provider field passed to a factory is read at that
   * moment, so using it before its own assignment would hand the factory a null reference.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The thread factory and blocking queue are set up before the executor, which consumes both.
    this.provideThreadFactoryProvider =
        DoubleCheck.provider(DomainModule_ProvideThreadFactoryFactory.create(builder.domainModule));
    this.provideBlockingQueueProvider =
        DoubleCheck.provider(
            DomainModule_ProvideBlockingQueueFactory.create(builder.domainModule));
    // The executor reads the two providers assigned just above; moving this statement earlier
    // would capture null fields.
    this.provideExecutorProvider =
        DoubleCheck.provider(
            DomainModule_ProvideExecutorFactory.create(
                builder.domainModule, provideThreadFactoryProvider, provideBlockingQueueProvider));
    // The log exception handler takes only the DomainModule and is needed next by the invoker.
    this.provideLogExceptionHandlerProvider =
        DoubleCheck.provider(
            DomainModule_ProvideLogExceptionHandlerFactory.create(builder.domainModule));
    // Combines the executor and the log exception handler into one memoized invoker, which all
    // five presenters then run their interactors through.
    this.provideInteractorInvokerProvider =
        DoubleCheck.provider(
            DomainModule_ProvideInteractorInvokerFactory.create(
                builder.domainModule, provideExecutorProvider, provideLogExceptionHandlerProvider));
    // GeneralDAO comes from AppModule, the one module build() refuses to default, so its
    // construction depends on the caller-supplied instance.
    this.provideGeneralDAOProvider =
        DoubleCheck.provider(AppModule_ProvideGeneralDAOFactory.create(builder.appModule));
    // Error messages are assigned first because the error handler on the next statement is built
    // from them.
    this.provideInteractorErrorMessagesProvider =
        DoubleCheck.provider(
            AppModule_ProvideInteractorErrorMessagesFactory.create(builder.appModule));
    // The error handler comes from AppInfrastructureModule but draws its messages from AppModule,
    // tying the two modules together at this point.
    this.provideInteractorErrorHandlerProvider =
        DoubleCheck.provider(
            AppInfrastructureModule_ProvideInteractorErrorHandlerFactory.create(
                builder.appInfrastructureModule, provideInteractorErrorMessagesProvider));
    // PreferencesHelper feeds the AppPreferencesDatasource below; both are memoized, so every
    // preferences reader in the app reaches the same datasource object.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(builder.appModule));
    this.provideAppPreferencesDatasourceProvider =
        DoubleCheck.provider(
            AppInfrastructureModule_ProvideAppPreferencesDatasourceFactory.create(
                builder.appInfrastructureModule, providePreferencesHelperProvider));
    // PreferencesService is read here only by the splash screen's integer-read and save
    // interactors.
    this.providePreferencesServiceProvider =
        DoubleCheck.provider(
            GlobalServicesModule_ProvidePreferencesServiceFactory.create(
                builder.globalServicesModule, provideAppPreferencesDatasourceProvider));
    // The main-thread ThreadSpec, CustomViewInjectorImp and CustomViewInjector form a chain, and
    // these three assignments must keep this order.
    this.provideMainThreadProvider =
        DoubleCheck.provider(UiModule_ProvideMainThreadFactory.create(builder.uiModule));
    this.providesViewInjectorImpProvider =
        DoubleCheck.provider(
            UiModule_ProvidesViewInjectorImpFactory.create(
                builder.uiModule, provideMainThreadProvider));
    // The public CustomViewInjector is produced by UiModule from the implementation provider
    // above.
    this.provideViewInjectorProvider =
        DoubleCheck.provider(
            UiModule_ProvideViewInjectorFactory.create(
                builder.uiModule, providesViewInjectorImpProvider));
    // Logout chain: the preferences datasource feeds UserSessionService, which feeds
    // LogoutService, which feeds LogoutInteractor; each step reads the provider assigned in the
    // statement before it.
    this.provideUserSessionServiceProvider =
        DoubleCheck.provider(
            GlobalServicesModule_ProvideUserSessionServiceFactory.create(
                builder.globalServicesModule, provideAppPreferencesDatasourceProvider));
    this.provideLogoutServiceProvider =
        DoubleCheck.provider(
            GlobalServicesModule_ProvideLogoutServiceFactory.create(
                builder.globalServicesModule, provideUserSessionServiceProvider));
    // Besides the logout service, the interactor also takes the shared error handler assigned near
    // the top of this method.
    this.provideLogoutInteractorProvider =
        DoubleCheck.provider(
            GlobalServicesModule_ProvideLogoutInteractorFactory.create(
                builder.globalServicesModule,
                provideLogoutServiceProvider,
                provideInteractorErrorHandlerProvider));
    // Placed last because nothing else in the root depends on it; only the child presenters read
    // it.
    this.provideResourcesAccessorProvider =
        DoubleCheck.provider(AppModule_ProvideResourcesAccessorFactory.create(builder.appModule));
  }

  /**
   * Member injection for the application object does nothing: no field of GlobalApplication is
   * written, and no provider is asked to build.
   */
  @Override
  public void inject(GlobalApplication globalApplication) {}

  /**
   * Each plus call returns a new child with its own memoized providers; for example, two calls
   * give two separate SplashPresenter instances, while both still use this component's GeneralDAO
   * and InteractorInvoker.
   */
  @Override
  public SplashComponent plus(SplashModule module) {
    // A null module is rejected by the child's constructor with a NullPointerException before its
    // initialize runs.
    return new SplashComponentImpl(module);
  }

  @Override
  public MainComponent plus(MainModule module) {
    // New MainComponentImpl per call; group data, ads configuration and the presenter are private
    // to that instance.
    return new MainComponentImpl(module);
  }

  @Override
  public ProductComponent plus(ProductModule module) {
    // Product screen graph; it builds separate product and dosage datasources over the shared DAO.
    return new ProductComponentImpl(module);
  }

  @Override
  public DosageByWeightComponent plus(DosageByWeightModule module) {
    // Dosage-by-weight screen graph; its dosage objects are not shared with the product or search
    // components.
    return new DosageByWeightComponentImpl(module);
  }

  @Override
  public SearchComponent plus(SearchModule module) {
    // Search screen graph; like the others, it reuses the root's invoker, error handler and view
    // injector.
    return new SearchComponentImpl(module);
  }

  /**
   * Collects modules before construction; only appModule is mandatory, and build() replaces each
   * other null module with a default instance.
   */
  public static final class Builder {
    private DomainModule domainModule;

    private AppModule appModule;

    private AppInfrastructureModule appInfrastructureModule;

    private UiModule uiModule;

    private GlobalServicesModule globalServicesModule;

    private Builder() {}

    /**
     * All checks and defaults run before the private constructor, so initialize never reads a null
     * module field.
     */
    public AppComponent build() {
      // DomainModule defaults to a no-argument instance when the caller did not set one.
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      // AppModule has no default, so build() fails with IllegalStateException naming the class
      // when appModule(...) was never called.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // AppInfrastructureModule, GlobalServicesModule and UiModule are defaulted the same way as
      // DomainModule.
      if (appInfrastructureModule == null) {
        this.appInfrastructureModule = new AppInfrastructureModule();
      }
      if (globalServicesModule == null) {
        this.globalServicesModule = new GlobalServicesModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      // Passes the builder itself, whose module fields initialize reads directly; calling build()
      // again makes a second, independent graph with separate singletons.
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected at once by checkNotNull with a NullPointerException, instead of being left
     * for build() to report as missing.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Only null-checks the RetrofitModule argument; the builder keeps no field for it, so the call
     * leaves the graph unchanged.
     */
    @Deprecated
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Behaves like retrofitModule: the ApiModule is checked for null and not kept.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Behaves like retrofitModule: the MappersModule is checked for null and not kept.
     */
    @Deprecated
    public Builder mappersModule(MappersModule mappersModule) {
      Preconditions.checkNotNull(mappersModule);
      return this;
    }

    /**
     * Replaces the default DomainModule, which then supplies the thread factory, queue, executor,
     * log handler and invoker.
     */
    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    /**
     * Replaces the default AppInfrastructureModule, the source of the error handler and the app
     * preferences datasource.
     */
    public Builder appInfrastructureModule(AppInfrastructureModule appInfrastructureModule) {
      this.appInfrastructureModule = Preconditions.checkNotNull(appInfrastructureModule);
      return this;
    }

    /**
     * Replaces the default UiModule, which supplies the main-thread spec and both view injector
     * providers.
     */
    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * Replaces the default GlobalServicesModule, which supplies the preferences, user session and
     * logout services and the logout interactor.
     */
    public Builder globalServicesModule(GlobalServicesModule globalServicesModule) {
      this.globalServicesModule = Preconditions.checkNotNull(globalServicesModule);
      return this;
    }
  }

  /**
   * Splash screen graph: database creation interactor, preference read and save interactors,
   * analytics, router and presenter. As an inner class it reads the root's DAO, error handler,
   * invoker, preferences service and view injector providers directly.
   */
  private final class SplashComponentImpl implements SplashComponent {
    /**
     * Held for the life of this child, since every factory in initialize keeps a reference to it.
     */
    private final SplashModule splashModule;

    private Provider<DatabaseDatasource> provideDatabaseDatasourceProvider;

    private Provider<DataService> provideDataServiceProvider;

    private Provider<CreateDbInteractor> provideCreateDbInteractorProvider;

    /**
     * Field names starting with an upper-case letter are still ordinary instance fields; they are
     * assigned in initialize like the rest.
     */
    private Provider<GetIntegerPreferenceInteractor> GetIntegerPreferenceInteractorProvider;

    private Provider<SavePreferencesInteractor> GetSavePreferencesInteractorProvider;

    private Provider<FirebaseAnalyticsDatasource> provideFirebaseAnalyticsDatasourceProvider;

    private Provider<SplashRouter> provideSplashRouterProvider;

    private Provider<SplashPresenter> providePresenterProvider;

    @SuppressWarnings("unchecked")
    private SplashComponentImpl(SplashModule splashModule) {
      // Stored before initialize runs, because every factory there receives this module.
      this.splashModule = Preconditions.checkNotNull(splashModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DatabaseDatasource over the shared DAO, then DataService over it, then CreateDbInteractor;
      // each factory captures the provider assigned before it, so the order matters.
      this.provideDatabaseDatasourceProvider =
          DoubleCheck.provider(
              SplashModule_ProvideDatabaseDatasourceFactory.create(
                  splashModule, provideGeneralDAOProvider));
      this.provideDataServiceProvider =
          DoubleCheck.provider(
              SplashModule_ProvideDataServiceFactory.create(
                  splashModule, provideDatabaseDatasourceProvider));
      this.provideCreateDbInteractorProvider =
          DoubleCheck.provider(
              SplashModule_ProvideCreateDbInteractorFactory.create(
                  splashModule, provideDataServiceProvider, provideInteractorErrorHandlerProvider));
      // DaggerAppComponent.this here and the unqualified names elsewhere reach the same outer
      // fields; this class declares no preferences service provider of its own.
      this.GetIntegerPreferenceInteractorProvider =
          DoubleCheck.provider(
              SplashModule_GetIntegerPreferenceInteractorFactory.create(
                  splashModule,
                  DaggerAppComponent.this.providePreferencesServiceProvider,
                  provideInteractorErrorHandlerProvider));
      // Uses the same PreferencesService provider as the integer reader, so reading and saving go
      // through one service instance.
      this.GetSavePreferencesInteractorProvider =
          DoubleCheck.provider(
              SplashModule_GetSavePreferencesInteractorFactory.create(
                  splashModule,
                  DaggerAppComponent.this.providePreferencesServiceProvider,
                  provideInteractorErrorHandlerProvider));
      // Analytics datasource and router take only the module and are memoized per splash
      // component, not shared with other screens.
      this.provideFirebaseAnalyticsDatasourceProvider =
          DoubleCheck.provider(SplashModule_ProvideFirebaseAnalyticsDatasourceFactory.create(splashModule));
      this.provideSplashRouterProvider =
          DoubleCheck.provider(SplashModule_ProvideSplashRouterFactory.create(splashModule));
      // The presenter takes seven providers; it is built at most once per SplashComponentImpl, on
      // its first get(), which in this class happens only in injectSplashActivity.
      this.providePresenterProvider =
          DoubleCheck.provider(
              SplashModule_ProvidePresenterFactory.create(
                  splashModule,
                  provideInteractorInvokerProvider,
                  provideCreateDbInteractorProvider,
                  GetIntegerPreferenceInteractorProvider,
                  GetSavePreferencesInteractorProvider,
                  provideFirebaseAnalyticsDatasourceProvider,
                  provideSplashRouterProvider,
                  provideViewInjectorProvider));
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      // Delegates to the private helper and discards the instance it returns.
      injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Writes the memoized presenter into the activity; injecting a second activity with the same
      // component gives it the same presenter object.
      SplashActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Main screen graph: group and emergency group lookups, group ads configuration, router,
   * analytics and presenter, plus the root's logout interactor and resources accessor.
   */
  private final class MainComponentImpl implements MainComponent {
    private final MainModule mainModule;

    private Provider<GroupDatasource> provideGroupDatasourceProvider;

    private Provider<GroupService> provideGroupServiceProvider;

    private Provider<GetGroupsInteractor> provideGetGroupsInteractorProvider;

    private Provider<GetEmergencyGroupInteractor> provideGetEmergencyGroupInteractorProvider;

    private Provider<AdsManagerService> provideAdsManagerServiceProvider;

    private Provider<GetGroupAdsConfigurationInteractor> GetGetGroupAdsConfigurationInteractorProvider;

    private Provider<MainRouter> provideMainRouterProvider;

    private Provider<FirebaseAnalyticsDatasource> provideFirebaseAnalyticsDatasourceProvider;

    private Provider<MainPresenter> providePresenterProvider;

    @SuppressWarnings("unchecked")
    private MainComponentImpl(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // GroupDatasource over the shared DAO, then one GroupService that both group interactors
      // below receive.
      this.provideGroupDatasourceProvider =
          DoubleCheck.provider(
              MainModule_ProvideGroupDatasourceFactory.create(
                  mainModule, provideGeneralDAOProvider));
      this.provideGroupServiceProvider =
          DoubleCheck.provider(
              MainModule_ProvideGroupServiceFactory.create(
                  mainModule, provideGroupDatasourceProvider));
      // The groups and emergency group interactors share the GroupService provider, so both query
      // through one service instance.
      this.provideGetGroupsInteractorProvider =
          DoubleCheck.provider(
              MainModule_ProvideGetGroupsInteractorFactory.create(
                  mainModule, provideGroupServiceProvider, provideInteractorErrorHandlerProvider));
      this.provideGetEmergencyGroupInteractorProvider =
          DoubleCheck.provider(
              MainModule_ProvideGetEmergencyGroupInteractorFactory.create(
                  mainModule, provideGroupServiceProvider, provideInteractorErrorHandlerProvider));
      // This AdsManagerService is private to the main component even though its preferences
      // datasource is app-wide; the product, dosage and search screens each build their own.
      this.provideAdsManagerServiceProvider =
          DoubleCheck.provider(
              MainModule_ProvideAdsManagerServiceFactory.create(
                  mainModule,
                  DaggerAppComponent.this.provideAppPreferencesDatasourceProvider));
      // The ads configuration interactor depends on the ads service assigned just above plus the
      // shared error handler.
      this.GetGetGroupAdsConfigurationInteractorProvider =
          DoubleCheck.provider(
              MainModule_GetGetGroupAdsConfigurationInteractorFactory.create(
                  mainModule,
                  provideAdsManagerServiceProvider,
                  provideInteractorErrorHandlerProvider));
      // The router takes only the module, so one router exists per MainComponentImpl.
      this.provideMainRouterProvider =
          DoubleCheck.provider(MainModule_ProvideMainRouterFactory.create(mainModule));
      this.provideFirebaseAnalyticsDatasourceProvider =
          DoubleCheck.provider(MainModule_ProvideFirebaseAnalyticsDatasourceFactory.create(mainModule));
      // The presenter receives nine providers after the module, in the order the factory's create
      // method declares them.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MainModule_ProvidePresenterFactory.create(
                  mainModule,
                  provideInteractorInvokerProvider,
                  provideGetGroupsInteractorProvider,
                  provideGetEmergencyGroupInteractorProvider,
                  GetGetGroupAdsConfigurationInteractorProvider,
                  provideMainRouterProvider,
                  DaggerAppComponent.this.provideLogoutInteractorProvider,
                  provideResourcesAccessorProvider,
                  provideFirebaseAnalyticsDatasourceProvider,
                  provideViewInjectorProvider));
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Same contract as the splash helper: one presenter per MainComponentImpl, reused across
      // inject calls.
      MainActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Product screen graph: product list, dosages by weight and by product, product ads
   * configuration, router, analytics and presenter.
   */
  private final class ProductComponentImpl implements ProductComponent {
    private final ProductModule productModule;

    private Provider<ProductDatasource> provideProductDatasourceProvider;

    private Provider<ProductService> provideProductServiceProvider;

    private Provider<GetProductsInteractor> provideGetProductsInteractorProvider;

    private Provider<DosageDatasource> provideDosageDatasourceProvider;

    private Provider<DosageService> provideDosageServiceProvider;

    private Provider<GetDosagesByWeightInteractor> provideGetDosagesByWeightInteractorProvider;

    private Provider<GetDosagesByProductInteractor> provideGetDosagesByProductInteractorProvider;

    private Provider<AdsManagerService> provideAdsManagerServiceProvider;

    private Provider<GetProductAdsConfigurationInteractor> provideGetProductAdsConfigurationInteractorProvider;

    private Provider<ProductRouter> provideProductRouterProvider;

    private Provider<FirebaseAnalyticsDatasource> provideFirebaseAnalyticsDatasourceProvider;

    private Provider<ProductPresenter> providePresenterProvider;

    @SuppressWarnings("unchecked")
    private ProductComponentImpl(ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Product datasource and service come first because the products interactor on the following
      // statement takes the service provider.
      this.provideProductDatasourceProvider =
          DoubleCheck.provider(
              ProductModule_ProvideProductDatasourceFactory.create(
                  productModule, provideGeneralDAOProvider));
      this.provideProductServiceProvider =
          DoubleCheck.provider(
              ProductModule_ProvideProductServiceFactory.create(
                  productModule, provideProductDatasourceProvider));
      this.provideGetProductsInteractorProvider =
          DoubleCheck.provider(
              ProductModule_ProvideGetProductsInteractorFactory.create(
                  productModule, provideProductServiceProvider, provideInteractorErrorHandlerProvider));
      // A second datasource over the same DAO; these dosage objects are distinct from the ones in
      // the dosage-by-weight and search components even though the DAO is shared.
      this.provideDosageDatasourceProvider =
          DoubleCheck.provider(
              ProductModule_ProvideDosageDatasourceFactory.create(
                  productModule, provideGeneralDAOProvider));
      this.provideDosageServiceProvider =
          DoubleCheck.provider(
              ProductModule_ProvideDosageServiceFactory.create(
                  productModule, provideDosageDatasourceProvider));
      // The by-weight and by-product interactors both take this component's one DosageService
      // provider.
      this.provideGetDosagesByWeightInteractorProvider =
          DoubleCheck.provider(
              ProductModule_ProvideGetDosagesByWeightInteractorFactory.create(
                  productModule, provideDosageServiceProvider, provideInteractorErrorHandlerProvider));
      this.provideGetDosagesByProductInteractorProvider =
          DoubleCheck.provider(
              ProductModule_ProvideGetDosagesByProductInteractorFactory.create(
                  productModule, provideDosageServiceProvider, provideInteractorErrorHandlerProvider));
      // Its own AdsManagerService instance over the app-wide preferences datasource.
      this.provideAdsManagerServiceProvider =
          DoubleCheck.provider(
              ProductModule_ProvideAdsManagerServiceFactory.create(
                  productModule,
                  DaggerAppComponent.this.provideAppPreferencesDatasourceProvider));
      // Ads configuration for this screen, built from the ads service above and the shared error
      // handler.
      this.provideGetProductAdsConfigurationInteractorProvider =
          DoubleCheck.provider(
              ProductModule_ProvideGetProductAdsConfigurationInteractorFactory.create(
                  productModule,
                  provideAdsManagerServiceProvider,
                  provideInteractorErrorHandlerProvider));
      this.provideProductRouterProvider =
          DoubleCheck.provider(ProductModule_ProvideProductRouterFactory.create(productModule));
      this.provideFirebaseAnalyticsDatasourceProvider =
          DoubleCheck.provider(ProductModule_ProvideFirebaseAnalyticsDatasourceFactory.create(productModule));
      // The presenter takes ten providers: invoker, three data interactors, ads configuration,
      // router, logout interactor, resources accessor, analytics and view injector.
      this.providePresenterProvider =
          DoubleCheck.provider(
              ProductModule_ProvidePresenterFactory.create(
                  productModule,
                  provideInteractorInvokerProvider,
                  provideGetProductsInteractorProvider,
                  provideGetDosagesByWeightInteractorProvider,
                  provideGetDosagesByProductInteractorProvider,
                  provideGetProductAdsConfigurationInteractorProvider,
                  provideProductRouterProvider,
                  provideLogoutInteractorProvider,
                  provideResourcesAccessorProvider,
                  provideFirebaseAnalyticsDatasourceProvider,
                  provideViewInjectorProvider));
    }

    @Override
    public void inject(ProductActivity productActivity) {
      injectProductActivity(productActivity);
    }

    private ProductActivity injectProductActivity(ProductActivity instance) {
      // Builds the ProductPresenter on its first get() and writes it into the activity's presenter
      // field.
      ProductActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Dosage-by-weight screen graph, with a single data path: datasource, service and by-weight
   * interactor, plus ads configuration, router, analytics and presenter.
   */
  private final class DosageByWeightComponentImpl implements DosageByWeightComponent {
    private final DosageByWeightModule dosageByWeightModule;

    private Provider<DosageDatasource> provideDosageDatasourceProvider;

    private Provider<DosageService> provideDosageServiceProvider;

    private Provider<GetDosagesByWeightInteractor> provideGetDosagesByWeightInteractorProvider;

    private Provider<AdsManagerService> provideAdsManagerServiceProvider;

    private Provider<GetDosageAdsConfigurationInteractor> provideGetDosageAdsConfigurationInteractorProvider;

    private Provider<DosageByWeightRouter> provideDosageByWeightRouterProvider;

    private Provider<FirebaseAnalyticsDatasource> provideFirebaseAnalyticsDatasourceProvider;

    private Provider<DosageByWeightPresenter> providePresenterProvider;

    @SuppressWarnings("unchecked")
    private DosageByWeightComponentImpl(DosageByWeightModule dosageByWeightModule) {
      this.dosageByWeightModule = Preconditions.checkNotNull(dosageByWeightModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Datasource, service and interactor are assigned in dependency order, each capturing the
      // provider set before it.
      this.provideDosageDatasourceProvider =
          DoubleCheck.provider(
              DosageByWeightModule_ProvideDosageDatasourceFactory.create(
                  dosageByWeightModule, provideGeneralDAOProvider));
      this.provideDosageServiceProvider =
          DoubleCheck.provider(
              DosageByWeightModule_ProvideDosageServiceFactory.create(
                  dosageByWeightModule, provideDosageDatasourceProvider));
      this.provideGetDosagesByWeightInteractorProvider =
          DoubleCheck.provider(
              DosageByWeightModule_ProvideGetDosagesByWeightInteractorFactory.create(
                  dosageByWeightModule, provideDosageServiceProvider, provideInteractorErrorHandlerProvider));
      // Ads service over the root's preferences datasource, memoized per dosage-by-weight
      // component.
      this.provideAdsManagerServiceProvider =
          DoubleCheck.provider(
              DosageByWeightModule_ProvideAdsManagerServiceFactory.create(
                  dosageByWeightModule,
                  DaggerAppComponent.this.provideAppPreferencesDatasourceProvider));
      this.provideGetDosageAdsConfigurationInteractorProvider =
          DoubleCheck.provider(
              DosageByWeightModule_ProvideGetDosageAdsConfigurationInteractorFactory.create(
                  dosageByWeightModule,
                  provideAdsManagerServiceProvider,
                  provideInteractorErrorHandlerProvider));
      // The router is built from the module alone.
      this.provideDosageByWeightRouterProvider =
          DoubleCheck.provider(
              DosageByWeightModule_ProvideDosageByWeightRouterFactory.create(dosageByWeightModule));
      this.provideFirebaseAnalyticsDatasourceProvider =
          DoubleCheck.provider(DosageByWeightModule_ProvideFirebaseAnalyticsDatasourceFactory.create(dosageByWeightModule));
      // The presenter takes eight providers, and the logout interactor and resources accessor
      // among them are the root's shared instances.
      this.providePresenterProvider =
          DoubleCheck.provider(
              DosageByWeightModule_ProvidePresenterFactory.create(
                  dosageByWeightModule,
                  provideInteractorInvokerProvider,
                  provideGetDosagesByWeightInteractorProvider,
                  provideGetDosageAdsConfigurationInteractorProvider,
                  provideDosageByWeightRouterProvider,
                  provideLogoutInteractorProvider,
                  provideResourcesAccessorProvider,
                  provideFirebaseAnalyticsDatasourceProvider,
                  provideViewInjectorProvider));
    }

    @Override
    public void inject(DosageByWeightActivity dosageByWeightActivity) {
      injectDosageByWeightActivity(dosageByWeightActivity);
    }

    private DosageByWeightActivity injectDosageByWeightActivity(DosageByWeightActivity instance) {
      // Presenter is created once per component and reused if the same component injects another
      // activity.
      DosageByWeightActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Search screen graph: a dosage list interactor and a by-weight interactor over one
   * DosageService, plus search ads configuration, router, analytics and presenter.
   */
  private final class SearchComponentImpl implements SearchComponent {
    private final SearchModule searchModule;

    private Provider<DosageDatasource> provideDosageDatasourceProvider;

    private Provider<DosageService> provideDosageServiceProvider;

    private Provider<GetDosagesInteractor> provideGetDosagesInteractorProvider;

    private Provider<GetDosagesByWeightInteractor> provideGetDosagesByWeightInteractorProvider;

    private Provider<AdsManagerService> provideAdsManagerServiceProvider;

    private Provider<GetSearchAdsConfigurationInteractor> provideGetSearchAdsConfigurationInteractorProvider;

    /**
     * The field named provideProductRouterProvider carries the SearchRouter from
     * SearchModule_ProvideProductRouterFactory, and the presenter factory receives it in its
     * router position.
     */
    private Provider<SearchRouter> provideProductRouterProvider;

    private Provider<FirebaseAnalyticsDatasource> provideFirebaseAnalyticsDatasourceProvider;

    private Provider<SearchPresenter> providePresenterProvider;

    @SuppressWarnings("unchecked")
    private SearchComponentImpl(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Dosage datasource over the shared DAO, followed by the service both dosage interactors
      // use.
      this.provideDosageDatasourceProvider =
          DoubleCheck.provider(
              SearchModule_ProvideDosageDatasourceFactory.create(
                  searchModule, provideGeneralDAOProvider));
      this.provideDosageServiceProvider =
          DoubleCheck.provider(
              SearchModule_ProvideDosageServiceFactory.create(
                  searchModule, provideDosageDatasourceProvider));
      this.provideGetDosagesInteractorProvider =
          DoubleCheck.provider(
              SearchModule_ProvideGetDosagesInteractorFactory.create(
                  searchModule, provideDosageServiceProvider, provideInteractorErrorHandlerProvider));
      this.provideGetDosagesByWeightInteractorProvider =
          DoubleCheck.provider(
              SearchModule_ProvideGetDosagesByWeightInteractorFactory.create(
                  searchModule, provideDosageServiceProvider, provideInteractorErrorHandlerProvider));
      // Unqualified reference to the root's AppPreferencesDatasource provider, the same field the
      // other components reach through DaggerAppComponent.this.
      this.provideAdsManagerServiceProvider =
          DoubleCheck.provider(
              SearchModule_ProvideAdsManagerServiceFactory.create(
                  searchModule, provideAppPreferencesDatasourceProvider));
      // Search ads configuration is built from this component's ads service and the shared error
      // handler.
      this.provideGetSearchAdsConfigurationInteractorProvider =
          DoubleCheck.provider(
              SearchModule_ProvideGetSearchAdsConfigurationInteractorFactory.create(
                  searchModule,
                  provideAdsManagerServiceProvider,
                  provideInteractorErrorHandlerProvider));
      this.provideProductRouterProvider =
          DoubleCheck.provider(SearchModule_ProvideProductRouterFactory.create(searchModule));
      this.provideFirebaseAnalyticsDatasourceProvider =
          DoubleCheck.provider(SearchModule_ProvideFirebaseAnalyticsDatasourceFactory.create(searchModule));
      // The presenter takes nine providers: invoker, two dosage interactors, ads configuration,
      // router, logout interactor, resources accessor, analytics and view injector.
      this.providePresenterProvider =
          DoubleCheck.provider(
              SearchModule_ProvidePresenterFactory.create(
                  searchModule,
                  provideInteractorInvokerProvider,
                  provideGetDosagesInteractorProvider,
                  provideGetDosagesByWeightInteractorProvider,
                  provideGetSearchAdsConfigurationInteractorProvider,
                  provideProductRouterProvider,
                  provideLogoutInteractorProvider,
                  provideResourcesAccessorProvider,
                  provideFirebaseAnalyticsDatasourceProvider,
                  provideViewInjectorProvider));
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Resolves the memoized SearchPresenter, building the whole search chain on first use, and
      // stores it in the activity.
      SearchActivity_MembersInjector.injectMPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }
}
