/*
 * Reads one integer preference through PreferencesService and wraps it in an InteractorResponse.
 * The key comes from the values given to setInteractorValues, which must run before call. A
 * BaseException from the service becomes the error handler's response rather than being thrown.
 */
package com.lanlalix.android.medicine.dosispedia.domain.preferences.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.Interactor;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;
import com.lanlalix.android.medicine.dosispedia.domain.preferences.service.PreferencesService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

/**
 * Reads one local integer preference per call, using the key set beforehand.
 */
public class GetIntegerPreferenceInteractor implements Interactor<InteractorResponse<Integer>> {
    /**
     * Not final and replaced on each setInteractorValues, so one instance reads whichever key was
     * set last.
     */
    private GetPreferenceInteractorValues mValues;
    private final PreferencesService mService;
    private final InteractorErrorHandler mInteractorErrorHandler;

    public GetIntegerPreferenceInteractor(PreferencesService mService, InteractorErrorHandler mInteractorErrorHandler) {
        this.mService = mService;
        this.mInteractorErrorHandler = mInteractorErrorHandler;
    }

    public void setInteractorValues(GetPreferenceInteractorValues values) {
        mValues = values;
    }

    @Override
    public InteractorResponse<Integer> call() {
        try {
            // With no values set, mValues is null and this throws a NullPointerException, which
            // the catch below does not take.
            return new InteractorResponse<>(mService.getInteger(mValues.getKey()));

        } catch (BaseException e) {
            return mInteractorErrorHandler.handle(e);
        }
    }
}
