/*
 * Dagger factory for GetEmergencyGroupInteractor. get resolves a GroupService and an
 * InteractorErrorHandler from their providers, hands them to
 * MainModule.provideGetEmergencyGroupInteractor and rejects a null result. create builds the
 * factory, and the static proxy calls the module method with given instances.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main;

import com.lanlalix.android.medicine.dosispedia.domain.group.interactor.GetEmergencyGroupInteractor;
import com.lanlalix.android.medicine.dosispedia.domain.group.service.GroupService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGetEmergencyGroupInteractorFactory implements Factory<GetEmergencyGroupInteractor> {
  private final MainModule module;

  /**
   * Asked for a GroupService on each get call, since the factory itself does not cache.
   */
  private final Provider<GroupService> groupServiceProvider;

  private final Provider<InteractorErrorHandler> interactorErrorHandlerProvider;

  /**
   * Stores the module and the two providers without resolving them.
   */
  public MainModule_ProvideGetEmergencyGroupInteractorFactory(MainModule module,
      Provider<GroupService> groupServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    this.module = module;
    this.groupServiceProvider = groupServiceProvider;
    this.interactorErrorHandlerProvider = interactorErrorHandlerProvider;
  }

  @Override
  public GetEmergencyGroupInteractor get() {
    // Both arguments are fetched in order, the service first and then the error handler. A null
    // from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGetEmergencyGroupInteractor(groupServiceProvider.get(), interactorErrorHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetEmergencyGroupInteractor> create(MainModule module,
      Provider<GroupService> groupServiceProvider,
      Provider<InteractorErrorHandler> interactorErrorHandlerProvider) {
    return new MainModule_ProvideGetEmergencyGroupInteractorFactory(module, groupServiceProvider, interactorErrorHandlerProvider);
  }

  /** Proxies {@link MainModule#provideGetEmergencyGroupInteractor(GroupService, InteractorErrorHandler)}. */
  public static GetEmergencyGroupInteractor proxyProvideGetEmergencyGroupInteractor(
      MainModule instance, GroupService groupService,
      InteractorErrorHandler interactorErrorHandler) {
    // Skips the providers and the null check, so the caller supplies both dependencies.
    return instance.provideGetEmergencyGroupInteractor(groupService, interactorErrorHandler);
  }
}
