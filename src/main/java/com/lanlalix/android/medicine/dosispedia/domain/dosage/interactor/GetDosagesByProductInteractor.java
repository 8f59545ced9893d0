/*
 * Lists the dosages of one product within one group as an interactor. setInteractorValues must
 * supply the group and product ids before call runs. call then asks DosageService for matching
 * dosages and wraps the list in an InteractorResponse. A BaseException is converted into an error
 * response by the shared InteractorErrorHandler instead of being thrown.
 */
package com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.Interactor;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageService;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import java.util.List;

public class GetDosagesByProductInteractor implements Interactor<InteractorResponse<List<Dosage>>> {

    private final DosageService mDosageService;
    private final InteractorErrorHandler mInteractorErrorHandler;
    /**
     * Stays null until setInteractorValues runs; call dereferences it directly.
     */
    private GetDosagesByProductInteractorValues mValues;

    public GetDosagesByProductInteractor(DosageService dosageService, InteractorErrorHandler interactorErrorHandler) {
        mDosageService = dosageService;
        mInteractorErrorHandler = interactorErrorHandler;
    }

    public void setInteractorValues(GetDosagesByProductInteractorValues interactorValues) {
        mValues = interactorValues;
    }

    @Override
    public InteractorResponse<List<Dosage>> call() {
        try {
            // Group id comes before product id, matching the service's parameter order.
            List<Dosage> dosages = mDosageService.getDosagesByProduct(mValues.getGroupId(), mValues.getProductId());
            return new InteractorResponse<>(dosages);
        } catch (BaseException e) {
            return mInteractorErrorHandler.handle(e);
        }
    }
}
