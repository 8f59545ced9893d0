/*
 * Dagger module with three ThreadSpec singletons told apart by the @UiThread, @BackThread and
 * @SameThread qualifiers, so an injection point picks one by annotation. CustomViewInjectorImp is
 * bound both under its own type and as CustomViewInjector.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjectorImp;
import com.lanlalix.android.medicine.dosispedia.di.qualifiers.BackThread;
import com.lanlalix.android.medicine.dosispedia.di.qualifiers.SameThread;
import com.lanlalix.android.medicine.dosispedia.di.qualifiers.UiThread;
import com.lanlalix.android.medicine.dosispedia.domain.outputs.BackThreadSpec;
import com.lanlalix.android.medicine.dosispedia.domain.outputs.MainThreadSpec;
import com.lanlalix.android.medicine.dosispedia.domain.outputs.SameThreadSpec;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

/**
 * Thread specs and the view injector that delivers presenter calls to the views on the UI thread.
 */
@Module
public class UiModule {

    /**
     * Without the qualifiers, the three ThreadSpec bindings would clash and the Dagger build would
     * fail.
     */
    @Provides @Singleton @UiThread
    ThreadSpec provideMainThread() {
        return new MainThreadSpec();
    }

    @Provides @Singleton @BackThread
    ThreadSpec provideBackThread() {
        return new BackThreadSpec();
    }

    @Provides @Singleton @SameThread
    ThreadSpec provideSameThread() {
        return new SameThreadSpec();
    }

    @Provides @Singleton
    CustomViewInjectorImp providesViewInjectorImp(@UiThread ThreadSpec threadSpec) {
        // It receives the @UiThread spec instead of the back-thread or same-thread one.
        return new CustomViewInjectorImp(threadSpec);
    }

    /**
     * Returns the injected singleton, so both types resolve to one shared instance.
     */
    @Provides @Singleton
    CustomViewInjector provideViewInjector(CustomViewInjectorImp imp) {
        return imp;
    }
}
