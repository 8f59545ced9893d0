/*
 * Turns the navigation requests of ProductRouter into screen changes on the activity handed to the
 * constructor, which BaseRouterImp keeps as mActivity. Four of the five methods build an Intent
 * through the target screen's newIntent factory and start it from that activity; goToRate hands
 * the activity to Utils.launchMarket instead.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product.router;

import android.app.Activity;
import android.content.Intent;

import com.lanlalix.android.medicine.dosispedia.app.base.BaseRouterImp;
import com.lanlalix.android.medicine.dosispedia.app.module.about.AboutActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.tutorial.HelpSlideScreensActivity;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

public class ProductRouterImp extends BaseRouterImp implements ProductRouter {

    public ProductRouterImp(Activity activity) {
        super(activity);
    }

    @Override
    public void goToDosageByWeight(Dosage dosage) {
        // The chosen dosage goes to DosageByWeightActivity.newIntent together with the activity
        // that starts the new screen.
        mActivity.startActivity(DosageByWeightActivity.newIntent(mActivity, dosage));
    }

    @Override
    public void goToTutorial() {
        // The false flag is the second newIntent argument; its meaning lies in
        // HelpSlideScreensActivity.
        Intent tutorial = HelpSlideScreensActivity.newIntent(mActivity, false);
        mActivity.startActivity(tutorial);
    }

    @Override
    public void goToSearch() {
        Intent search = SearchActivity.newIntent(mActivity);
        mActivity.startActivity(search);
    }

    @Override
    public void goToAbout() {
        Intent about = AboutActivity.newIntent(mActivity);
        mActivity.startActivity(about);
    }

    @Override
    public void goToRate() {
        Utils.launchMarket(mActivity);
    }

}
