package com.lanlalix.android.medicine.dosispedia.app.module.splash;

import com.lanlalix.android.medicine.dosispedia.di.ActivityScope;

import dagger.Subcomponent;

/**
 * A simple interface to allow Dagger implementation to generate corresponding code
 * Used by the Splash Activity to use the dependencies made in the Module
 */
//Gives this component the Scope {@link ActivityScope}, hence its dependencies are activity-scoped
@ActivityScope
//Helps Dagger generate the dependencies libraries/classes
@Subcomponent( modules = {SplashModule.class} )
public interface SplashComponent {
    //Helps Dagger know that this is the Activity will use the dependencies
    void inject(SplashActivity target);
}
