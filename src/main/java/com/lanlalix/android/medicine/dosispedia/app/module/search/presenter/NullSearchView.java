/*
 * Implements every SearchView method with an empty body, so code holding one can call any view
 * method, including the ad and logging calls, and nothing is shown, logged or thrown.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageViewModel;

import java.util.List;

public class NullSearchView implements SearchView {

    @Override public void showDosages(List<DosageViewModel> dosages) { }

    @Override public void showEmptyDosageMessage() { }

    @Override public void showNoIndicationsMessage(DosageViewModel dosage) { }

    @Override public void setUpView() { }

    @Override public void logInfo(String message) { }

    @Override public void logDebug(String message) { }

    /**
     * Errors are dropped as well, so a failure reported to this view leaves no trace.
     */
    @Override public void logError(String code, String message) { }

    @Override public void showError() { }

    @Override public void showError(String message) { }

    @Override public void setTopAdUnitId(String unitId) { }

    @Override public void showTopAd() { }

    @Override public void hideTopAd() { }

    @Override public void setBottomAdUnitId(String unitId) { }

    @Override public void showBottomAd() { }

    @Override public void hideBottomAd() { }

}
