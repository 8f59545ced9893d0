/*
 * Dagger members injector for SplashActivity. The constructor, or create(), keeps the presenter
 * provider, and injectMembers fetches a SplashPresenter from it and writes it into the activity
 * through injectMPresenter.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.splash;

import com.lanlalix.android.medicine.dosispedia.app.module.splash.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(SplashActivity instance) {
    // Asks the provider on every injection, so the scope of the binding decides whether the
    // presenter is shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must stay non-private and visible in this package.
   * It can also be called on its own to set a given presenter.
   */
  public static void injectMPresenter(SplashActivity instance, SplashPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
