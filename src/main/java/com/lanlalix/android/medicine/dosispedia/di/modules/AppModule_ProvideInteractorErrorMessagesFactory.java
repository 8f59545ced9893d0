/*
 * Supplies InteractorErrorMessages from AppModule with no inputs. This is the type the interactor
 * error handler factory takes through its provider.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorMessages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideInteractorErrorMessagesFactory implements Factory<InteractorErrorMessages> {
  private final AppModule module;

  public AppModule_ProvideInteractorErrorMessagesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public InteractorErrorMessages get() {
    // Each get asks the module again, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideInteractorErrorMessages(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InteractorErrorMessages> create(AppModule module) {
    return new AppModule_ProvideInteractorErrorMessagesFactory(module);
  }

  /**
   * Calls the module directly, without the null check.
   */
  public static InteractorErrorMessages proxyProvideInteractorErrorMessages(AppModule instance) {
    return instance.provideInteractorErrorMessages();
  }
}
