/*
 * InteractorValues holding the search text that GetDosagesInteractor sends to DosageService and
 * echoes back in its result.
 */
package com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorValues;

public class GetDosagesInteractorValues extends InteractorValues {

    private String text;

    public GetDosagesInteractorValues(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
