/*
 * Supplies a GroupService by passing a GroupDatasource, resolved from its provider on every get()
 * call, to MainModule.provideGroupService, and rejects a null result with a NullPointerException.
 * The types of the module's factories line up into a chain: GeneralDAO to GroupDatasource to
 * GroupService to GetGroupsInteractor, each step asking its provider only when its own get() runs.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main;

import com.lanlalix.android.medicine.dosispedia.domain.group.data.db.GroupDatasource;
import com.lanlalix.android.medicine.dosispedia.domain.group.service.GroupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGroupServiceFactory
    implements Factory<GroupService> {
  private final MainModule module;

  private final Provider<GroupDatasource> groupDatasourceProvider;

  public MainModule_ProvideGroupServiceFactory(
      MainModule module, Provider<GroupDatasource> groupDatasourceProvider) {
    this.module = module;
    this.groupDatasourceProvider = groupDatasourceProvider;
  }

  @Override
  public GroupService get() {
    return Preconditions.checkNotNull(
        module.provideGroupService(groupDatasourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupService> create(
      MainModule module, Provider<GroupDatasource> groupDatasourceProvider) {
    return new MainModule_ProvideGroupServiceFactory(module, groupDatasourceProvider);
  }

  /**
   * Proxies {@link MainModule#provideGroupService(GroupDatasource)}.
   */
  public static GroupService proxyProvideGroupService(MainModule instance,
      GroupDatasource groupDatasource) {
    // Calls the module directly with a datasource the caller supplies and does no null check.
    return instance.provideGroupService(groupDatasource);
  }
}
