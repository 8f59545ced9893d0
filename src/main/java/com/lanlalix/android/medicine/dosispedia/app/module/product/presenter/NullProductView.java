/*
 * Implements each ProductView method with an empty body, so every call is accepted and ignored. No
 * state is kept, and arguments, null included, are never read.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageViewModel;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.ProductViewModel;

import java.util.List;

public class NullProductView implements ProductView {

  /**
   * The list is dropped, so a later call has no earlier data to work from.
   */
  @Override
  public void showProducts(List<ProductViewModel> products) {

  }

  @Override
  public void showEmptyDosageComments(DosageViewModel dosage) {

  }

  @Override
  public void showDosagesByProduct(ProductViewModel product) {

  }

  @Override
  public void setUpView() {

  }

  @Override
  public void logInfo(String message) {

  }

  @Override
  public void logDebug(String message) {

  }

  /**
   * Errors sent here leave no log and no visible message.
   */
  @Override
  public void logError(String code, String message) {

  }

  @Override
  public void showError() {

  }

  @Override
  public void showError(String message) {

  }

  @Override
  public void setTopAdUnitId(String adUnitId) {

  }

  @Override
  public void showTopAd() {

  }

  @Override
  public void hideTopAd() {

  }

  @Override
  public void setBottomAdUnitId(String adUnitId) {

  }

  @Override
  public void showBottomAd() {

  }

  @Override
  public void hideBottomAd() {

  }
}
