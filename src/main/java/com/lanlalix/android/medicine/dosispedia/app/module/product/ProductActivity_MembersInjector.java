/*
 * Fills ProductActivity's package-visible mPresenter field. injectMembers takes a presenter from
 * the provider on each call and passes it to the static injectMPresenter, which does the plain
 * field assignment and can also be called directly with a presenter already in hand.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product;

import com.lanlalix.android.medicine.dosispedia.app.module.product.presenter.ProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductActivity_MembersInjector implements MembersInjector<ProductActivity> {
  private final Provider<ProductPresenter> mPresenterProvider;

  public ProductActivity_MembersInjector(Provider<ProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductActivity> create(
      Provider<ProductPresenter> mPresenterProvider) {
    return new ProductActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ProductActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProductActivity instance, ProductPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
