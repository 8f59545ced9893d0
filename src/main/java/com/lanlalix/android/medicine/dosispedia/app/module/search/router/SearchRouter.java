package com.lanlalix.android.medicine.dosispedia.app.module.search.router;

import com.lanlalix.android.medicine.dosispedia.app.base.BaseRouter;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;

/**
 * A simple router for the search screen
 */
public interface SearchRouter extends BaseRouter {
    /**
     * Routes to the Dosage By Weight screen for the selected dosage
     * @param dosage The object to represent the selected dosage
     * @param searchText The text that was searched
     */
    void goToDosageByWeight(Dosage dosage, String searchText);
}
