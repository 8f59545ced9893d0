/*
 * Dagger members injector for SearchActivity. The constructor, or create(), keeps the presenter
 * provider, and injectMembers fetches a SearchPresenter from it and writes it into the activity
 * through injectMPresenter.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search;

import com.lanlalix.android.medicine.dosispedia.app.module.search.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(SearchActivity instance) {
    // Asks the provider on every injection, so the scope of the binding decides whether the
    // presenter is shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must stay non-private and visible in this package.
   * It can also be called on its own to set a given presenter.
   */
  public static void injectMPresenter(SearchActivity instance, SearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
