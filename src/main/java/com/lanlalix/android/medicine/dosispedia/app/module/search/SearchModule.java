/*
 * Supplies the search screen's part of the object graph to Dagger: the presenter and whatever it
 * needs that belongs to this screen. Dosage lookups chain GeneralDAO into DosageDatasourceImp,
 * then DosageServiceImp, then both dosage interactors. Ads configuration chains
 * AppPreferencesDatasource into AdsManagerServiceImp and then GetSearchAdsConfigurationInteractor.
 * The router and the analytics datasource are built around the activity given to the constructor.
 * Every provider is @ActivityScope, so within one SearchComponent each type is built once and
 * shared; for example, one DosageService serves both dosage interactors.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search;

import android.app.Activity;

import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.app.data.api.dosage.DosageDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.app.data.api.firebase.FirebaseAnalyticsDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.app.module.search.presenter.SearchPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.search.presenter.SearchPresenterImp;
import com.lanlalix.android.medicine.dosispedia.app.module.search.router.SearchRouter;
import com.lanlalix.android.medicine.dosispedia.app.module.search.router.SearchRouterImpl;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.di.ActivityScope;
import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerService;
import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerServiceImp;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.data.db.DosageDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByWeightInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageService;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageServiceImp;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetSearchAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.Provides;

@dagger.Module
public class SearchModule {

    /**
     * Held only to build the router and the analytics datasource.
     */
    private Activity mActivity;

    /**
     * Package-private, so SearchActivity in the same package can create it when it builds the
     * subcomponent.
     */
    SearchModule(Activity activity){
        mActivity = activity;
    }

    @ActivityScope
    @Provides
    SearchPresenter providePresenter(InteractorInvoker invoker,
                                                GetDosagesInteractor getDosagesInteractor, GetDosagesByWeightInteractor getDosagesByWeightInteractor,
                                                GetSearchAdsConfigurationInteractor adsConfigurationInteractor,
                                                SearchRouter router, LogoutInteractor logoutInteractor,
                                                ResourcesAccessor resourcesAccessor, FirebaseAnalyticsDatasource firebaseAnalyticsDatasource,
                                                CustomViewInjector viewInjector){
        // InteractorInvoker, LogoutInteractor, ResourcesAccessor, CustomViewInjector and
        // InteractorErrorHandler are not provided in this module and come from the component this
        // one extends; the other arguments come from the methods below.
        return new SearchPresenterImp(invoker, getDosagesInteractor, getDosagesByWeightInteractor, adsConfigurationInteractor,
                router, logoutInteractor, resourcesAccessor, firebaseAnalyticsDatasource, viewInjector);
    }

    @ActivityScope
    @Provides
    GetDosagesInteractor provideGetDosagesInteractor(DosageService service, InteractorErrorHandler handler){
        return new GetDosagesInteractor(service, handler);
    }

    @ActivityScope
    @Provides
    GetDosagesByWeightInteractor provideGetDosagesByWeightInteractor(DosageService service, InteractorErrorHandler handler){
        // Both dosage interactors receive the same scoped DosageService and error handler.
        return new GetDosagesByWeightInteractor(service, handler);
    }

    @ActivityScope
    @Provides
    GetSearchAdsConfigurationInteractor provideGetSearchAdsConfigurationInteractor(AdsManagerService service, InteractorErrorHandler handler){
        return new GetSearchAdsConfigurationInteractor(service, handler);
    }

    @ActivityScope
    @Provides
    DosageService provideDosageService(DosageDatasource datasource){
        // Wraps the dosage datasource and is built once per component.
        return new DosageServiceImp(datasource);
    }

    @ActivityScope
    @Provides
    AdsManagerService provideAdsManagerService(AppPreferencesDatasource datasource){
        return new AdsManagerServiceImp(datasource);
    }

    @ActivityScope
    @Provides
    DosageDatasource provideDosageDatasource(GeneralDAO dao){
        // Reads dosages through the GeneralDAO that the enclosing graph supplies.
        return new DosageDatasourceImp(dao);
    }

    @ActivityScope
    @Provides
    SearchRouter provideProductRouter(){
        // Returns a SearchRouterImpl for the held activity; Dagger binds it by the SearchRouter
        // return type, not by the method name.
        return new SearchRouterImpl(mActivity);
    }

    @ActivityScope
    @Provides
    FirebaseAnalyticsDatasource provideFirebaseAnalyticsDatasource(){
        // Analytics datasource built on the held activity.
        return new FirebaseAnalyticsDatasourceImp(mActivity);
    }
}
