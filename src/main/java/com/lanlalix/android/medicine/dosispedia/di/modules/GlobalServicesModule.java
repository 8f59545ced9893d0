/*
 * Builds application-wide singleton services and one interactor on top of the infrastructure
 * bindings. AppPreferencesDatasource feeds both PreferencesServiceImpl and UserSessionServiceImpl.
 * The session service feeds LogoutServiceImpl, which feeds LogoutInteractor together with the
 * InteractorErrorHandler. Dagger orders construction from the parameter types, so the order of
 * these methods does not matter.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.domain.preferences.service.PreferencesService;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.service.PreferencesServiceImpl;
import com.lanlalix.android.medicine.dosispedia.domain.user.interactor.LogoutInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.user.service.LogoutService;
import com.lanlalix.android.medicine.dosispedia.domain.user.service.LogoutServiceImpl;
import com.lanlalix.android.medicine.dosispedia.domain.user.service.UserSessionService;
import com.lanlalix.android.medicine.dosispedia.domain.user.service.UserSessionServiceImpl;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.Provides;

import javax.inject.Singleton;

//.........................................................................................//
//These are the services (logic needed by interactors or other services) provided as      //
//application-wide singletons                                                             //
//.........................................................................................//
@dagger.Module
public class GlobalServicesModule {

    /**
     * Depends on the UserSessionService bound below, and because that binding is a singleton, the
     * logout service works on the same session instance as every other consumer in the component.
     */
    @Provides @Singleton
    LogoutService provideLogoutService(UserSessionService userSessionService) {
        return new LogoutServiceImpl(userSessionService);
    }

    /**
     * Receives the same singleton datasource instance as the session service within the scoped
     * component.
     */
    @Provides @Singleton
    PreferencesService providePreferencesService(AppPreferencesDatasource appPreferencesDatasource) {
        return new PreferencesServiceImpl(appPreferencesDatasource);
    }

    /**
     * A singleton as well, so the logout service and any other consumer see one session service
     * per component.
     */
    @Provides @Singleton
    UserSessionService provideUserSessionService(AppPreferencesDatasource appPreferencesDatasource) {
        return new UserSessionServiceImpl(appPreferencesDatasource);
    }

    //INTERACTORS
    @Provides @Singleton
    LogoutInteractor provideLogoutInteractor(LogoutService logoutService, InteractorErrorHandler errorHandler) {
        // Singleton scope means one interactor instance is reused by all callers, so any state it
        // keeps between runs is shared.
        return new LogoutInteractor(logoutService, errorHandler);
    }

}
