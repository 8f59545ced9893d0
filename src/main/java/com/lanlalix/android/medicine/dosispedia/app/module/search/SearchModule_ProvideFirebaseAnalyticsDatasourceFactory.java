/*
 * Dagger factory for the analytics datasource; it needs no provider because SearchModule builds
 * the datasource from the activity it holds.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search;

import com.lanlalix.android.medicine.dosispedia.domain.firebase.FirebaseAnalyticsDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideFirebaseAnalyticsDatasourceFactory implements Factory<FirebaseAnalyticsDatasource> {
  private final SearchModule module;

  public SearchModule_ProvideFirebaseAnalyticsDatasourceFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalyticsDatasource get() {
    // Each call invokes the module method again, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideFirebaseAnalyticsDatasource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseAnalyticsDatasource> create(SearchModule module) {
    return new SearchModule_ProvideFirebaseAnalyticsDatasourceFactory(module);
  }

  /** Proxies {@link SearchModule#provideFirebaseAnalyticsDatasource()}. */
  public static FirebaseAnalyticsDatasource proxyProvideFirebaseAnalyticsDatasource(
      SearchModule instance) {
    // Direct call into the module without the null check.
    return instance.provideFirebaseAnalyticsDatasource();
  }
}
