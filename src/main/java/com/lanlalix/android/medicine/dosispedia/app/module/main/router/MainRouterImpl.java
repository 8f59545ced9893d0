/*
 * Turns each main-screen navigation request into an activity start on the inherited mActivity,
 * building each intent through the target activity's own newIntent factory. The two group methods
 * both open ProductActivity and differ only in the emergency flag they pass. goToRate builds no
 * intent and hands off to Utils.launchMarket.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main.router;

import android.app.Activity;
import android.content.Intent;

import com.lanlalix.android.medicine.dosispedia.app.base.BaseRouterImp;
import com.lanlalix.android.medicine.dosispedia.app.module.about.AboutActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.tutorial.HelpSlideScreensActivity;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

/**
 * Implementation of {@link MainRouter}.
 */
public class MainRouterImpl extends BaseRouterImp implements MainRouter {

    public MainRouterImpl(Activity activity){
        super(activity);
    }

    @Override
    public void goToEmergencyGroup(Group emergencyGroup) {
        // true is stored as ProductActivity.EXTRA_IS_EMERGENCY. ProductActivity reads it in
        // setUpView and passes it to the presenter on every spinner selection.
        Intent intent = ProductActivity.newIntent(mActivity, emergencyGroup, true);
        mActivity.startActivity(intent);
    }

    @Override
    public void goToProduct(Group group) {
        Intent intent = ProductActivity.newIntent(mActivity, group, false);
        mActivity.startActivity(intent);
    }

    @Override
    public void goToTutorial(boolean alwaysShow) {
        // alwaysShow is passed through unchanged to the help screen's intent.
        Intent intent = HelpSlideScreensActivity.newIntent(mActivity, alwaysShow);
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
