/*
 * Dagger subcomponent, scoped per activity, that injects MainActivity with the objects MainModule
 * supplies.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main;

import com.lanlalix.android.medicine.dosispedia.di.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = { MainModule.class })
public interface MainComponent {
    void inject(MainActivity mainActivity);
}
