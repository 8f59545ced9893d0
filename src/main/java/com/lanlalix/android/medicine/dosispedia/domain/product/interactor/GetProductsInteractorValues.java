/*
 * Holds the single group id that both product interactors read when they run; it is fixed at
 * construction.
 */
package com.lanlalix.android.medicine.dosispedia.domain.product.interactor;

import com.lanlalix.android.medicine.dosispedia.domain.base.interactor.InteractorValues;

public class GetProductsInteractorValues extends InteractorValues {

    private int groupId;

    public GetProductsInteractorValues(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupId() {
        return groupId;
    }

}
