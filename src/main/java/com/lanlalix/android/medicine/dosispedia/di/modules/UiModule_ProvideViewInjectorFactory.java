/*
 * Binds the CustomViewInjector interface for Dagger by taking a CustomViewInjectorImp from its
 * provider and passing it to UiModule.provideViewInjector, which returns the interface-typed
 * value. Consumers ask for CustomViewInjector, while the implementation is supplied through its
 * own binding.
 */
package com.lanlalix.android.medicine.dosispedia.di.modules;

import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjector;
import com.lanlalix.android.medicine.dosispedia.app.presentation.base.CustomViewInjectorImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideViewInjectorFactory implements Factory<CustomViewInjector> {
  private final UiModule module;

  private final Provider<CustomViewInjectorImp> impProvider;

  public UiModule_ProvideViewInjectorFactory(
      UiModule module, Provider<CustomViewInjectorImp> impProvider) {
    this.module = module;
    this.impProvider = impProvider;
  }

  @Override
  public CustomViewInjector get() {
    // The implementation provider is resolved on every call before the module runs. A null return
    // throws NullPointerException with the shown message.
    return Preconditions.checkNotNull(
        module.provideViewInjector(impProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomViewInjector> create(
      UiModule module, Provider<CustomViewInjectorImp> impProvider) {
    return new UiModule_ProvideViewInjectorFactory(module, impProvider);
  }

  /** Proxies {@link UiModule#provideViewInjector(CustomViewInjectorImp)}. */
  public static CustomViewInjector proxyProvideViewInjector(
      UiModule instance, CustomViewInjectorImp imp) {
    return instance.provideViewInjector(imp);
  }
}
