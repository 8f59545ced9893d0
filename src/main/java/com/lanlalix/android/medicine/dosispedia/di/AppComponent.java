package com.lanlalix.android.medicine.dosispedia.di;

import com.lanlalix.android.medicine.dosispedia.app.GlobalApplication;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightComponent;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightModule;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainComponent;
import com.lanlalix.android.medicine.dosispedia.app.module.main.MainModule;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductComponent;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductModule;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchComponent;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchModule;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.SplashComponent;
import com.lanlalix.android.medicine.dosispedia.app.module.splash.SplashModule;
import com.lanlalix.android.medicine.dosispedia.di.modules.ApiModule;
import com.lanlalix.android.medicine.dosispedia.di.modules.AppInfrastructureModule;
import com.lanlalix.android.medicine.dosispedia.di.modules.AppModule;
import com.lanlalix.android.medicine.dosispedia.di.modules.DomainModule;
import com.lanlalix.android.medicine.dosispedia.di.modules.GlobalServicesModule;
import com.lanlalix.android.medicine.dosispedia.di.modules.MappersModule;
import com.lanlalix.android.medicine.dosispedia.di.modules.RetrofitModule;
import com.lanlalix.android.medicine.dosispedia.di.modules.UiModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Core of dependency injection. Define components and dependencies.
 */
@Singleton
@Component(
        modules = { AppModule.class, RetrofitModule.class, ApiModule.class, MappersModule.class, DomainModule.class,
                    AppInfrastructureModule.class, UiModule.class, GlobalServicesModule.class}
)
public interface AppComponent {

    /**
     * GlobalApplication
     */
    void inject(GlobalApplication globalApplication);


    /**
     * Component Plus SPLASH Module
     */
    SplashComponent plus(SplashModule module);

    /**
     * Component Plus MAIN Module
     */
    MainComponent plus(MainModule module);

    /**
     * Component Plus Search Module
     */
    SearchComponent plus(SearchModule module);

    /**
     * Component Plus Product Module
     */
    ProductComponent plus(ProductModule module);

    /**
     * Component Plus Dosage By Weight Module
     */
    DosageByWeightComponent plus(DosageByWeightModule module);
}
