package com.lanlalix.android.medicine.dosispedia.app.module.splash;

import android.app.Activity;

import com.lanlalix.android.medicine.dosispedia.app.data.api.database.DatabaseDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.app.data.api.firebase.FirebaseAnalyticsDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.presenter.SplashPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.presenter.SplashPresenterImp;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.router.SplashRouter;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.router.SplashRouterImp;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.di.ActivityScope;
import com.lanlalix.android.medicine.dosispedia.domain.database.data.db.DatabaseDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.database.interactor.CreateDbInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.database.service.DataService;
import com.lanlalix.android.medicine.dosispedia.domain.database.service.DataServiceImp;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.interactor.GetIntegerPreferenceInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.interactor.SavePreferencesInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.service.PreferencesService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the dependencies of the splash screen
 */
@Module
public class SplashModule {
    /**
     * The activity behind the router and the analytics datasource. One module instance serves one
     * SplashActivity.
     */
    private Activity mActivity;
    /**
     * InteractorInvoker, CustomViewInjector, PreferencesService, InteractorErrorHandler and
     * GeneralDAO are not provided here, so the parent component must supply them.
     */
    SplashModule( Activity activity ){
        mActivity = activity;
    }

    /**
     * Provides the SplashPresenter needed for this module
     * @param interactorInvoker The object in charge of invoke the interactors
     * @return The presenter
     */
    @ActivityScope
    @Provides
    SplashPresenter providePresenter(InteractorInvoker interactorInvoker, CreateDbInteractor createDbInteractor,
                                     GetIntegerPreferenceInteractor getIntegerPreferenceInteractor,
                                     SavePreferencesInteractor savePreferencesInteractor,
                                     FirebaseAnalyticsDatasource firebaseAnalyticsDatasource,
                                     SplashRouter router, CustomViewInjector customViewInjector){
        // The argument order must match the SplashPresenterImp constructor. Under ActivityScope,
        // one presenter is shared within a single SplashComponent.
        return new SplashPresenterImp( interactorInvoker, createDbInteractor,
                getIntegerPreferenceInteractor,savePreferencesInteractor, firebaseAnalyticsDatasource,
                router, customViewInjector);
    }


    /**
     * Provides the interactor that will help the presenter to create the database
     * @param dataService The service to retrieve data
     * @param errorHandler The object in charge to return me the corresponding errors for the interactors if it might happen
     * @return The interactor
     */
    @ActivityScope
    @Provides
    CreateDbInteractor provideCreateDbInteractor( DataService dataService, InteractorErrorHandler errorHandler ){
        // Depends on the DataService from provideDataService in this same scope.
        return new CreateDbInteractor( dataService, errorHandler );
    }


    /**
     * Provides an interactor to retrieve an integer preference
     * @param preferencesService The service to retrieve or update information in the app's preferences
     * @param errorHandler Error handler for the interactors
     * @return The interactor
     */
    @ActivityScope
    @Provides
    GetIntegerPreferenceInteractor GetIntegerPreferenceInteractor(PreferencesService preferencesService,
                                                                       InteractorErrorHandler errorHandler){
        // This method name matches its return type.
        // SplashModule_GetIntegerPreferenceInteractorFactory calls it by this exact name, so a
        // rename must update that factory too.
        return new GetIntegerPreferenceInteractor( preferencesService, errorHandler);
    }


    /**
     * Provides an interactor to save preferences
     * @param preferencesService The service to retrieve or update information in the app's preferences
     * @param errorHandler An error handler for the interactors
     * @return The interactor
     */
    @ActivityScope
    @Provides
    SavePreferencesInteractor GetSavePreferencesInteractor(PreferencesService preferencesService,
                                                                       InteractorErrorHandler errorHandler){
        // SplashModule_GetSavePreferencesInteractorFactory calls this method by name, so a rename
        // must update that factory too.
        return new SavePreferencesInteractor( preferencesService, errorHandler );
    }

    /**
     * Provides the service to retrieve data
     * @param databaseDatasource The datasource to retrieve data
     * @return The service
     */
    @ActivityScope
    @Provides
    DataService provideDataService( DatabaseDatasource databaseDatasource ){
        // Wraps the DatabaseDatasource from provideDatabaseDatasource below.
        return new DataServiceImp( databaseDatasource );
    }

    /**
     * Provides the datasource to access the Database
     * @param generalDAO The access to that database
     * @return The datasource
     */
    @ActivityScope
    @Provides
    DatabaseDatasource provideDatabaseDatasource( GeneralDAO generalDAO ){
        // GeneralDAO must come from the parent component because this module does not provide it.
        return new DatabaseDatasourceImp( generalDAO );
    }

    @ActivityScope
    @Provides
    SplashRouter provideSplashRouter(){
        // The router holds the splash activity and lives only as long as this activity scope.
        return new SplashRouterImp( mActivity );
    }

    @ActivityScope
    @Provides
    FirebaseAnalyticsDatasource provideFirebaseAnalyticsDatasource() {
        // Built on the splash activity, so it is tied to this activity scope as well.
        return new FirebaseAnalyticsDatasourceImp(mActivity);
    }
}
