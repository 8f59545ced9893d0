/*
 * Performs navigation by acting on the Activity it was given; both moves finish that activity.
 */
package com.lanlalix.android.medicine.dosispedia.app.base;

import android.app.Activity;
import android.content.Intent;

import com.lanlalix.android.medicine.dosispedia.app.module.main.MainActivity;

public class BaseRouterImp implements BaseRouter {
    protected Activity mActivity;

    public BaseRouterImp(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void goToMain() {
        this.mActivity.startActivity(new Intent(this.mActivity, MainActivity.class));
        // Finishing after the start removes this screen, so pressing back from main does not
        // return here.
        this.mActivity.finish();
    }

    @Override
    public void goToBack() {
        this.mActivity.finish();
    }
}
