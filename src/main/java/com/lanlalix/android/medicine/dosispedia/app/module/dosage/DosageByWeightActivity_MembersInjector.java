/*
 * Fills the presenter field of DosageByWeightActivity for Dagger. Each injectMembers call takes a
 * presenter from the provider and writes it straight into the package-visible field.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage;

import com.lanlalix.android.medicine.dosispedia.app.module.dosage.presenter.DosageByWeightPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DosageByWeightActivity_MembersInjector
  implements MembersInjector<DosageByWeightActivity> {
  private final Provider<DosageByWeightPresenter> mPresenterProvider;

  public DosageByWeightActivity_MembersInjector(
      Provider<DosageByWeightPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DosageByWeightActivity> create(
      Provider<DosageByWeightPresenter> mPresenterProvider) {
    return new DosageByWeightActivity_MembersInjector(mPresenterProvider);
  }

  @Override public void injectMembers(DosageByWeightActivity instance) {
    // Calls get() anew on every injection; whether it hands back the same presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DosageByWeightActivity instance,
      DosageByWeightPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
