/*
 * Supplies InteractorErrorHandler by resolving InteractorErrorMessages from its provider and
 * forwarding it to AppInfrastructureModule.provideInteractorErrorHandler. The module and the
 * provider are stored at construction and used only inside get.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorMessages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfrastructureModule_ProvideInteractorErrorHandlerFactory implements Factory<InteractorErrorHandler> {
  private final AppInfrastructureModule module;

  /**
   * Looked up only inside get, never in the constructor, so building this factory does not require
   * the messages to exist yet.
   */
  private final Provider<InteractorErrorMessages> interactorErrorMessagesProvider;

  public AppInfrastructureModule_ProvideInteractorErrorHandlerFactory(
      AppInfrastructureModule module,
      Provider<InteractorErrorMessages> interactorErrorMessagesProvider) {
    this.module = module;
    this.interactorErrorMessagesProvider = interactorErrorMessagesProvider;
  }

  @Override
  public InteractorErrorHandler get() {
    // The module creates a fresh InteractorErrorHandlerImpl on each call, and a null return would
    // throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInteractorErrorHandler(interactorErrorMessagesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InteractorErrorHandler> create(
      AppInfrastructureModule module,
      Provider<InteractorErrorMessages> interactorErrorMessagesProvider) {
    return new AppInfrastructureModule_ProvideInteractorErrorHandlerFactory(module, interactorErrorMessagesProvider);
  }

  /**
   * Calls the module directly with given messages, skipping the provider and the null check.
   */
  public static InteractorErrorHandler proxyProvideInteractorErrorHandler(
      AppInfrastructureModule instance, InteractorErrorMessages interactorErrorMessages) {
    return instance.provideInteractorErrorHandler(interactorErrorMessages);
  }
}
