/*
 * Builds the object graph behind the dosage-by-weight screen. A GeneralDAO feeds the dosage
 * datasource, then the dosage service, then the by-weight interactor, while app preferences feed
 * the ads manager service and the ads configuration interactor. Both interactors, the router and
 * several shared helpers go into the presenter. The router and the analytics datasource depend on
 * the activity captured at construction. Every binding carries ActivityScope, so within one
 * component each type resolves to a single shared instance.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage;

import android.app.Activity;

import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.app.data.api.dosage.DosageDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.app.data.api.firebase.FirebaseAnalyticsDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.presenter.DosageByWeightPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.presenter.DosageByWeightPresenterImp;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.router.DosageByWeightRouter;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.router.DosageByWeightRouterImp;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.di.ActivityScope;
import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerService;
import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerServiceImp;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.data.db.DosageDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosageAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByWeightInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageService;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageServiceImp;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.Provides;

@dagger.Module
public class DosageByWeightModule {

    /**
     * Kept for the life of the module so the router and analytics datasource can be built against
     * this activity.
     */
    private Activity mActivity;

    /**
     * Package-private, so only code in this package can create the module and supply the activity.
     */
    DosageByWeightModule(Activity activity) {
        mActivity = activity;
    }

    /**
     * This module does not provide the invoker, logout interactor, resources accessor or custom
     * view injector. They must come from the parent graph or from an injectable constructor.
     */
    @ActivityScope
    @Provides
    DosageByWeightPresenter providePresenter(InteractorInvoker invoker,
                                             GetDosagesByWeightInteractor getDosagesByWeightInteractor,
                                             GetDosageAdsConfigurationInteractor getDosageAdsConfigurationInteractor,
                                             DosageByWeightRouter router,
                                             LogoutInteractor logoutInteractor,
                                             ResourcesAccessor resources,
                                             FirebaseAnalyticsDatasource firebaseAnalyticsDatasource,
                                             CustomViewInjector customViewInjector) {

        return new DosageByWeightPresenterImp(invoker, getDosagesByWeightInteractor,
                                                getDosageAdsConfigurationInteractor, router,
                                                logoutInteractor, resources, firebaseAnalyticsDatasource,
                                                customViewInjector);
    }

    /**
     * Takes the DosageService built by provideDosageService below, which in turn wraps the
     * datasource over GeneralDAO.
     */
    @ActivityScope
    @Provides
    GetDosagesByWeightInteractor provideGetDosagesByWeightInteractor(DosageService dosageService,
                                                                     InteractorErrorHandler errorHandler) {

        return new GetDosagesByWeightInteractor(dosageService, errorHandler);
    }

    /**
     * Combines the preference-backed AdsManagerService from provideAdsManagerService with the
     * shared error handler.
     */
    @ActivityScope
    @Provides
    GetDosageAdsConfigurationInteractor provideGetDosageAdsConfigurationInteractor(AdsManagerService adsManagerService,
                                                                               InteractorErrorHandler errorHandler) {

        return new GetDosageAdsConfigurationInteractor(adsManagerService, errorHandler);
    }


    @ActivityScope
    @Provides
    DosageService provideDosageService(DosageDatasource dosageDatasource) {

        return new DosageServiceImp(dosageDatasource);
    }

    @ActivityScope
    @Provides
    AdsManagerService provideAdsManagerService(AppPreferencesDatasource appPreferencesDatasource) {

        return new AdsManagerServiceImp(appPreferencesDatasource);
    }


    /**
     * This module does not provide GeneralDAO, so it must be available from outside this module.
     */
    @ActivityScope
    @Provides
    DosageDatasource provideDosageDatasource(GeneralDAO generalDAO) {

        return new DosageDatasourceImp(generalDAO);
    }

    /**
     * Uses the stored activity instead of taking a parameter, so the router is tied to the
     * activity passed to the constructor.
     */
    @ActivityScope
    @Provides
    DosageByWeightRouter provideDosageByWeightRouter() {
        return new DosageByWeightRouterImp(mActivity);
    }

    /**
     * Also bound to the stored activity, so one analytics datasource is shared by everything in
     * this component.
     */
    @ActivityScope
    @Provides
    FirebaseAnalyticsDatasource provideFirebaseAnalyticsDatasource() {

        return new FirebaseAnalyticsDatasourceImp(mActivity);
    }
}
