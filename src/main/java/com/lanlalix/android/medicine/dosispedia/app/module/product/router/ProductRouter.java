package com.lanlalix.android.medicine.dosispedia.app.module.product.router;

import com.lanlalix.android.medicine.dosispedia.app.base.BaseRouter;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;

/**
 * This abstraction defines a class which only task is to
 * notify the system that it should build a new activity.
 */
public interface ProductRouter extends BaseRouter {
    /**
     * Opens the weight-based dosage screen for the given dosage; each call starts a new activity.
     */
    void goToDosageByWeight(Dosage dosage);
    void goToTutorial();
    void goToSearch();
    void goToAbout();
    void goToRate();
}
