/*
 * Supplies a GroupDatasource by handing a GeneralDAO, taken from its provider on every get() call,
 * to MainModule.provideGroupDatasource. The module's result is null-checked before it is returned,
 * so a null return fails at once with a NullPointerException instead of reaching later consumers.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main;

import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.domain.group.data.db.GroupDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGroupDatasourceFactory
    implements Factory<GroupDatasource> {
  private final MainModule module;

  private final Provider<GeneralDAO> generalDAOProvider;

  public MainModule_ProvideGroupDatasourceFactory(
      MainModule module, Provider<GeneralDAO> generalDAOProvider) {
    this.module = module;
    this.generalDAOProvider = generalDAOProvider;
  }

  @Override
  public GroupDatasource get() {
    return Preconditions.checkNotNull(
        module.provideGroupDatasource(generalDAOProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupDatasource> create(
      MainModule module, Provider<GeneralDAO> generalDAOProvider) {
    return new MainModule_ProvideGroupDatasourceFactory(module, generalDAOProvider);
  }

  /**
   * Proxies {@link MainModule#provideGroupDatasource(GeneralDAO)}.
   */
  public static GroupDatasource proxyProvideGroupDatasource(MainModule instance,
      GeneralDAO generalDAO) {
    // Skips the null check done in get(), so a null from the module passes straight through.
    return instance.provideGroupDatasource(generalDAO);
  }
}
