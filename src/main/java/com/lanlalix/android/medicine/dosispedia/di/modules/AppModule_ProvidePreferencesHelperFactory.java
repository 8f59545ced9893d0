/*
 * Supplies PreferencesHelper from AppModule with no inputs. This is the type the preferences
 * datasource factory takes through its provider.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.app.data.apppreferences.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PreferencesHelper get() {
    // Each get asks the module again, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesHelper> create(AppModule module) {
    return new AppModule_ProvidePreferencesHelperFactory(module);
  }

  /**
   * Calls the module directly, without the null check.
   */
  public static PreferencesHelper proxyProvidePreferencesHelper(AppModule instance) {
    return instance.providePreferencesHelper();
  }
}
