/*
 * Static holder of the Dagger app component. init builds the component with an AppModule wrapping
 * the application, and appComponent hands it out.
 */
package com.lanlalix.android.medicine.dosispedia.di;

import com.lanlalix.android.medicine.dosispedia.app.GlobalApplication;
import com.lanlalix.android.medicine.dosispedia.di.modules.AppModule;

/**
 * Holds the application component, built once when the application starts.
 */
public final class Injector {

    private static AppComponent sAppComponent;

    private Injector() {
    }

    public static void init(GlobalApplication application) {
        sAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(application))
                .build();
    }

    public static AppComponent appComponent() {
        // Returns null until init has run, so it must not be called before then.
        return sAppComponent;
    }
}
