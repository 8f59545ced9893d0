/*
 * Supplies a FirebaseAnalyticsDatasource straight from
 * ProductModule.provideFirebaseAnalyticsDatasource, which takes no dependencies, so the factory
 * holds only the module.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product;

import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductModule_ProvideFirebaseAnalyticsDatasourceFactory implements Factory<FirebaseAnalyticsDatasource> {
  private final ProductModule module;

  public ProductModule_ProvideFirebaseAnalyticsDatasourceFactory(ProductModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalyticsDatasource get() {
    // Calls the module again on every get. A null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideFirebaseAnalyticsDatasource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseAnalyticsDatasource> create(ProductModule module) {
    return new ProductModule_ProvideFirebaseAnalyticsDatasourceFactory(module);
  }

  /** Proxies {@link ProductModule#provideFirebaseAnalyticsDatasource()}. */
  public static FirebaseAnalyticsDatasource proxyProvideFirebaseAnalyticsDatasource(ProductModule instance) {
    // Unlike get, returns the module's result without the null check.
    return instance.provideFirebaseAnalyticsDatasource();
  }
}
