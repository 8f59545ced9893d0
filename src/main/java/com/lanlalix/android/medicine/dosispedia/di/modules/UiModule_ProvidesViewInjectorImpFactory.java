/*
 * Supplies CustomViewInjectorImp instances to Dagger. Each get() call takes a fresh ThreadSpec
 * from the injected provider and passes it to UiModule.providesViewInjectorImp. create() builds
 * the factory from a module and a ThreadSpec provider. The static proxy calls the module method
 * directly with a ThreadSpec the caller supplies.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjectorImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public final class UiModule_ProvidesViewInjectorImpFactory implements Factory<CustomViewInjectorImp> {
  private final UiModule module;

  private final Provider<ThreadSpec> threadSpecProvider;

  public UiModule_ProvidesViewInjectorImpFactory(
      UiModule module, Provider<ThreadSpec> threadSpecProvider) {
    this.module = module;
    this.threadSpecProvider = threadSpecProvider;
  }

  @Override
  public CustomViewInjectorImp get() {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so null never reaches the object graph.
    return Preconditions.checkNotNull(
        module.providesViewInjectorImp(threadSpecProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomViewInjectorImp> create(
      UiModule module, Provider<ThreadSpec> threadSpecProvider) {
    return new UiModule_ProvidesViewInjectorImpFactory(module, threadSpecProvider);
  }

  /** Proxies {@link UiModule#providesViewInjectorImp(ThreadSpec)}. */
  public static CustomViewInjectorImp proxyProvidesViewInjectorImp(
      UiModule instance, ThreadSpec threadSpec) {
    return instance.providesViewInjectorImp(threadSpec);
  }
}
