/*
 * Supplies the ThreadFactory from DomainModule with no inputs. The executor factory uses it to
 * build the ExecutorService.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ThreadFactory;

public final class DomainModule_ProvideThreadFactoryFactory implements Factory<ThreadFactory> {
  private final DomainModule module;

  public DomainModule_ProvideThreadFactoryFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ThreadFactory get() {
    // Each get asks the module again, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideThreadFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadFactory> create(DomainModule module) {
    return new DomainModule_ProvideThreadFactoryFactory(module);
  }

  public static ThreadFactory proxyProvideThreadFactory(DomainModule instance) {
    return instance.provideThreadFactory();
  }
}
