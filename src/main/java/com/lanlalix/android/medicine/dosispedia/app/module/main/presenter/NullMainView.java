/*
 * Implements every MainView method as an empty body, so a presenter holding this object can call
 * any view method with no null checks and no effect on any screen.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.GroupViewModel;

import java.util.List;

public class NullMainView implements MainView {
  /**
   * Ignores the list, even when it is null.
   */
  @Override public void showGroups(List<GroupViewModel> groupViewModels) {}

  @Override public void setUpView() {}

  @Override public void logInfo(String message) {}

  @Override public void logDebug(String message) {}

  @Override public void logError(String code, String message) {}

  @Override public void showError() {}

  @Override public void showError(String message) {}

  @Override public void setTopAdUnitId(String adUnitId) {}

  @Override public void showTopAd() {}

  @Override public void hideTopAd() {}

  @Override public void setBottomAdUnitId(String adUnitId) {}

  @Override public void showBottomAd() {}

  @Override public void hideBottomAd() {}
}
