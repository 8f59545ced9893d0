/*
 * Supplies ResourcesAccessor from AppModule with no inputs, keeping only the module instance as
 * state.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideResourcesAccessorFactory implements Factory<ResourcesAccessor> {
  private final AppModule module;

  public AppModule_ProvideResourcesAccessorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ResourcesAccessor get() {
    // Each get asks the module again, and a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideResourcesAccessor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResourcesAccessor> create(AppModule module) {
    return new AppModule_ProvideResourcesAccessorFactory(module);
  }

  /**
   * Calls the module directly, without the null check.
   */
  public static ResourcesAccessor proxyProvideResourcesAccessor(AppModule instance) {
    return instance.provideResourcesAccessor();
  }
}
