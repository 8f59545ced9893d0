/*
 * Declares the navigation actions the dosage-by-weight screen can trigger: tutorial, search, about
 * and rating.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage.router;

import com.lanlalix.android.medicine.dosispedia.app.base.BaseRouter;

public interface DosageByWeightRouter extends BaseRouter {

    void goToTutorial();
    void goToSearch();
    void goToAbout();
    void goToRate();

}
