/*
 * Fetches one remote boolean preference through PreferencesService and wraps the value in an
 * InteractorResponse. The key comes from values set beforehand with setInteractorValues, and call
 * reads them, so that setter must run before call. A BaseException from the service does not
 * escape; the shared error handler turns it into the returned response instead.
 */
package com.lanlalix.android.medicine.dosispedia.domain.preferences.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.Interactor;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.service.PreferencesService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

public class GetRemoteBooleanPreferenceInteractor implements Interactor<InteractorResponse<Boolean>> {
    /**
     * Not set by the constructor; it stays null until setInteractorValues is called, and a later
     * call replaces it for subsequent lookups.
     */
    private GetPreferenceInteractorValues mValues;
    private final PreferencesService mService;
    private final InteractorErrorHandler mInteractorErrorHandler;

    public GetRemoteBooleanPreferenceInteractor(PreferencesService mService, InteractorErrorHandler mInteractorErrorHandler) {
        this.mService = mService;
        this.mInteractorErrorHandler = mInteractorErrorHandler;
    }

    public void setInteractorValues(GetPreferenceInteractorValues values) {
        mValues = values;
    }

    @Override
    public InteractorResponse<Boolean> call() {
        try {
            return new InteractorResponse<>(mService.getRemoteBoolean(mValues.getKey()));

        } catch (BaseException e) {
            // Failure is reported through the same return type as success, built by the error
            // handler, so callers inspect the response rather than catch.
            return mInteractorErrorHandler.handle(e);
        }
    }
}
