/*
 * Adds to the ads view contract the three screen calls the search presenter uses for results, and
 * the ThreadDecoratedView annotation marks it for that library's thread-decorating wrapper.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.ads.AdsVP;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageViewModel;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface SearchView extends AdsVP.View {

    void showDosages(List<DosageViewModel> dosages);

    void showEmptyDosageMessage();

    void showNoIndicationsMessage(DosageViewModel dosage);

}
