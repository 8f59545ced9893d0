/*
 * InteractorValues holding the id of the dosage whose per-weight entries
 * GetDosagesByWeightInteractor requests.
 */
package com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorValues;

public class GetDosagesByWeightInteractorValues extends InteractorValues {

    private int dosageId;

    public GetDosagesByWeightInteractorValues(int dosageId) {
        this.dosageId = dosageId;
    }

    public int getDosageId() {
        return dosageId;
    }
}
