package com.lanlalix.android.medicine.dosispedia.domain.dosage.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorValues;

/**
 * Holds the group and product ids whose dosages are requested; product id -1 stands for every
 * product of the group.
 */
public class GetDosagesByProductInteractorValues extends InteractorValues {

    private int groupId;

    private int productId;

    public GetDosagesByProductInteractorValues(int groupId, int productId) {
        this.groupId = groupId;
        this.productId = productId;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getProductId() {
        return productId;
    }
}
