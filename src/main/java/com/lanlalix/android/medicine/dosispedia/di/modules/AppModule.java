/*
 * Dagger module whose provider methods each wrap the one application instance passed to the
 * constructor. Every binding is @Singleton, so within a component each object is built on first
 * request and then shared.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.app.GlobalApplication;
import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.app.data.apppreferences.PreferencesHelper;
import com.lanlalix.android.medicine.dosispedia.app.infrastucture.errorhandling.InteractorErrorMessagesImpl;
import com.lanlalix.android.medicine.dosispedia.app.infrastucture.resources.ResourcesAccessorImpl;
import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorMessages;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide objects built on the application context.
 */
@Module
public class AppModule {

    /**
     * The application object, not an activity, is handed to each singleton, and the singletons
     * live as long as the component.
     */
    private final GlobalApplication mApplication;

    public AppModule(GlobalApplication application) {
        mApplication = application;
    }

    @Provides @Singleton
    GeneralDAO provideGeneralDAO() {
        return new GeneralDAO(mApplication);
    }

    @Provides @Singleton
    InteractorErrorMessages provideInteractorErrorMessages() {
        return new InteractorErrorMessagesImpl(mApplication);
    }

    @Provides @Singleton
    PreferencesHelper providePreferencesHelper() {
        // PreferencesHelper reads and writes the default SharedPreferences of this context.
        return new PreferencesHelper(mApplication);
    }

    @Provides @Singleton
    ResourcesAccessor provideResourcesAccessor() {
        return new ResourcesAccessorImpl(mApplication);
    }
}
