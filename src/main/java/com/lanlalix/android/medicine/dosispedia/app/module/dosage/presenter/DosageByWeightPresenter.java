package com.lanlalix.android.medicine.dosispedia.app.module.dosage.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.base.BaseVP;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;

/**
 * Presenter for the dosage-by-weight screen. In DosageByWeightPresenterImp, getDosage only works
 * after startFlow's load has finished.
 */
public interface DosageByWeightPresenter extends BaseVP.Presenter {

  void startFlow(Dosage dosage, String source);
  /**
   * The position indexes the list most recently delivered through showDosages.
   */
  void getDosage(int position);
  void onStopTrackingTouch(Dosage dosage, float progress);
  void onTapWeight(Dosage dosage, float weight, float weightChanged, boolean weightFlag);
  void onTapSearch();
  void onTapHelp();
  void onTapAbout();
  void onTapShare();
  void onTapRate();
}
