/*
 * Declares the search screen's presenter actions on top of the base presenter: starting, searching
 * by text, clicking a result and a finished timer.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search.presenter;

import com.lanlalix.android.medicine.dosispedia.app.presentation.base.BaseVP;

public interface SearchPresenter extends BaseVP.Presenter {

    void startFlow();

    void onDosageClick(int position, String text);

    void getDosageByText(String text);

    void onTimerFinish(String text);

}
