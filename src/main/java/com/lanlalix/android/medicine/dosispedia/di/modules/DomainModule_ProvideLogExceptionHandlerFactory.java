/*
 * Supplies LogExceptionHandler from DomainModule with no inputs. The invoker factory pairs this
 * handler with the executor.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.domain.invoker.LogExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideLogExceptionHandlerFactory implements Factory<LogExceptionHandler> {
  private final DomainModule module;

  public DomainModule_ProvideLogExceptionHandlerFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public LogExceptionHandler get() {
    // Each get asks the module again, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideLogExceptionHandler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogExceptionHandler> create(DomainModule module) {
    return new DomainModule_ProvideLogExceptionHandlerFactory(module);
  }

  /**
   * Calls the module directly, without the null check.
   */
  public static LogExceptionHandler proxyProvideLogExceptionHandler(DomainModule instance) {
    return instance.provideLogExceptionHandler();
  }
}
