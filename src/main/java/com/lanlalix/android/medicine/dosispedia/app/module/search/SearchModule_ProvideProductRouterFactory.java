/*
 * Supplies the SearchRouter by calling SearchModule.provideProductRouter. That method takes no
 * dependencies, so this factory holds only the module.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search;

import com.lanlalix.android.medicine.dosispedia.app.module.search.router.SearchRouter;

import dagger.internal.Factory;

public final class SearchModule_ProvideProductRouterFactory implements Factory<SearchRouter> {
  private final SearchModule module;

  public SearchModule_ProvideProductRouterFactory(SearchModule module) {  
    this.module = module;
  }

  @Override
  public SearchRouter get() {  
    // The module method runs on every get(), and a null result is rejected with a
    // NullPointerException.
    SearchRouter provided = module.provideProductRouter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SearchRouter> create(SearchModule module) {  
    return new SearchModule_ProvideProductRouterFactory(module);
  }

  /**
   * Makes the same module call without the null check.
   */
  public static SearchRouter proxyProvideProductRouter(SearchModule instance) {
    return instance.provideProductRouter();
  }
}
