/*
 * Builds GetGroupsInteractor objects by asking MainModule.provideGetGroupsInteractor for one,
 * feeding it a GroupService and an InteractorErrorHandler taken from two providers. The factory
 * keeps the module and both providers, and each get() call resolves both providers again before
 * delegating. A null result from the module becomes a NullPointerException with the message shown,
 * so consumers of get() never receive a null interactor.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main;

import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetGroupsInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.group.service.GroupService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGetGroupsInteractorFactory
    implements Factory<GetGroupsInteractor> {
  private final MainModule module;

  private final Provider<GroupService> groupServiceProvider;

  private final Provider<InteractorErrorHandler> interactorErrorHandlerProvider;

  public MainModule_ProvideGetGroupsInteractorFactory(
      MainModule module,
      Provider<GroupService> groupServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    this.module = module;
    this.groupServiceProvider = groupServiceProvider;
    this.interactorErrorHandlerProvider = interactorErrorHandlerProvider;
  }

  @Override
  public GetGroupsInteractor get() {
    // Java evaluates arguments left to right, so the group service is obtained before the error
    // handler.
    return Preconditions.checkNotNull(
        module.provideGetGroupsInteractor(
            groupServiceProvider.get(), interactorErrorHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor but returns the result typed as Factory, so callers depend
   * only on that interface.
   */
  public static Factory<GetGroupsInteractor> create(
      MainModule module,
      Provider<GroupService> groupServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    return new MainModule_ProvideGetGroupsInteractorFactory(
        module, groupServiceProvider, interactorErrorHandlerProvider);
  }

  /** Proxies {@link MainModule#provideGetGroupsInteractor(GroupService, InteractorErrorHandler)}. */
  public static GetGroupsInteractor proxyProvideGetGroupsInteractor(
      MainModule instance, GroupService groupService, InteractorErrorHandler handler) {
    return instance.provideGetGroupsInteractor(groupService, handler);
  }
}
