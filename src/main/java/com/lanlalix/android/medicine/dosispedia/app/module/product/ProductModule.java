/*
 * Builds the object graph behind ProductActivity's presenter, with one instance of each object per
 * ProductComponent because every provider is activity-scoped. The pieces are built in layers: the
 * two datasources wrap a GeneralDAO, the product and dosage services wrap those datasources, the
 * ads service wraps AppPreferencesDatasource, and each interactor pairs a service with an
 * InteractorErrorHandler. providePresenter then combines the interactors with the router and the
 * other helpers. GeneralDAO, AppPreferencesDatasource, InteractorErrorHandler, InteractorInvoker,
 * LogoutInteractor, ResourcesAccessor and CustomViewInjector are not built here and come from the
 * component this module is added to through AppComponent.plus.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product;

import android.app.Activity;

import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.app.data.api.dosage.DosageDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.app.data.api.firebase.FirebaseAnalyticsDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.app.data.api.product.ProductDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.app.module.product.presenter.ProductPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.product.presenter.ProductPresenterImp;
import com.lanlalix.android.medicine.dosispedia.app.module.product.router.ProductRouter;
import com.lanlalix.android.medicine.dosispedia.app.module.product.router.ProductRouterImp;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.di.ActivityScope;
import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerService;
import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerServiceImp;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.data.db.DosageDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByProductInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor.GetDosagesByWeightInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageService;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageServiceImp;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.product.data.db.ProductDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.product.interactor.GetProductAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.product.interactor.GetProductsInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.product.service.ProductService;
import com.lanlalix.android.medicine.dosispedia.domain.product.service.ProductServiceImp;
import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.Module;
import dagger.Provides;

/**
 * Holds dependencies for  {@link ProductActivity}.
 */
@Module
public class ProductModule {

    /**
     * The activity passed in by ProductActivity.makeInjection. Only the router and the Firebase
     * analytics datasource are given it.
     */
    private Activity mActivity;

    /**
     * Package-private, so the module can only be created from this package, as
     * ProductActivity.makeInjection does.
     */
    ProductModule(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Every parameter has a distinct type, so the container supplies each one by type. Only the
     * order of the ProductPresenterImp constructor call here has to match that constructor.
     */
    @ActivityScope
    @Provides
    ProductPresenter providePresenter(InteractorInvoker interactorInvoker,
                                      GetProductsInteractor getProductsInteractor,
                                      GetDosagesByWeightInteractor getDosagesByWeightInteractor,
                                      GetDosagesByProductInteractor getDosagesByProductInteractor,
                                      GetProductAdsConfigurationInteractor getAdsConfigurationInteractor,
                                      ProductRouter router,
                                      LogoutInteractor logoutInteractor,
                                      ResourcesAccessor resourcesAccessor,
                                      FirebaseAnalyticsDatasource firebaseAnalyticsDatasource,
                                      CustomViewInjector customViewInjector){
        return new ProductPresenterImp(interactorInvoker, getProductsInteractor, getDosagesByWeightInteractor,
                getDosagesByProductInteractor, getAdsConfigurationInteractor, router, logoutInteractor,
                resourcesAccessor, firebaseAnalyticsDatasource, customViewInjector);
    }

    /**
     * Each interactor pairs one service with the InteractorErrorHandler. Because DosageService is
     * activity-scoped, both dosage interactors below share the same DosageService instance.
     */
    @ActivityScope
    @Provides
    GetProductsInteractor provideGetProductsInteractor(ProductService productsService, InteractorErrorHandler errorHandler){
        return new GetProductsInteractor(productsService, errorHandler);
    }

    @ActivityScope
    @Provides
    GetDosagesByWeightInteractor provideGetDosagesByWeightInteractor(DosageService dosageService, InteractorErrorHandler errorHandler){
        return new GetDosagesByWeightInteractor(dosageService, errorHandler);
    }

    @ActivityScope
    @Provides
    GetDosagesByProductInteractor provideGetDosagesByProductInteractor(DosageService dosageService, InteractorErrorHandler errorHandler){
        return new GetDosagesByProductInteractor(dosageService, errorHandler);
    }

    /**
     * The ads-configuration interactor goes through AdsManagerService, the only service in this
     * module not backed by GeneralDAO.
     */
    @ActivityScope
    @Provides
    GetProductAdsConfigurationInteractor provideGetProductAdsConfigurationInteractor(AdsManagerService service, InteractorErrorHandler errorHandler){
        return new GetProductAdsConfigurationInteractor(service, errorHandler);
    }

    @ActivityScope
    @Provides
    ProductService provideProductService(ProductDatasource datasource){
        return new ProductServiceImp(datasource);
    }

    @ActivityScope
    @Provides
    DosageService provideDosageService(DosageDatasource datasource){
        return new DosageServiceImp(datasource);
    }

    @ActivityScope
    @Provides
    AdsManagerService provideAdsManagerService(AppPreferencesDatasource datasource){
        return new AdsManagerServiceImp(datasource);
    }

    /**
     * Both datasources take the GeneralDAO supplied by the enclosing component.
     */
    @ActivityScope
    @Provides
    ProductDatasource provideProductDatasource(GeneralDAO dao){
        return new ProductDatasourceImp(dao);
    }

    @ActivityScope
    @Provides
    DosageDatasource provideDosageDatasource(GeneralDAO dao){
        return new DosageDatasourceImp(dao);
    }

    /**
     * The router is built on the held activity, so the navigation it starts comes from this
     * ProductActivity.
     */
    @ActivityScope
    @Provides
    ProductRouter provideProductRouter(){
        return new ProductRouterImp(mActivity);
    }

    /**
     * Also tied to the held activity, and activity scope keeps a single instance for the lifetime
     * of this screen's component.
     */
    @ActivityScope
    @Provides
    FirebaseAnalyticsDatasource provideFirebaseAnalyticsDatasource(){
        return new FirebaseAnalyticsDatasourceImp(mActivity);
    }
}
