/*
 * Defines the main screen's presenter actions, from starting the flow to taps on groups,
 * emergency, search, help, about, share and rate.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.base.BaseVP;

public interface MainPresenter extends BaseVP.SessionPresenter {
  void startFlow(boolean showTutorial);

  void onGroupClick(int position);

  void onEmergencyClick();

  void onTapSearch();

  void onTapHelp();

  void onTapAbout();

  void onTapShare();

  void onTapRate();
}
