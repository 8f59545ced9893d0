/*
 * Dagger members injector for MainActivity. The constructor, or create(), keeps the presenter
 * provider, and injectMembers fetches a MainPresenter from it and writes it into the activity
 * through injectMPresenter.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main;

import com.lanlalix.android.medicine.dosispedia.app.module.main.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(MainActivity instance) {
    // Asks the provider on every injection, so the scope of the binding decides whether the
    // presenter is shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must stay non-private and visible in this package.
   * It can also be called on its own to set a given presenter.
   */
  public static void injectMPresenter(MainActivity instance, MainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
