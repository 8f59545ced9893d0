/*
 * Extends the ad-capable view contract with showGroups, which receives the group list already
 * mapped to GroupViewModel objects for display.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.ads.AdsVP;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.GroupViewModel;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface MainView extends AdsVP.View {
  void showGroups(List<GroupViewModel> groupViewModels);
}
