package com.lanlalix.android.medicine.dosispedia.app.module.main.router;

import com.lanlalix.android.medicine.dosispedia.app.base.BaseRouter;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;

/**
 * Defines router for the main activity.
 */
public interface MainRouter extends BaseRouter {

    /**
     * Goes to product activity for the emergency group.
     */
    public void goToEmergencyGroup(Group emergencyGroup);

    /**
     * Goes to product activity.
     */
    public void goToProduct(Group group);

    /**
     * Goes to help activity.
     */
    public void goToTutorial(boolean alwaysShow);


    public void goToSearch();

    public void goToAbout();

    /**
     * Unlike the other routes, this delegates to Utils.launchMarket instead of starting one of
     * this app's activities.
     */
    public void goToRate();
}
