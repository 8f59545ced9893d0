/*
 * Supplies ExecutorService by resolving a ThreadFactory and a Runnable work queue from their
 * providers and passing both to DomainModule.provideExecutor. Java evaluates the arguments left to
 * right, so the thread factory is resolved before the queue. The invoker factory takes the
 * resulting executor as an input.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

import javax.inject.Provider;

public final class DomainModule_ProvideExecutorFactory implements Factory<ExecutorService> {
  private final DomainModule module;

  private final Provider<ThreadFactory> factoryProvider;

  /**
   * Resolved on each get call alongside the thread factory, so a fresh queue per call depends only
   * on this provider's scoping.
   */
  private final Provider<BlockingQueue<Runnable>> workQueueProvider;

  public DomainModule_ProvideExecutorFactory(
      DomainModule module,
      Provider<ThreadFactory> factoryProvider,
      Provider<BlockingQueue<Runnable>> workQueueProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.workQueueProvider = workQueueProvider;
  }

  @Override
  public ExecutorService get() {
    // A null executor from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideExecutor(factoryProvider.get(), workQueueProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExecutorService> create(
      DomainModule module,
      Provider<ThreadFactory> factoryProvider,
      Provider<BlockingQueue<Runnable>> workQueueProvider) {
    return new DomainModule_ProvideExecutorFactory(module, factoryProvider, workQueueProvider);
  }

  /**
   * Takes already built inputs, skipping both providers and the null check.
   */
  public static ExecutorService proxyProvideExecutor(
      DomainModule instance, ThreadFactory factory, BlockingQueue<Runnable> workQueue) {
    return instance.provideExecutor(factory, workQueue);
  }
}
