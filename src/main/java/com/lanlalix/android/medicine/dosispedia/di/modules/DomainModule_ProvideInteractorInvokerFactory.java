/*
 * Supplies InteractorInvoker through DomainModule.provideInteractorInvoker, combining an
 * ExecutorService and a LogExceptionHandler that are both resolved from providers. With the thread
 * factory, queue and executor factories it forms a chain: the thread factory and queue build the
 * executor, and the executor plus the exception handler build the invoker.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.app.presentation.base.invoker.InteractorInvoker;
import com.lanlalix.android.medicine.dosispedia.domain.invoker.LogExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class DomainModule_ProvideInteractorInvokerFactory implements Factory<InteractorInvoker> {
  private final DomainModule module;

  /**
   * Resolved anew on every get, so whether invokers share one pool depends on how this provider is
   * scoped.
   */
  private final Provider<ExecutorService> executorProvider;

  /**
   * Resolved in the same call, after the executor.
   */
  private final Provider<LogExceptionHandler> logExceptionHandlerProvider;

  public DomainModule_ProvideInteractorInvokerFactory(
      DomainModule module,
      Provider<ExecutorService> executorProvider,
      Provider<LogExceptionHandler> logExceptionHandlerProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
    this.logExceptionHandlerProvider = logExceptionHandlerProvider;
  }

  @Override
  public InteractorInvoker get() {
    // The executor is resolved first and the handler second, and a null invoker throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInteractorInvoker(executorProvider.get(), logExceptionHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InteractorInvoker> create(
      DomainModule module,
      Provider<ExecutorService> executorProvider,
      Provider<LogExceptionHandler> logExceptionHandlerProvider) {
    return new DomainModule_ProvideInteractorInvokerFactory(module, executorProvider, logExceptionHandlerProvider);
  }

  /**
   * Direct path with ready inputs, skipping both providers and the null check.
   */
  public static InteractorInvoker proxyProvideInteractorInvoker(
      DomainModule instance, ExecutorService executor, LogExceptionHandler logExceptionHandler) {
    return instance.provideInteractorInvoker(executor, logExceptionHandler);
  }
}
