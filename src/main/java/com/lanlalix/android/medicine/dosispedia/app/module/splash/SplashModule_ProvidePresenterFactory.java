/*
 * Assembles the splash SplashPresenter from seven providers: the interactor invoker, the
 * create-db, integer-preference and save-preferences interactors, the analytics datasource, the
 * router and the view injector. Their values go to SplashModule.providePresenter, which builds a
 * SplashPresenterImp. The factory stores only the module and the providers. Every get() therefore
 * fetches all seven dependencies afresh and asks the module for a presenter, returning it only if
 * it is non-null. create() is a static equivalent of the constructor. proxyProvidePresenter runs
 * the same module method when a caller already holds all seven dependencies.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.splash;

import com.lanlalix.android.medicine.dosispedia.app.module.splash.presenter.SplashPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.router.SplashRouter;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.domain.database.interactor.CreateDbInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.interactor.GetIntegerPreferenceInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.interactor.SavePreferencesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvidePresenterFactory implements Factory<SplashPresenter> {
  /**
   * Module whose providePresenter method does the construction.
   */
  private final SplashModule module;

  /**
   * The remaining fields each hold one dependency provider in the parameter order of
   * providePresenter. Every provider has a distinct type parameter, so swapping two of them in the
   * constructor does not compile.
   */
  private final Provider<InteractorInvoker> interactorInvokerProvider;

  private final Provider<CreateDbInteractor> createDbInteractorProvider;

  private final Provider<GetIntegerPreferenceInteractor> getIntegerPreferenceInteractorProvider;

  private final Provider<SavePreferencesInteractor> savePreferencesInteractorProvider;

  private final Provider<FirebaseAnalyticsDatasource> firebaseAnalyticsDatasourceProvider;

  private final Provider<SplashRouter> routerProvider;

  private final Provider<CustomViewInjector> customViewInjectorProvider;

  /**
   * Only stores references; no provider is asked for a value until get() runs.
   */
  public SplashModule_ProvidePresenterFactory(
      SplashModule module,
      Provider<InteractorInvoker> interactorInvokerProvider,
      Provider<CreateDbInteractor> createDbInteractorProvider,
      Provider<GetIntegerPreferenceInteractor> getIntegerPreferenceInteractorProvider,
      Provider<SavePreferencesInteractor> savePreferencesInteractorProvider,
      Provider<FirebaseAnalyticsDatasource> firebaseAnalyticsDatasourceProvider,
      Provider<SplashRouter> routerProvider,
      Provider<CustomViewInjector> customViewInjectorProvider) {
    this.module = module;
    this.interactorInvokerProvider = interactorInvokerProvider;
    this.createDbInteractorProvider = createDbInteractorProvider;
    this.getIntegerPreferenceInteractorProvider = getIntegerPreferenceInteractorProvider;
    this.savePreferencesInteractorProvider = savePreferencesInteractorProvider;
    this.firebaseAnalyticsDatasourceProvider = firebaseAnalyticsDatasourceProvider;
    this.routerProvider = routerProvider;
    this.customViewInjectorProvider = customViewInjectorProvider;
  }

  @Override
  public SplashPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked from invoker to view
    // injector in declaration order, and all seven are consulted on every call. A null presenter
    // from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(
            interactorInvokerProvider.get(),
            createDbInteractorProvider.get(),
            getIntegerPreferenceInteractorProvider.get(),
            savePreferencesInteractorProvider.get(),
            firebaseAnalyticsDatasourceProvider.get(),
            routerProvider.get(),
            customViewInjectorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that forwards every argument, unchanged and in the same order, to the
   * constructor.
   */
  public static Factory<SplashPresenter> create(
      SplashModule module,
      Provider<InteractorInvoker> interactorInvokerProvider,
      Provider<CreateDbInteractor> createDbInteractorProvider,
      Provider<GetIntegerPreferenceInteractor> getIntegerPreferenceInteractorProvider,
      Provider<SavePreferencesInteractor> savePreferencesInteractorProvider,
      Provider<FirebaseAnalyticsDatasource> firebaseAnalyticsDatasourceProvider,
      Provider<SplashRouter> routerProvider,
      Provider<CustomViewInjector> customViewInjectorProvider) {
    return new SplashModule_ProvidePresenterFactory(
        module,
        interactorInvokerProvider,
        createDbInteractorProvider,
        getIntegerPreferenceInteractorProvider,
        savePreferencesInteractorProvider,
        firebaseAnalyticsDatasourceProvider,
        routerProvider,
        customViewInjectorProvider);
  }

  /** Proxies {@link SplashModule#providePresenter(InteractorInvoker, CreateDbInteractor, GetIntegerPreferenceInteractor, SavePreferencesInteractor, FirebaseAnalyticsDatasource, SplashRouter, CustomViewInjector)}. */
  public static SplashPresenter proxyProvidePresenter(
      SplashModule instance,
      InteractorInvoker interactorInvoker,
      CreateDbInteractor createDbInteractor,
      GetIntegerPreferenceInteractor getIntegerPreferenceInteractor,
      SavePreferencesInteractor savePreferencesInteractor,
      FirebaseAnalyticsDatasource firebaseAnalyticsDatasource,
      SplashRouter router,
      CustomViewInjector customViewInjector) {
    // Builds the presenter from caller-supplied dependencies, returning the module's result
    // without the null check that get() performs.
    return instance.providePresenter(
        interactorInvoker,
        createDbInteractor,
        getIntegerPreferenceInteractor,
        savePreferencesInteractor,
        firebaseAnalyticsDatasource,
        router,
        customViewInjector);
  }
}
