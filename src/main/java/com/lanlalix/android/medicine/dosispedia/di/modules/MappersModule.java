/*
 * Declares a Dagger module with no provider methods, so it contributes no bindings.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import dagger.Module;

@Module
public class MappersModule {
}
