/*
 * Supplies the objects that MainActivity's presenter needs, each under ActivityScope so that one
 * instance is shared within a MainComponent. GeneralDAO backs GroupDatasource, which backs
 * GroupService, which both group interactors use. AppPreferencesDatasource backs AdsManagerService
 * for the ads configuration interactor. The router and the Firebase analytics datasource are built
 * around the constructor's activity, and everything meets in providePresenter.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main;

import android.app.Activity;

import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.app.data.api.firebase.FirebaseAnalyticsDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.app.data.api.group.GroupDatasourceImp;
import com.lanlalix.android.medicine.dosispedia.app.module.main.presenter.MainPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.main.presenter.MainPresenterImp;
import com.lanlalix.android.medicine.dosispedia.app.module.main.router.MainRouter;
import com.lanlalix.android.medicine.dosispedia.app.module.main.router.MainRouterImpl;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.di.ActivityScope;
import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerService;
import com.lanlalix.android.medicine.dosispedia.domain.ads.service.AdsManagerServiceImp;
import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.group.data.db.GroupDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetEmergencyGroupInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetGroupAdsConfigurationInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetGroupsInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.group.service.GroupService;
import com.lanlalix.android.medicine.dosispedia.domain.group.service.GroupServiceImp;
import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {

    /**
     * The activity given to the constructor; only the router and analytics datasource providers
     * read it.
     */
    private Activity mActivity;

    /**
     * Package-private, so the module can only be built from this package, as
     * MainActivity.makeInjection does.
     */
    MainModule(Activity activity) {
        mActivity = activity;
    }

    @ActivityScope
    @Provides
    MainPresenter providePresenter(InteractorInvoker interactorInvoker,
                                   GetGroupsInteractor getGroupsInteractor,
                                   GetEmergencyGroupInteractor getEmergencyGroupInteractor,
                                   GetGroupAdsConfigurationInteractor getGroupAdsConfigurationInteractor,
                                   MainRouter mainRouter,
                                   LogoutInteractor logoutInteractor,
                                   ResourcesAccessor resources,
                                   FirebaseAnalyticsDatasource firebaseAnalyticsDatasource,
                                   CustomViewInjector customViewInjector) {

        // Nine collaborators go straight into MainPresenterImp. InteractorInvoker,
        // LogoutInteractor, ResourcesAccessor and CustomViewInjector come from bindings outside
        // this module.
        return new MainPresenterImp(interactorInvoker, getGroupsInteractor, getEmergencyGroupInteractor, getGroupAdsConfigurationInteractor, mainRouter, logoutInteractor, resources, firebaseAnalyticsDatasource, customViewInjector);
    }

    @ActivityScope
    @Provides
    GetGroupsInteractor provideGetGroupsInteractor(GroupService groupService, InteractorErrorHandler interactorErrorHandler) {
        // Within one component this interactor shares its GroupService instance with the emergency
        // interactor, because that service is activity-scoped.
        return new GetGroupsInteractor(groupService, interactorErrorHandler);
    }

    @ActivityScope
    @Provides
    GetEmergencyGroupInteractor provideGetEmergencyGroupInteractor(GroupService groupService, InteractorErrorHandler interactorErrorHandler) {
        return new GetEmergencyGroupInteractor(groupService, interactorErrorHandler);
    }

    @ActivityScope
    @Provides
    GetGroupAdsConfigurationInteractor GetGetGroupAdsConfigurationInteractor(AdsManagerService adsManagerService, InteractorErrorHandler interactorErrorHandler) {
        return new GetGroupAdsConfigurationInteractor(adsManagerService, interactorErrorHandler);
    }

    @ActivityScope
    @Provides
    GroupService provideGroupService(GroupDatasource groupDatasource) {
        // GroupServiceImp wraps the GroupDatasource provided below, and since both are scoped, one
        // datasource serves the whole screen.
        return new GroupServiceImp(groupDatasource);
    }

    @ActivityScope
    @Provides
    AdsManagerService provideAdsManagerService(AppPreferencesDatasource appPreferencesDatasource) {
        // Reads through AppPreferencesDatasource, which is supplied from outside this module.
        return new AdsManagerServiceImp(appPreferencesDatasource);
    }

    @ActivityScope
    @Provides
    GroupDatasource provideGroupDatasource(GeneralDAO generalDAO) {
        // GeneralDAO is not provided here and must be bound elsewhere in the graph.
        return new GroupDatasourceImp(generalDAO);
    }

    @ActivityScope
    @Provides
    MainRouter provideMainRouter() {
        // Built with the held activity, so navigation starts from the activity being injected.
        return new MainRouterImpl(mActivity);
    }

    @ActivityScope
    @Provides
    FirebaseAnalyticsDatasource provideFirebaseAnalyticsDatasource(){
        // Also built on the held activity, which is passed in as its context.
        return new FirebaseAnalyticsDatasourceImp(mActivity);
    }
}
