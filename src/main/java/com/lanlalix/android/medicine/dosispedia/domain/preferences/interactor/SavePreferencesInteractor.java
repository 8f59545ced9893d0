/*
 * Writes the preferences held by the values given to setInteractorValues through
 * PreferencesService, then returns an empty InteractorResponse as the success signal.
 * setInteractorValues must run first. A BaseException from the service becomes the error handler's
 * response instead of propagating.
 */
package com.lanlalix.android.medicine.dosispedia.domain.preferences.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.Interactor;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.service.PreferencesService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

/**
 * Saves the name/value pairs set beforehand into the local preferences.
 */
public class SavePreferencesInteractor implements Interactor<InteractorResponse<Void>> {
    /**
     * Replaced on each setInteractorValues; call saves whichever set was given last.
     */
    private SavePreferencesInteractorValues mValues;
    private final PreferencesService mService;
    private final InteractorErrorHandler mInteractorErrorHandler;

    public SavePreferencesInteractor(PreferencesService mService, InteractorErrorHandler mInteractorErrorHandler) {
        this.mService = mService;
        this.mInteractorErrorHandler = mInteractorErrorHandler;
    }

    public void setInteractorValues(SavePreferencesInteractorValues values) {
        mValues = values;
    }

    @Override
    public InteractorResponse<Void> call() {
        try {
            mService.savePreferences(mValues.getPreferences());
            // Built with no value: callers only learn that the save finished without a
            // BaseException.
            return new InteractorResponse<>();

        } catch (BaseException e) {
            return mInteractorErrorHandler.handle(e);
        }
    }
}
