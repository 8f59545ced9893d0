/*
 * Fetches the per-weight entries of a single dosage as an interactor. setInteractorValues must
 * supply the dosage id before call. call then passes that id to DosageService and wraps the
 * returned list in an InteractorResponse. A BaseException from the service becomes an error
 * response through the shared InteractorErrorHandler.
 */
package com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.Interactor;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.DosageByWeight;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import java.util.List;

public class GetDosagesByWeightInteractor implements Interactor<InteractorResponse<List<DosageByWeight>>> {

    private final DosageService mDosageService;
    private final InteractorErrorHandler mInteractorErrorHandler;
    /**
     * Stays null until setInteractorValues runs; call reads it without a null check.
     */
    private GetDosagesByWeightInteractorValues mValues;

    public GetDosagesByWeightInteractor(DosageService dosageService, InteractorErrorHandler interactorErrorHandler) {
        mDosageService = dosageService;
        mInteractorErrorHandler = interactorErrorHandler;
    }

    public void setInteractorValues(GetDosagesByWeightInteractorValues interactorValues) {
        mValues = interactorValues;
    }

    @Override
    public InteractorResponse<List<DosageByWeight>> call() {
        try {
            List<DosageByWeight> dosagesByWeight = mDosageService.getDosagesByWeight(mValues.getDosageId());
            return new InteractorResponse<>(dosagesByWeight);
        } catch (BaseException e) {
            return mInteractorErrorHandler.handle(e);
        }
    }
}
