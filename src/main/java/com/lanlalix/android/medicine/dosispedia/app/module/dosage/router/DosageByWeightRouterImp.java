/*
 * Carries out those navigation actions from the activity held by BaseRouterImp. Three of them
 * build an Intent through the target activity's newIntent factory and start it from mActivity. The
 * rating action hands off to Utils.launchMarket. Nothing is returned, and nothing is kept between
 * calls.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.dosage.router;

import android.app.Activity;
import android.content.Intent;

import com.lanlalix.android.medicine.dosispedia.app.base.BaseRouterImp;
import com.lanlalix.android.medicine.dosispedia.app.module.about.AboutActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.tutorial.HelpSlideScreensActivity;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

public class DosageByWeightRouterImp extends BaseRouterImp implements DosageByWeightRouter {

    /**
     * Keeps the activity that every navigation method starts from, so the caller must pass a live
     * Activity.
     */
    public DosageByWeightRouterImp(Activity activity) {
        super(activity);
    }

    @Override
    public void goToTutorial() {
        Intent intent = HelpSlideScreensActivity.newIntent(mActivity, false);
        mActivity.startActivity(intent);
    }

    @Override
    public void goToSearch() {
        Intent intent = SearchActivity.newIntent(mActivity);
        mActivity.startActivity(intent);
    }

    @Override
    public void goToAbout() {
        Intent intent = AboutActivity.newIntent(mActivity);
        mActivity.startActivity(intent);
    }

    @Override
    public void goToRate() {
        Utils.launchMarket(mActivity);
    }
}
