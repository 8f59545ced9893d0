/*
 * Activity-scoped subcomponent that injects DosageByWeightActivity using bindings from
 * DosageByWeightModule.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage;

import com.lanlalix.android.medicine.dosispedia.di.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {DosageByWeightModule.class})
public interface DosageByWeightComponent {
    void inject(DosageByWeightActivity activity);
}
