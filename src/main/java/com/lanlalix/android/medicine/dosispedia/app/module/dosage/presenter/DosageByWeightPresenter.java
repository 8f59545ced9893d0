/*
 * Defines the actions the dosage-by-weight screen sends to its presenter: starting the load for
 * one Dosage, selecting a loaded entry by position, reporting slider and weight-tap changes, and
 * menu taps.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.base.BaseVP;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;

public interface DosageByWeightPresenter extends BaseVP.Presenter {

  void startFlow(Dosage dosage, String searchText);
  void getDosage(int position);
  void onStopTrackingTouch(Dosage dosage, float weight);
  void onTapWeight(Dosage dosage, float weight, float previousWeight, boolean weightUp);
  void onTapSearch();
  void onTapHelp();
  void onTapAbout();
  void onTapShare();
  void onTapRate();
}
