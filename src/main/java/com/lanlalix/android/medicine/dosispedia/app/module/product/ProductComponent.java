package com.lanlalix.android.medicine.dosispedia.app.module.product;

import com.lanlalix.android.medicine.dosispedia.di.ActivityScope;

import dagger.Subcomponent;

/**
 * Defines glue between {@link ProductActivity} and {@link ProductModule}.
 */
@ActivityScope
@Subcomponent(modules = ProductModule.class)
public interface ProductComponent {
    void inject(ProductActivity productActivity);
}
