/*
 * Implements every DosageByWeightView method with an empty body, so any call made through it is
 * discarded without effect or error. This covers dosage lists, log messages and ad commands alike.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageByWeightViewModel;

import java.util.List;

public class NullDosageByWeightView implements
    DosageByWeightView {

  /**
   * Arguments are ignored, so null lists or messages are accepted here.
   */
  @Override public void showDosages(List<DosageByWeightViewModel> dosages) {

  }

  @Override public void showDosage(
      DosageByWeightViewModel model) {

  }

  @Override public void setUpView() {

  }

  @Override public void logInfo(String message) {

  }

  @Override public void logDebug(String message) {

  }

  @Override public void logError(String code, String message) {

  }

  @Override public void showError() {

  }

  @Override public void showError(String message) {

  }

  /**
   * Ad unit ids passed here are dropped, so a real view attached later does not receive them.
   */
  @Override public void setTopAdUnitId(String adUnitId) {

  }

  @Override public void showTopAd() {

  }

  @Override public void hideTopAd() {

  }

  @Override public void setBottomAdUnitId(String adUnitId) {

  }

  @Override public void showBottomAd() {

  }

  @Override public void hideBottomAd() {

  }
}
