/*
 * Dagger module that binds two infrastructure interfaces to their app-side implementations.
 * InteractorErrorHandler is backed by InteractorErrorHandlerImpl built from the injected error
 * messages, and AppPreferencesDatasource by AppPreferencesDatasourceImpl over a PreferencesHelper.
 * Both are singleton-scoped, so a component holding that scope reuses one instance of each.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.app.data.apppreferences.AppPreferencesDatasourceImpl;
import com.lanlalix.android.medicine.dosispedia.app.data.apppreferences.PreferencesHelper;
import com.lanlalix.android.medicine.dosispedia.app.infrastucture.errorhandling.InteractorErrorHandlerImpl;
import com.lanlalix.android.medicine.dosispedia.infrastructure.datasource.AppPreferencesDatasource;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorMessages;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppInfrastructureModule {

    //......................................................................................//
    //These are the modules supposed to give access to infrastructure dependencies that live
    //in the application (interface implementations like ErrorHandling etc)                 //
    //......................................................................................//

    @Provides @Singleton
    InteractorErrorHandler provideInteractorErrorHandler(InteractorErrorMessages interactorErrorMessages){
        // The messages object must be bound elsewhere in the graph, as AppModule's messages
        // factory does, or Dagger rejects the component.
        return new InteractorErrorHandlerImpl(interactorErrorMessages);
    }

    @Provides @Singleton
    AppPreferencesDatasource provideAppPreferencesDatasource(PreferencesHelper preferencesHelper){
        // PreferencesHelper likewise comes from AppModule, and GlobalServicesModule's preferences
        // and session services consume the resulting datasource.
        return new AppPreferencesDatasourceImpl(preferencesHelper);
    }


}
