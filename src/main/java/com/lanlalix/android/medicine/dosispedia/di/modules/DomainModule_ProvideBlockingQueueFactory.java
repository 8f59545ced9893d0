/*
 * Supplies the Runnable work queue from DomainModule with no inputs. The executor factory takes
 * this same queue type as one of its two inputs.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.BlockingQueue;

public final class DomainModule_ProvideBlockingQueueFactory implements Factory<BlockingQueue<Runnable>> {
  private final DomainModule module;

  public DomainModule_ProvideBlockingQueueFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public BlockingQueue<Runnable> get() {
    // Each get calls provideBlockingQueue again, so whether a new queue appears depends on that
    // method.
    return Preconditions.checkNotNull(
        module.provideBlockingQueue(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BlockingQueue<Runnable>> create(DomainModule module) {
    return new DomainModule_ProvideBlockingQueueFactory(module);
  }
}
