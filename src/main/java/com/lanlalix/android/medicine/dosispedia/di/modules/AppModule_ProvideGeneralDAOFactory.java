/*
 * Supplies GeneralDAO by calling AppModule.provideGeneralDAO, which takes no inputs, so the module
 * instance is the only state this factory holds.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGeneralDAOFactory implements Factory<GeneralDAO> {
  private final AppModule module;

  public AppModule_ProvideGeneralDAOFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GeneralDAO get() {
    // A null from the module is rejected with NullPointerException instead of reaching injection
    // sites.
    return Preconditions.checkNotNull(
        module.provideGeneralDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GeneralDAO> create(AppModule module) {
    return new AppModule_ProvideGeneralDAOFactory(module);
  }

  public static GeneralDAO proxyProvideGeneralDAO(AppModule instance) {
    return instance.provideGeneralDAO();
  }
}
