/*
 * Immutable holder for the group id that GetDosageAdsConfigurationInteractor passes to the ads
 * service.
 */
package com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor;

public class GetDosageAdsConfigurationInteractorValues {

    private int groupId;

    public GetDosageAdsConfigurationInteractorValues(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupId() {
        return groupId;
    }
}
