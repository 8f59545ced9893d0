/*
 * Adds dosage display calls to the ads-capable view contract; the ThreadDecoratedView annotation
 * marks it for thread-decorated wrapping in the way DecoratedDosageByWeightView wraps it.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.ads.AdsVP;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageByWeightViewModel;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface DosageByWeightView extends AdsVP.View {

  void showDosage(DosageByWeightViewModel model);

  void showDosages(List<DosageByWeightViewModel> dosages);

}
