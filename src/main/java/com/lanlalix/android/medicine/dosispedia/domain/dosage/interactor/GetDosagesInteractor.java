/*
 * Searches dosages by text as an interactor. setInteractorValues must supply the search text
 * before call. call then asks DosageService for matches and returns them in a DosagesAndText
 * together with the text used, so a receiver can tell which query a result answers. A
 * BaseException becomes an error response through the shared InteractorErrorHandler.
 */
package com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.base.globalexception.BaseException;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.Interactor;
import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorResponse;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosageService;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.service.DosagesAndText;
import com.lanlalix.android.medicine.dosispedia.infrastructure.interactor.InteractorErrorHandler;

import java.util.List;

public class GetDosagesInteractor implements Interactor<InteractorResponse<DosagesAndText>> {

    private final DosageService mDosageService;
    /**
     * Stays null until setInteractorValues runs; call reads it directly.
     */
    private GetDosagesInteractorValues mValues;
    private InteractorErrorHandler mInteractorErrorHandler;

    public GetDosagesInteractor(DosageService dosageService, InteractorErrorHandler interactorErrorHandler) {
        this.mDosageService = dosageService;
        this.mInteractorErrorHandler = interactorErrorHandler;
    }

    public void setInteractorValues(GetDosagesInteractorValues interactorValues) {
        mValues = interactorValues;
    }

    @Override
    public InteractorResponse<DosagesAndText> call() {
        try {
            List<Dosage> dosages = mDosageService.getDosages(mValues.getText());
            // The text is read again from the same values object, so it is the exact query sent to
            // the service.
            return new InteractorResponse<>(new DosagesAndText(dosages, mValues.getText()));
        } catch (BaseException e) {
            return mInteractorErrorHandler.handle(e);
        }
    }
}
